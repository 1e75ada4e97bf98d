#!/usr/bin/env python3
"""Stand-in for the campus system's REST server, which we lack: a small local server for the app.

Serves, from the JSON data file given at its start (read again at each request):
  GET /user  the user whose Basic-auth username and password match an entry of "users"
  GET /news  the global news ("news"), to the same credentials
Any other path is 404; missing or wrong credentials are 401.

Usage: python3 stubs/server.py DATA_FILE [PORT]   (PORT 0 or none: a free port)
It prints "http://localhost:PORT" once it listens.
"""
import base64
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        with open(sys.argv[1], encoding="utf-8") as f:
            data = json.load(f)
        user = self.authenticated(data["users"])
        if user is None:
            self.send_error(401)
        elif self.path == "/user":
            self.answer(user)
        elif self.path == "/news":
            self.answer(data["news"])
        else:
            self.send_error(404)

    def authenticated(self, users):
        auth = self.headers.get("Authorization", "")
        if not auth.startswith("Basic "):
            return None
        username, _, password = base64.b64decode(auth[6:]).decode("utf-8").partition(":")
        for entry in users:
            if entry["user"]["username"] == username and entry["password"] == password:
                return entry["user"]
        return None

    def answer(self, value):
        body = json.dumps(value).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    server = ThreadingHTTPServer(("localhost", int(sys.argv[2]) if len(sys.argv) > 2 else 0), Handler)
    print("http://localhost:%d" % server.server_address[1], flush=True)
    server.serve_forever()

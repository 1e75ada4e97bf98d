/*
 * Binds fragment_home by tracking which inputs changed in a bit set and applying only the affected
 * updates on the next binding pass. Each setter stores its variable, sets its bit and requests a
 * rebind, and a change in the user LiveData taken from the view model sets another bit through
 * onFieldChange. executeBindings takes and clears the bits, recomputes the welcome text, swaps the
 * list adapter and, on a full pass, installs the swipe-refresh listener, which calls back into
 * _internalCallbackOnRefresh to refresh the model's news.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melrovik.unofficial_app.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements org.melrovik.unofficial_app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final org.melrovik.unofficial_app.generated.callback.OnRefreshListener mCallback1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor unpacks: 0 root layout,
        // 1 welcome text, 2 refresh layout, 3 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the user LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.homeList.setTag(null);
        this.homeRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.melrovik.unofficial_app.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial flags with 0x10 alone, which every mask in executeBindings
        // includes, so the first pass sets everything, including the refresh listener that only
        // 0x10 reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id naming none of the three variables leaves all state untouched
        // and returns false.
        if (BR.c == variableId) {
            setC((android.content.Context) variable);
        }
        else if (BR.m == variableId) {
            setM((org.melrovik.unofficial_app.model.viewmodels.HomeViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((org.melrovik.unofficial_app.ui.NewsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setC(@Nullable android.content.Context C) {
        this.mC = C;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x17, so a new context just recomputes the welcome text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable org.melrovik.unofficial_app.model.viewmodels.HomeViewModel M) {
        this.mM = M;
        synchronized(this) {
            // 0x4 also lies only in mask 0x17: the new model's getUser is fetched again and the
            // registration in slot 0 moves to that LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable org.melrovik.unofficial_app.ui.NewsAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // 0x8 lies only in mask 0x18, so a new adapter touches just the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered under index 0 in executeBindings;
                // returning true makes the base class schedule a rebind.
                return onChangeMGetUserC((androidx.lifecycle.LiveData<org.melrovik.unofficial_app.api.rest.MelrovikUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMGetUserC(androidx.lifecycle.LiveData<org.melrovik.unofficial_app.api.rest.MelrovikUser> MGetUserC, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatWelcomeMessageGetResourcesGetStringRStringWelcome = null;
        androidx.lifecycle.LiveData<org.melrovik.unofficial_app.api.rest.MelrovikUser> mGetUserC = null;
        android.content.Context c = mC;
        org.melrovik.unofficial_app.model.viewmodels.HomeViewModel m = mM;
        org.melrovik.unofficial_app.api.rest.MelrovikUser userC = null;
        org.melrovik.unofficial_app.ui.NewsAdapter adapter = mAdapter;
        org.melrovik.unofficial_app.api.rest.MelrovikUser.Name userCName = null;
        java.lang.String userCNameGiven = null;

        // Example: after setM alone the flags are 0x4, and 0x4 & 0x17 = 0x4 runs this block, while
        // 0x4 & 0x18 = 0 leaves the adapter untouched.
        if ((dirtyFlags & 0x17L) != 0) {

                    if (m != null) {
                        // read m.getUser(c)
                        mGetUserC = m.getUser(c);
                    }
                    // Called even when mGetUserC is null, so slot 0 follows whatever m and c give
                    // now rather than an older LiveData.
                    updateLiveDataRegistration(0, mGetUserC);


                    if (mGetUserC != null) {
                        // read m.getUser(c).getValue()
                        userC = mGetUserC.getValue();
                    }


                    if (userC != null) {
                        // read m.getUser(c).getValue().name
                        userCName = userC.name;
                    }


                    if (userCName != null) {
                        // read m.getUser(c).getValue().name.given
                        userCNameGiven = userCName.given;
                    }


                    // Each link of m.getUser(c).getValue().name.given is null-checked, so a
                    // missing model, value or name leaves userCNameGiven null, and that null is
                    // passed to the format as is.
                    javaLangStringFormatWelcomeMessageGetResourcesGetStringRStringWelcome = java.lang.String.format(welcomeMessage.getResources().getString(org.melrovik.unofficial_app.R.string.welcome), userCNameGiven);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.homeList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.homeRefresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeMessage, javaLangStringFormatWelcomeMessageGetResourcesGetStringRStringWelcome);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // m
        org.melrovik.unofficial_app.model.viewmodels.HomeViewModel m = mM;
        // m != null
        boolean mJavaLangObjectNull = false;
        // m.news != null
        boolean mNewsJavaLangObjectNull = false;
        // m.news
        org.melrovik.unofficial_app.model.NewsResource mNews = null;
        // c
        android.content.Context c = mC;



        // sourceId is not read; a null model or a null news field ends the call without a refresh.
        mJavaLangObjectNull = (m) != (null);
        if (mJavaLangObjectNull) {


            mNewsJavaLangObjectNull = (m.news) != (null);
            if (mNewsJavaLangObjectNull) {


                mNews = m.news;

                mNews.refresh(c);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.getUser(c)
        flag 1 (0x2L): c
        flag 2 (0x4L): m
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}

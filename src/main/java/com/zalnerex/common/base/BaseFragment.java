/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the layout from getLayoutId, obtains
 * a ViewModel of the class named by the second type argument, sets it as the layout's viewModel
 * variable, runs init and returns the root. Subscriptions in compositeDisposable are cleared when
 * the view is destroyed.
 */
package com.zalnerex.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import com.zalnerex.common.BR;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<T extends ViewDataBinding, U extends BaseViewModel> extends Fragment {

    protected T binding;

    public final LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);

    protected U viewModel;

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view, not the fragment, because a fragment can outlive its view and
        // create a new one; clear leaves the container usable for that.
        compositeDisposable.clear();
    }

    public T getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Scoped to this fragment rather than its activity, so the ViewModel is not shared with
        // the host.
        viewModel = ViewModelProviders.of(this).get(getViewModelType());
        binding.setVariable(BR.viewModel, viewModel);
        // init runs before the view is returned and attached.
        init();
        return binding.getRoot();
    }

    public Class<U> getViewModelType(){
        try {
            // Same type-argument parsing as BaseActivity, so the direct superclass must be a
            // parameterized BaseFragment.
            String clz = ((ParameterizedType) getClass()
                    .getGenericSuperclass()).getActualTypeArguments()[1].toString();
            return (Class<U>) Class.forName(clz.split(" ")[1]);
        } catch (Exception e) {
        }
        throw new IllegalStateException("Class is not parametrized with generic type!!! Please use extends <> ");
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void init();

}

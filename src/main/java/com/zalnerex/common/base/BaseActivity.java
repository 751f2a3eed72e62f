/*
 * Base for activities that pair a data-binding layout with a ViewModel. onCreate injects ARouter
 * fields, runs the pre-content hook, inflates the layout from getLayoutId, obtains a ViewModel of
 * the class named by the second type argument and sets it as the layout's viewModel variable. It
 * then runs init and the three optional hooks in a fixed order. Subscriptions added to
 * compositeDisposable are cleared in onDestroy.
 */
package com.zalnerex.common.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.common.BR;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<T extends ViewDataBinding, U extends BaseViewModel> extends AppCompatActivity {

    public T binding;

    public final LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);

    protected U viewModel;

    /**
     * Calls onBackPressed for any emitted item, whatever its value.
     */
    protected Consumer<Object> backNormalAction = o -> onBackPressed();

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 启动子类界面需要加入这句话
        ARouter.getInstance().inject(this);

        // Runs before the layout is inflated, so binding and viewModel are still null here.
        beforeSetContentView();

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // ViewModel 与 Activity 绑定
        viewModel = ViewModelProviders.of(this).get(getViewModelType());
        // The layout must declare a variable with the id BR.viewModel to receive it;
        // ViewModelProviders returns the same instance across configuration changes.
        binding.setVariable(BR.viewModel, viewModel);

        // 初始化
        init();

        initActionBar();

        initButtonObserver();

        initBusObserver();

    }

    public T getBinding(){
        return binding;
    }

    public void beforeSetContentView(){}

    public void initActionBar(){}

    public void initButtonObserver(){}

    public void initBusObserver(){}

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void init();

    public Class<U> getViewModelType(){
        try {
                // Reads the direct superclass's second type argument, e.g. "class
                // com.example.LoginViewModel", and splits on the space to get the name; a subclass
                // not directly extending a parameterized BaseActivity ends in
                // IllegalStateException.
                String clz = ((ParameterizedType) getClass()
                        .getGenericSuperclass()).getActualTypeArguments()[1].toString();
                return (Class<U>) Class.forName(clz.split(" ")[1]);
        } catch (Exception e) {
        }
        throw new IllegalStateException("Class is not parametrized with generic type!!! Please use extends <> ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes every added subscription and leaves the container usable.
        compositeDisposable.clear();
    }

}

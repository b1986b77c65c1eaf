package com.syvara.core.app.net.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.syvara.core.app.net.base.BaseRepository;

/**
 * 界面数据基类，R 为其数据仓库
 */
public abstract class BaseViewModel<R extends BaseRepository> extends ViewModel {
}

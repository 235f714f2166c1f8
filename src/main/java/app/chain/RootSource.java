package app.chain;

import core.GameCoreHandle;

public final class RootSource<T> extends GameCoreHandle<T> {


}

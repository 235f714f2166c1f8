package app.chain;

import core.GameCoreHandle;

public final class ValueSource<T> extends GameCoreHandle<T> {


}

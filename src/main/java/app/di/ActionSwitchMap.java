/*
 * Builds once, at class load, an int table sized to ActionType's constant count that maps
 * positions 0 to 3 to the case numbers 1 to 4; any further slots stay 0.
 */
package app.di;

import app.action.ActionType;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$action$ActionType;

    static {
        int[] map = new int[ActionType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$action$ActionType = map;
    }
}

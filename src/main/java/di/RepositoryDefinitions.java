/*
 * Two factory objects bound to MyApplication: kind 0 builds a PreferenceHelper from the
 * application, and any other kind builds a QrCodeFileRepository from the database and the s5.b_2
 * instance the scope returns plus the application. h dispatches on kind, and arity 2 matches its
 * scope and parameter arguments.
 */
package di;

import com.galtevik.scanner.qrcodescannerapp.MyApplication;
import com.galtevik.scanner.qrcodescannerapp.database.MyAppDataBase;
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;
import utils.PreferenceHelper;

import o7.p_2;

import p7.h_2;
import p7.i_2;
import p7.o_2;

public final class RepositoryDefinitions extends i_2 implements p_2 {
    public final int kind;
    public final MyApplication application;

    public RepositoryDefinitions(MyApplication myApplication, int i) {
        super(2);
        this.kind = i;
        this.application = myApplication;
    }

    private final PreferenceHelper createPreferenceHelper(MyApplication myApplication, x8.b_2 scope, u8.a_2 parametersHolder) {
        h_2.e("$this$single", scope);
        h_2.e("it", parametersHolder);
        return new PreferenceHelper(myApplication);
    }

    /**
     * Resolves both dependencies from the scope on every call; the parameter holder is only passed
     * to the h_2.e check.
     */
    private final QrCodeFileRepository createRepository(MyApplication myApplication, x8.b_2 scope, u8.a_2 parametersHolder) {
        h_2.e("$this$single", scope);
        h_2.e("it", parametersHolder);
        return new QrCodeFileRepository((MyAppDataBase) scope.a(null, o_2.a(MyAppDataBase.class), null), (s5.b_2) scope.a(null, o_2.a(s5.b_2.class), null), myApplication);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int i = this.kind;
        MyApplication myApplication = this.application;
        switch (i) {
            case 0:
                return createPreferenceHelper(myApplication, (x8.b_2) p1, (u8.a_2) p2);
            default:
                return createRepository(myApplication, (x8.b_2) p1, (u8.a_2) p2);
        }
    }
}

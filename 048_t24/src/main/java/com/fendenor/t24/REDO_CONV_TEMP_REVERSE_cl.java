/*
 * Builds a one-line text summary of an enquiry's selection criteria and hands it back through the
 * O.DATA common variable. main binds the shared commons in order (general, equate, enquiry) and
 * then runs lbl_PROCESS_PARA. That method looks up three selection field names in ENQ.SELECTION
 * and appends a label and the chosen value for each one it finds. invoke wraps each run with
 * session precision save and restore, error handling, release of the locals and return of the
 * instance to the session cache. The reflective getters and setters expose the variables by their
 * BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class REDO_CONV_TEMP_REVERSE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ, which shares a single component per session through the
     * session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the locals with create. stack clears it once the
     * instance is cached, so later inits call reset on the existing locals instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ENQ_SELECTION;
    public jVar _PASSED_NO;
    public jVar _Y_RESULT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_AC_NO_POS;
    public jVar _O_DATA;
    public jVar _Y_AMT_POS;
    public jVar _Y_STA_POS;
    /**
     * Negative codes are control states passed to check; main and lbl_PROCESS_PARA return -1
     * (LABEL_NULL) for a normal RETURN.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS_PARA = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while (this._inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200L);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        _l(36, true);	// Common block

        // Must run before lbl_PROCESS_PARA. The two common inserts bind RUNNING.IN.JBASE,
        // ENQ.SELECTION and O.DATA to session commons; until then those fields are null.
        INSERT__I__COMMON();

        _l(37, true);	// Equate block

        INSERT__I__EQUATE();

        _l(38, true);	// Common block

        INSERT__I__ENQUIRY_COMMON();

        _l(46, 180);	// GOSUB
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        // A result other than -1 is a control state from the subroutine, such as an exit, and is
        // passed straight up to invoke.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(48, 257);	// RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_PARA() {
        // Both outputs are cleared first, so a selection with none of the three fields yields an
        // empty O.DATA.
        _l(54);	// O.DATA = ""
        set(_O_DATA, "");

        _l(55);	// Y.RESULT = ""
        set(_Y_RESULT, "");
        _l(58);	// LOCATE ("ACCOUNT.NUMBER",ENQ.SELECTION,2;1,0;Y.AC.NO.POS) THEN
        // Searches the field names held in field 2 of ENQ.SELECTION and stores the matching
        // position in Y.AC.NO.POS. Case 0 is the THEN branch, so the value is taken from field 4
        // at that same position. For example, with ACCOUNT.NUMBER at position 1 and 123 in field
        // 4, Y.RESULT gains "NO.DE CUENTA - 123 ".
        switch (LOCATE("ACCOUNT.NUMBER", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_AC_NO_POS, 1)) {
            case 0:
                _l(59);	// Y.RESULT := "NO.DE CUENTA - ":ENQ.SELECTION<4,Y.AC.NO.POS,1>:" "
                _Y_RESULT.concat("NO.DE CUENTA - ").concat(get(_ENQ_SELECTION, Integer.valueOf(4), _Y_AC_NO_POS, 0)).concat(" ");
        }

        _l(60);
        _l(62);	// LOCATE ("AMOUNT",ENQ.SELECTION,2;1,0;Y.AMT.POS) THEN
        // Same pattern as the account lookup, so labels appear in a fixed order (account, amount,
        // status) and each ends with a space.
        switch (LOCATE("AMOUNT", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_AMT_POS, 1)) {
            case 0:
                _l(63);	// Y.RESULT := "MONTO - ":ENQ.SELECTION<4,Y.AMT.POS,1>:" "
                _Y_RESULT.concat("MONTO - ").concat(get(_ENQ_SELECTION, Integer.valueOf(4), _Y_AMT_POS, 0)).concat(" ");
        }

        _l(64);
        _l(66);	// LOCATE ("STATUS",ENQ.SELECTION,2;1,0;Y.STA.POS) THEN
        switch (LOCATE("STATUS", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_STA_POS, 1)) {
            case 0:
                _l(67);	// Y.RESULT := "ESTATUS - ":ENQ.SELECTION<4,Y.STA.POS,1>:" "
                _Y_RESULT.concat("ESTATUS - ").concat(get(_ENQ_SELECTION, Integer.valueOf(4), _Y_STA_POS, 0)).concat(" ");
        }

        _l(68);
        _l(70);	// O.DATA = Y.RESULT
        set(_O_DATA, _Y_RESULT);

        _l(72, 257);	// RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments and throws on any. A NeedRestartException triggers invokeRestart,
     * clears the restart flag and reallocates the locals, then the loop runs the routine again
     * from the start.
     */
    public jVar invoke(Object... objects) {
        if (objects.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CONV.TEMP.REVERSE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException localNeedRestartException) {
                invokeRestart("REDO_CONV_TEMP_REVERSE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds a new instance and
     * runs init on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        REDO_CONV_TEMP_REVERSE_cl o = null;
        jRunTime irt = session.getRuntimeCache("REDO_CONV_TEMP_REVERSE_cl");
        if (irt == null) {
            irt = new REDO_CONV_TEMP_REVERSE_cl();
            irt.init(session);

        }
        return irt;
    }

    /**
     * Returns this instance to the session cache. Clearing _NeedInitialise_ only when the cache
     * accepts it makes the next init reset the variables instead of allocating new ones.
     */
    public void stack(REDO_CONV_TEMP_REVERSE_cl o) {
        if (session.setRuntimeCache("REDO_CONV_TEMP_REVERSE_cl", o)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because I_COMMON switches PRECISION to 13 or 6; restoring it afterwards keeps the
        // caller's precision unchanged.
        int precision = session.getPrecision();
        invokeStart("REDO_CONV_TEMP_REVERSE_cl", false, new jVar[0]);
        int ins = 0;
        JBCCatchableException e = null;
        try {
            ins = main();
        } catch (JBCCatchableException ke) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow
                // only when that handler returns Integer.MIN_VALUE or throws itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = ke;
            } catch (JBCCatchableException ke2) {
                e = ke2;
            }
        }
        // A positive code names a label to resume at and is dispatched through CB. Zero and
        // negative codes go to check as control states.
        if (ins > 0) {
            CB(ins);
        } else check(ins);
        release();
        invokeStop("REDO_CONV_TEMP_REVERSE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        // The rethrow comes after release, invokeStop, the precision restore and caching, so that
        // cleanup happens even on failure.
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;


    }

    public String getBASICName() {
        return "REDO.CONV.TEMP.REVERSE";
    }

    public static String getBASICNameStatic() {
        return "REDO.CONV.TEMP.REVERSE";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    public String[] getVarList() {

        if (this._varList_ == null) {
            this._varList_ = new String[9];
            this._varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
            this._varList_[1] = "O.DATA(Common:ENQ:93)";
            this._varList_[2] = "PASSED.CHAR(jVar)";
            this._varList_[3] = "PASSED.NO(jVar)";
            this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[5] = "Y.AC.NO.POS(jVar)";
            this._varList_[6] = "Y.AMT.POS(jVar)";
            this._varList_[7] = "Y.RESULT(jVar)";
            this._varList_[8] = "Y.STA.POS(jVar)";
        }

        return this._varList_;
    }

    /**
     * Strips a trailing type tag such as "(jVar)" from the name, maps the rest with
     * jSystem.convertNameVar and reads that field, looking in the superclass when this class lacks
     * it. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {

        String type = "jVar";

        int staOpen = varName.lastIndexOf("(");

        // Requires the "(" at index 1 or later; a name that starts with "(" is used whole.
        if (staOpen > 0) {

            String valTp = varName.substring(staOpen + 1, varName.length() - 1);

            varName = varName.substring(0, staOpen);
        }

        String s = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Class t = null;
            Field f = null;

            try {
                f = c.getDeclaredField(s);

                type = f.getType().getName();

            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(s);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }

            if (!(type.equals("unknow"))) {
                return ((jVar) f.get(this)).toExternalString();
            }

            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception localException2) {
                try {
                    return (String) f.get(this);
                } catch (Exception localException3) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception localException4) {
                    }
                }
            }

            return "N/A";

        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Mirrors getVarValue, but here the type tag decides how to write. "long" parses the text into
     * a primitive field, "String" stores it directly, and anything else sets the text into the
     * existing jVar. Any exception returns "! Failure !" in place of the value.
     */
    public String setVarValue(String varName, String value) {

        String type = "jVar";

        int staOpen = varName.lastIndexOf("(");

        if (staOpen > 0) {

            type = varName.substring(staOpen + 1, varName.length() - 1);

            varName = varName.substring(0, staOpen);
        }

        String s = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Class t = null;
            Field f = null;

            try {
                f = c.getDeclaredField(s);

            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(s);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);

                return value;
            }

            ((jVar) f.get(this)).set(value);

            return value;

        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
        // Bound only once per instance, so later runs reuse the same common slot.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);	// PASSED.NO = ""

        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);	// PASSED.CHAR = ""

        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);	// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE

        // Sets the arithmetic precision for the rest of the run: 13 when RUNNING.IN.JBASE is true,
        // otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);

            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);

            PRECISION(6);

        }
        _l(264, "I_COMMON", false);	// END

        return 0;
    }

    /**
     * Binds the enquiry commons: selection criteria from ENQ slot 72 and the output from slot 93.
     * These are shared objects, not copies, which is what lets O.DATA carry the result out.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_ENQ_SELECTION == null) {
            _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        }

        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * On first use the locals are allocated with create; on reuse from the cache they are only
     * reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and only then creates a component,
     * storing whatever putComponentInCache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (this.APAP_REDOENQ != null)
            return this.APAP_REDOENQ;
        this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ"));
        if (this.APAP_REDOENQ == null) {
            this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
        }
        return this.APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDOENQ";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the routine's own locals. The common-bound variables come from the session in
     * the INSERT methods.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_RESULT = jVarFactory.get();
        this._Y_AC_NO_POS = jVarFactory.get();
        this._Y_AMT_POS = jVarFactory.get();
        this._Y_STA_POS = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
        this._Y_RESULT.reset();
        this._Y_AC_NO_POS.reset();
        this._Y_AMT_POS.reset();
        this._Y_STA_POS.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_RESULT.CLEAR();
        this._Y_AC_NO_POS.CLEAR();
        this._Y_AMT_POS.CLEAR();
        this._Y_STA_POS.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
        this._Y_RESULT.release();
        this._Y_AC_NO_POS.release();
        this._Y_AMT_POS.release();
        this._Y_STA_POS.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * Calls from GOSUB first pass a call-stack check under the label name. If that check throws,
     * the subroutine state and the code become -3, so nothing runs and check receives an exit.
     * Only label 0 dispatches to main; any other label leaves the code at -1 or -3.
     */
    protected void GOSUB(int i, boolean fromGOSUB) {
        int ins = -1;
        if (fromGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception localException) {
                this.session.setStateSubroutine(-3);
                i = -3;
                ins = -3;
            }
        }
        switch (i) {
            case 0:
                ins = main();
        }
        check(ins);
    }

    /**
     * Resumes at a label without the call-stack check, since the call already took place.
     */
    protected void CB(int i)
    {
    GOSUB(i, false);
    }

    /**
     * Only label 2 has a name; every other label gives an empty string in the stack check.
     */
    private String getLabelName(int i) {
        if (i == 2) return "PROCESS_PARA";
        return "";
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }

        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns '_' into '.'. For example, a field ending in "A_B" lists as "A.B". Names are joined
     * with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!(bFirst))
                    sb.append(sFM);
                bFirst = false;

                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames and reads the matching static String
     * array. Its entries are joined with sFM, and any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object fNameObj) {
        String fName = fNameObj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));

            if (f != null) {
                String[] values = (String[]) f.get(null);

                boolean bFirst = true;
                for (String value : values) {
                    if (!(bFirst))
                        sb.append(sFM);
                    bFirst = false;

                    sb.append(value);
                }
            }
        } catch (Exception localException1) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.TEMP.REVERSE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.TEMP.REVERSE.b";
    }

    public String getCompileInfo() {
        return "1701693101337\t04 Dec 2023 18:01:41\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693101337\t04 Dec 2023 18:01:41\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}

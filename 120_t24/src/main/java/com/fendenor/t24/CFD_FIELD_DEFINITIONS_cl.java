/*
 * Builds a set of field definitions into shared, session-wide variables, using a routine that
 * takes no arguments. invoke runs main, which first binds the common-block variables, then runs
 * lbl_INITIALISE to blank the arrays, then lbl_DEFINE_FIELDS to fill entries 1 to 5 of F, N and T
 * and set V. Each label method returns LABEL_NULL to let main continue, and any other value makes
 * main return that value at once. The per-run variables Z, PASSED.NO and PASSED.CHAR are created,
 * reset or released around each run. The common variables are looked up in the session by block
 * name and slot. Reflection helpers read and write variables by name, and after each run the
 * instance is stored in the session's runtime cache.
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

public class CFD_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * keepMoving polls this flag and stopMoving clears it, so the loop ends after the sleep that
     * is running at that moment.
     */
    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until some other thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    
    public void move() {
        try {
            // InterruptedException is swallowed, so an interrupt only cuts short the current
            // pause, and the loop keeps going while the flag is still set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    // Subroutine component list
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    // Flag to know if the runtime is already created or not.
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily filled name caches. _paramList_ is static, so all instances share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Running counter that lbl_DEFINE_FIELDS uses as the array index while it adds entries.
     */
    public jVar _Z;

    // internal keywords
	protected static final int LABEL_EXIT = -3;
	/**
	 * These negative codes never clash with the label numbers 0 to 2. invoke sends only positive
	 * results to CB and hands zero or negative results to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    // labels
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * INSERT__I__COMMON must run before lbl_INITIALISE, because it binds _F, _N, _T and the file
     * arrays that the later steps write to. Without it they would still be null. If lbl_INITIALISE
     * returns anything other than LABEL_NULL, lbl_DEFINE_FIELDS is skipped and that value goes
     * back to invoke.
     */
    protected int main()
    {
        _l(13, true);
        INSERT__I__COMMON();
        _l(14, true);
        INSERT__I__EQUATE();
        _l(16, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(18, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(20, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the ID.F, ID.N and ID.T entries, then adds one F/N/T triple per step. _Z starts at 0
     * and is raised before each triple is written, so the five triples land at positions 1 to 5.
     */
    protected int lbl_DEFINE_FIELDS()
    {
        _l(25);
        set(_ID_F, "COMPARE.FILE.NAME");
        set(_ID_N, "35");
        set(_ID_T, "A");
        _l(27);
        set(_Z, 0L);
        _l(29);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX.XX.LL.DESCRIPT");
        set(aGet(_N, _Z), "35.2");
        set(aGet(_T, _Z), "A");
        _l(30);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX<FLD.TO.COMPARE");
        set(aGet(_N, _Z), "35.2.C");
        set(aGet(_T, _Z), "A");
        _l(31);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "XX>MVALUE.LINK.FLD");
        set(aGet(_N, _Z), "35");
        set(aGet(_T, _Z), "A");
        _l(32);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "SEL.CRITERIA");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "A");
        _l(33);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "COMPARE.ID.RTN");
        set(aGet(_N, _Z), "35..C");
        set(aGet(_T, _Z), "A");
        // V is derived from the final counter. With five entries _Z is 5, so V becomes 14. Adding
        // or removing an entry above shifts V by the same amount.
        _l(38);
        set(_V, op_add(_Z, 9L));
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * MAT with an empty string blanks every element of each dimensioned array, so no entries from
     * an earlier run stay behind past position 5.
     */
    protected int lbl_INITIALISE()
    {
        _l(45);
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(46);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(47);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine declares no parameters, so any argument at all is rejected before anything
        // runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CFD.FIELD.DEFINITIONS has 0 arguments ");
        }
      // On NeedRestartException the restart is reported, the flag is cleared and create makes
      // fresh local variables, and then the whole run starts again. Any other exception leaves the
      // loop, so it only ends by returning or throwing.
      do {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("CFD_FIELD_DEFINITIONS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
      } while (true);
    }

    /**
     * Returns the session's cached runtime if one exists. Otherwise it builds a new instance and
     * calls init, which runs create because _NeedInitialise_ starts as true. The new instance is
     * only placed in the cache later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        CFD_FIELD_DEFINITIONS_cl r = null;
        jRunTime ret = session.getRuntimeCache("CFD_FIELD_DEFINITIONS_cl");
        if (ret == null) {
            ret = new CFD_FIELD_DEFINITIONS_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * Only when the cache accepts r does this instance switch _NeedInitialise_ off, so that a
     * later init calls reset and reuses the existing variables instead of creating new ones.
     */
    public void stack(CFD_FIELD_DEFINITIONS_cl r)
    {
        if (session.setRuntimeCache("CFD_FIELD_DEFINITIONS_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
        // further down so the caller's precision is left unchanged.
        int oldPrecision = session.getPrecision();
        invokeStart("CFD_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        JBCCatchableException exc = null;
        int label = 0;
        try {
            label = main();
        } catch(JBCCatchableException e) {
            // The inherited lbl_CATCH__ERROR decides what happens to the error. If it returns
            // Integer.MIN_VALUE, the original exception is kept for rethrow. If the handler
            // throws, that new exception is kept instead. Otherwise the error counts as handled
            // and label stays 0.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                exc = e;
	            }
            } catch(JBCCatchableException ex) {
	            exc = ex;
	        }
        }
        if (label > 0)
            CB(label);
        else
            check(label);
        // Release, stop notice, precision restore and caching all run before any pending catchable
        // exception is rethrown, so the cleanup happens on the error path too.
        release();
        invokeStop("CFD_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (exc != null)
            throw exc;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CFD.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic()
    {
        return "CFD.FIELD.DEFINITIONS";
    }

    public int getNbLines() {
        return 19;
    } public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Each entry reads "NAME(kind)". For common variables the kind gives the block name and slot,
     * and these must match INSERT__I__COMMON (for example F is at slot 4 there and here).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[14] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * The "(...)" suffix is cut off, so "F(Common:THE.GLOBUS.COMMON:4)" becomes "F", which is then
     * converted to a field name. The field is looked up on this class, then on its direct
     * superclass, and read according to its type. Any failure, such as an unknown name, gives
     * "N/A".
     */
    public String getVarValue(String varName)
    {
        int positionOfIndice = varName.lastIndexOf("(");
        String type = "jVar";
        if (positionOfIndice > 0) {
            String indice = varName.substring(positionOfIndice + 1, varName.length() - 1);
            varName = varName.substring(0, positionOfIndice);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = getClass();
            Field champ = null;
            String fieldType = "";
            try {
                champ = cls.getDeclaredField(varName);
                fieldType = champ.getType().getName();
            } catch(NoSuchFieldException e) {
                champ = getClass().getSuperclass().getDeclaredField(varName);
                fieldType = champ.getType().getName();
            }
            if(fieldType.equals("long")) {
		        return String.valueOf(((Long)champ.get(this)).longValue());
		    }
		    if(fieldType.equals("String")) {
    			return (String)champ.get(this);
            }
            if(!(fieldType).equals("unknow")) {
    	        return (((jVar)champ.get(this))).toExternalString();
            }
            try {
                return((jVar)champ.get(this)).toExternalString();
		    }
            catch (Exception e) {
                try {
                    return(String)champ.get(this);
		        }
                catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)champ.get(this)).longValue());
			        }
                    catch (Exception e3) {
			        }
		        }
		    }
	        return "N/A";
	    }
        catch (Exception e) {
            return "N/A";
	    }
    }

    /**
     * The text inside the trailing parentheses chooses how to write: "long" parses the value and
     * uses setLong, "String" stores it directly, and anything else, including no suffix (default
     * "jVar"), updates the existing jVar in place. A bad number or an unknown name returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        int positionOfIndice = varName.lastIndexOf("(");
        String type = "jVar";
        if (positionOfIndice > 0) {
            type = varName.substring(positionOfIndice + 1, varName.length() - 1);
            varName = varName.substring(0, positionOfIndice);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = getClass();
            Field champ = null;
            try {
                champ = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                champ = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")) {
		        champ.setLong(this, Long.parseLong(value));
		        return value;
		    }
		    if(type.equals("String")) {
    			champ.set(this, value);
		        return value;
		    }
            ((jVar)champ.get(this)).set(value);
	    } catch (Exception e) {
            return "! Failure !";
	    }
	    return value;
    }

    /**
     * Each variable is bound only while its field is still null, so later runs reuse the same
     * binding. An array is dimensioned to 500 only if the common reports that it still needs
     * initialising. The flag is then cleared so that other code sharing the slot does not
     * dimension it again.
     */
    public int INSERT__I__COMMON() {
        if (_CHECKFILE == null) {
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
            if (_CHECKFILE.getNeedCommonInit())
                DIM(_CHECKFILE, 500);
            _CHECKFILE.setNeedCommonInit(false);
        }

        if (_CONCATFILE == null) {
            _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
            if (_CONCATFILE.getNeedCommonInit())
                DIM(_CONCATFILE, 500);
            _CONCATFILE.setNeedCommonInit(false);
        }

        if (_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit())
                DIM(_F, 500);
            _F.setNeedCommonInit(false);
        }

        if (_N == null) {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if (_N.getNeedCommonInit())
                DIM(_N, 500);
            _N.setNeedCommonInit(false);
        }

        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit())
                DIM(_T, 500);
            _T.setNeedCommonInit(false);
        }

        if (_ID_CHECKFILE == null) {
            _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        }

        if (_ID_CONCATFILE == null) {
            _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
        }

        if (_ID_F == null) { 
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }

        if (_ID_N == null) { 
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }

        if (_ID_T == null) { 
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }

        if (_V == null) { 
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }

        if (_RUNNING_IN_JBASE == null) { 
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise
        // 6.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * No equates are set up, so this always returns 0 and does nothing.
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * On first use create allocates new local variables. After stack has cached this instance
     * successfully, reset clears the existing ones instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the memoised component. Otherwise it fetches it from the session component cache
     * under "SE.TestFramework", and creates and caches one if none is there yet.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) return SE_TestFramework;
        
        SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null)
            SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", 
                new component_SE_TestFramework_20_cl(getSession()));
        return SE_TestFramework;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    /**
     * create, reset, CLEAR and release must cover the same set of local variables so that every
     * run starts from the same state.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Z.reset();
    }

    /**
     * Also clears the inherited _file0001 as well as the local variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Z.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, checkCallStack gets "-gs:" plus the label name. If it throws, both
     * label and label2return become LABEL_EXIT, the switch matches nothing, and check receives
     * LABEL_EXIT. Only main (0) is dispatched; any other label leaves label2return at -1, which
     * equals LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int label2return = -1;
        if (checkStack) {
            try {
	    		checkCallStack("-gs:" + getLabelName(label));
	    	}
            catch (Exception ex) {
		  	    session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                label2return = LABEL_EXIT;
            }
        }
        switch (label) {
        case main: label2return = main(); break;
        }

        check(label2return);
	}

    /**
     * CB is the path invoke uses for positive label results, and it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only labels 1 and 2 have names. main and unknown labels give "", so GOSUB(main) checks
     * "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            case 1:
                return "INITIALISE";
            case 2:
                return "DEFINE_FIELDS";

        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, whose names start with the prefix. It
     * strips the prefix and turns underscores into dots, so a field ending "_A_B" gives "A.B". The
     * names are joined with sFM, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) sb.append(sFM);
                bFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames (dots become underscores) and reads the
     * static String[] through f.get(null). Any failure, such as no matching field, gives an empty
     * value and not an error.
     */
    public jVar getDataStructureFields(Object structureName) {
        String strName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f != null) {
                String[] arrayFields = (String[]) f.get(null);
                boolean bFirst = true;
                for (String strField : arrayFields) {
                    if (!bFirst) sb.append(sFM);
                    bFirst = false;
                    sb.append(strField);
                }
            }
        } catch (Exception ex) {
            
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A new array is built on each call, so a caller that changes it does not affect later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = {
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",
        };
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CFD.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CFD.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
        return "1588022353720\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022353720\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
    }

    /**
     * Each getter from here on comes in an instance form and a static form that return the same
     * constant, so callers can read it without an instance.
     */
    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * PASSED.CHAR and PASSED.NO belong to this instance and come from jVarFactory in create.
     */
    public jVar _PASSED_CHAR;

    public jVar _PASSED_NO;

    /**
     * The fields from here down are bound to named common slots in INSERT__I__COMMON, so every
     * routine in the session that binds the same slot sees the same values.
     */
    public jVar _CONCATFILE;

    public jVar _ID_T;

    public jVar _ID_N;

    public jVar _ID_F;

    public jVar _RUNNING_IN_JBASE;

    public jVar _CHECKFILE;

    public jVar _V;

    public jVar _F;

    public jVar _T;

    public jVar _N;

    public jVar _ID_CONCATFILE;

    public jVar _ID_CHECKFILE;

}

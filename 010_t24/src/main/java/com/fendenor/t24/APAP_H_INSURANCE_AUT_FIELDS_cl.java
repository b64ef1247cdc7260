/*
 * Builds a record layout by running one fixed sequence of table-building calls. The sequence is a
 * field named ARRANGEMENT (length "35", type "A"), reserved fields RESERVED.8 down to RESERVED.1,
 * a local reference field, an override field, and finally the audit position. Callers reach it
 * through INSTANCE and invoke(Object...), which demands zero arguments and reruns the work after a
 * NeedRestartException. invoke() runs main, routes catchable errors to lbl_CATCH__ERROR, releases
 * the local variables, restores the session precision that INSERT__I__COMMON changed, and puts the
 * object back in the session runtime cache with stack. Some values live in session named commons
 * and are bound lazily, while seven locals are owned by this object through create, reset and
 * release.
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

/**
 * Lives as one object per session: INSTANCE hands out the cached object, each invoke runs main
 * once, and stack stores it again so later runs can reuse it.
 */
public class APAP_H_INSURANCE_AUT_FIELDS_cl extends jRunTime {

    //----------------
    // Subroutine APAP.H.INSURANCE.AUT.FIELDS
    //----------------

    //----
    // Common variables used by the routine and daughters
    //----

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	//----
    // Animation and control
    //----

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds variables with create; stack clears it once the session
     * accepts this object into its runtime cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and kept for the object's lifetime.
     */
    private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;

    //----
    // Creation variables
    //----

    public jVar  _PASSED_CHAR;
    /**
     * create makes this variable but main never assigns it before passing it to
     * addLocalReferenceField.
     */
    public jVar  _XX_LOCAL_REF;
    /**
     * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE come from session named commons in
     * INSERT__I__COMMON, not from create, so create, reset and release leave them alone and they
     * stay null until that method runs.
     */
    public jVar  _ID_T;
    public jVar  _fieldLength;
    public jVar  _ID_N;
    public jVar  _ID_F;
    public jVar  _fieldType;
    public jVar  _RUNNING_IN_JBASE;
    public jVar  _PASSED_NO;
    public jVar  _fieldName;
    public jVar  _neighbour;

    /**
     * main ends with LABEL_NULL normally and with -3, equal to LABEL_EXIT, when a callee leaves
     * the session in exit state; invoke sends any result of zero or below to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //----
    // List of labels:
    //----
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the keepMoving loop keeps going as long as
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // interruption is ignored
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets the common and field values, then issues the Table calls in a fixed order and returns
     * -3 as soon as any call leaves the session in exit state, skipping the remaining calls;
     * otherwise it returns LABEL_NULL.
     */
    protected int main() {
            _l(48, true);
            // Must come before the ID sets below, because it binds _ID_F, _ID_N and _ID_T; without
            // it those fields would still be null.
            INSERT__I__COMMON();        //$INSERT I_COMMON
            _l(49, true);        //$INSERT I_EQUATE
            INSERT__I__EQUATE();

            // The three common values are "@ID", "35" and "A"; "35" and "A" are also the length
            // and type strings given to the ARRANGEMENT field.
            _l(55);        //ID.F = "@ID"
            set(_ID_F,"@ID");
            _l(56);        //ID.N = "35"
            set(_ID_N,"35");
            _l(57);        //ID.T = "A"
            set(_ID_T,"A");
            _l(61);        //fieldName = "ARRANGEMENT"
            set(_fieldName,"ARRANGEMENT");
            _l(62);        //fieldLength = "35"
            set(_fieldLength,"35");
            _l(63);        //fieldType = "A"
            set(_fieldType,"A");
            _l(64);        //neighbour = ''
            set(_neighbour,"");
            // All four field attributes are passed as jVars, with neighbour as an empty string.
            _l(65);        //CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
            // In unit-test sessions each call goes to the stub registered under the callee's
            // dotted name; the arguments are identical in both branches.
            if (session.isUnitTest()) {
                session.findStub("Table.addFieldDefinition").
                    invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
            }
            else {
                Table_addFieldDefinition_20_cl.INSTANCE(session).
                    invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
            }
            // This check follows every call. For example, if RESERVED.5 ends in exit state,
            // RESERVED.4 through setAuditPosition never run and invoke receives -3.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            // Reserved fields are sent in descending order, RESERVED.8 first and RESERVED.1 last.
            _l(69);        //CALL Table.addReservedField('RESERVED.8')
            if (session.isUnitTest()) {
                session.findStub("Table.addReservedField").
                    invoke(new Object[] { "RESERVED.8" });
            }
            else {
                Table_addReservedField_18_cl.INSTANCE(session).
                    invoke(new Object[] { "RESERVED.8" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(70);        //CALL Table.addReservedField('RESERVED.7')
            if (session.isUnitTest()) {
                session.findStub("Table.addReservedField").
                    invoke(new Object[] { "RESERVED.7" });
            }
            else {
                Table_addReservedField_18_cl.INSTANCE(session).
                    invoke(new Object[] { "RESERVED.7" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(71);        //CALL Table.addReservedField('RESERVED.6')
            if (session.isUnitTest()) {
                session.findStub("Table.addReservedField").
                    invoke(new Object[] { "RESERVED.6" });
            }
            else {
                Table_addReservedField_18_cl.INSTANCE(session).
                    invoke(new Object[] { "RESERVED.6" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(72);        //CALL Table.addReservedField('RESERVED.5')
            if (session.isUnitTest()) {
                session.findStub("Table.addReservedField").
                    invoke(new Object[] { "RESERVED.5" });
            }
            else {
                Table_addReservedField_18_cl.INSTANCE(session).
                    invoke(new Object[] { "RESERVED.5" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(73);        //CALL Table.addReservedField('RESERVED.4')
            if (session.isUnitTest()) {
                session.findStub("Table.addReservedField").
                    invoke(new Object[] { "RESERVED.4" });
            }
            else {
                Table_addReservedField_18_cl.INSTANCE(session).
                    invoke(new Object[] { "RESERVED.4" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(74);        //CALL Table.addReservedField('RESERVED.3')
            if (session.isUnitTest()) {
                session.findStub("Table.addReservedField").
                    invoke(new Object[] { "RESERVED.3" });
            }
            else {
                Table_addReservedField_18_cl.INSTANCE(session).
                    invoke(new Object[] { "RESERVED.3" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(75);        //CALL Table.addReservedField('RESERVED.2')
            if (session.isUnitTest()) {
                session.findStub("Table.addReservedField").
                    invoke(new Object[] { "RESERVED.2" });
            }
            else {
                Table_addReservedField_18_cl.INSTANCE(session).
                    invoke(new Object[] { "RESERVED.2" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(76);        //CALL Table.addReservedField('RESERVED.1')
            if (session.isUnitTest()) {
                session.findStub("Table.addReservedField").
                    invoke(new Object[] { "RESERVED.1" });
            }
            else {
                Table_addReservedField_18_cl.INSTANCE(session).
                    invoke(new Object[] { "RESERVED.1" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            // Receives the local reference variable exactly as create or reset left it.
            _l(78);        //CALL Table.addLocalReferenceField(XX.LOCAL.REF)
            if (session.isUnitTest()) {
                session.findStub("Table.addLocalReferenceField").
                    invoke(new Object[] { _XX_LOCAL_REF });
            }
            else {
                Table_addLocalReferenceField_23_cl.INSTANCE(session).
                    invoke(new Object[] { _XX_LOCAL_REF });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(79);        //CALL Table.addOverrideField
            if (session.isUnitTest()) {
                session.findStub("Table.addOverrideField").
                    invoke(new Object[] {});
            }
            else {
                Table_addOverrideField_18_cl.INSTANCE(session).
                    invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            // Comes after every field addition, so it is the last Table call of a successful run.
            _l(82);        //CALL Table.setAuditPosition
            if (session.isUnitTest()) {
                session.findStub("Table.setAuditPosition").
                    invoke(new Object[] {});
            }
            else {
                Table_setAuditPosition_18_cl.INSTANCE(session).
                    invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(84,258);        //RETURN
            // Cleared on the normal path only; the -3 returns above leave _Sys_ReturnTo untouched.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    //----------------
    // Entry point
    //----------------
    @Override
    public jVar invoke(Object... arg1) {
        // Any call with one or more arguments is rejected before any work starts.
        if (arg1.length != 0)
            throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.AUT.FIELDS has 0 arguments ");
        // Repeats until invoke() returns or throws something other than NeedRestartException; each
        // restart clears the flag and rebuilds the locals with create before the next attempt.
        for (;;) {
            try {
                return invoke();
            } catch (final NeedRestartException e) {
                invokeRestart("APAP_H_INSURANCE_AUT_FIELDS_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached object without re-initialising it; a new object gets init,
     * which calls create because _NeedInitialise_ is still true. The new object is not cached
     * here, because stack caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime object = null;

        object = session.getRuntimeCache("APAP_H_INSURANCE_AUT_FIELDS_cl");
        if (object == null) {
            object = new APAP_H_INSURANCE_AUT_FIELDS_cl();

            object.init(session);
        }

        return object;
    }

    public void stack(APAP_H_INSURANCE_AUT_FIELDS_cl object) {
        // _NeedInitialise_ is cleared only if the session accepted the object, so a refused object
        // still gets create on a later init.
        if (session.setRuntimeCache("APAP_H_INSURANCE_AUT_FIELDS_cl", object)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main, handles catchable errors, then cleans up in a fixed order: label dispatch,
     * release, invokeStop, precision restore and stack. It rethrows any unhandled error only after
     * that cleanup.
     */
    public jVar invoke() {
        jVar _returnCode = _Sys_RetRoutine;
        // Saved because INSERT__I__COMMON switches precision to 13 or 6; the saved value is
        // restored after release.
        int _precision = session.getPrecision();
        invokeStart("APAP_H_INSURANCE_AUT_FIELDS_cl",false,new jVar[] {});

        JBCCatchableException lErr = null;
        // Stays 0 if main throws, so the error path reaches check(0).
        int _l_ = 0;
        int _lOut_ = 0;

        try {
            _l_ = this.main();
        
        } catch (final JBCCatchableException e) {
            try {
                _lOut_ = this.lbl_CATCH__ERROR();
                // Integer.MIN_VALUE from the handler means the error was not handled, so the
                // original exception is kept for rethrowing after cleanup.
                if (_lOut_ == Integer.MIN_VALUE) {
                    lErr = e;
                }
            } catch (final JBCCatchableException e1) {
                // If the handler itself throws, that newer exception replaces the original one.
                lErr = e1;
            }
            
        }

        // A positive result is a label to run via CB, which skips the call-stack check; zero or
        // negative goes to check.
        if (_l_ > 0) {
            this.CB(_l_);
        } else {
            this.check(_l_);
        }

        release();

        invokeStop("APAP_H_INSURANCE_AUT_FIELDS_cl",false,new jVar[] {});
        session.setPrecision(_precision);
        // Re-caching here is what lets the next INSTANCE call return this same object.
        this.stack(this);
        if (lErr != null) {
            throw lErr;
        }
        // Read again after cleanup, so the value set during the run is returned rather than the
        // one captured on entry.
        _returnCode = _Sys_RetRoutine;
        return _returnCode;
    }

    public String getBASICName() {
        return "APAP.H.INSURANCE.AUT.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "APAP.H.INSURANCE.AUT.FIELDS";
    }

    public int getNbLines() {
        // Fixed count of 23, the same as getNbLinesStatic.
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Each entry is "name(kind)", where kind is either jVar or Common:block:slot, and the slots
     * match those bound in INSERT__I__COMMON; getVarValue and setVarValue strip the part in
     * parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "XX.LOCAL.REF(jVar)";
            _varList_[7] = "fieldLength(jVar)";
            _varList_[8] = "fieldName(jVar)";
            _varList_[9] = "fieldType(jVar)";
            _varList_[10] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Finds the field by reflection, first on this class and then on its superclass, and formats
     * it by field type. For example, "fieldName(jVar)" becomes "fieldName", is converted by
     * jSystem.convertNameVar, and is returned via toExternalString. Any failure in the lookup or
     * the read yields "N/A".
     */
    public String getVarValue(String pVarName) {
        String lTypeVar = "jVar";
        int lIfirst = pVarName.lastIndexOf ("(");

        // Only a "(" after the first character counts as a suffix, so a name that starts with "("
        // is used unchanged.
        if (lIfirst > 0) {
            lTypeVar = pVarName.substring (lIfirst + 1, pVarName.length () - 1);
            pVarName = pVarName.substring (0, lIfirst);
        }

        pVarName = jSystem.convertNameVar (pVarName);
        try {
            Class<? extends APAP_H_INSURANCE_AUT_FIELDS_cl> lClass = this.getClass ();
            Field lField = null;
            String lType = "unknow";
            try {
                lField = lClass.getDeclaredField (pVarName);
                lType = lField.getType ().getName ();
            } catch (NoSuchFieldException e) {
                // Searches only the immediate superclass; a field declared higher up ends in the
                // outer catch and "N/A".
                lField = this.getClass ().getSuperclass ().getDeclaredField (pVarName);
                lType = lField.getType ().getName ();

            }
            if (lType.equals ("long"))
                return String.valueOf (((Long) lField.get (this)).longValue ());
            if (lType.equals ("String"))
                return (String) lField.get (this);
            if (!lType.equals ("unknow"))
                return ((jVar) lField.get (this)).toExternalString ();
            // search the type of variable as it is impossible to find the type
            try {
                return ((jVar) lField.get (this)).toExternalString ();
            } catch (Exception ee) {
            }
            try {
                return (String) lField.get (this);
            } catch (Exception ee) {
            }
            try {
                return String.valueOf (((Long) lField.get (this)).longValue ());
            } catch (Exception ee) {
            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Chooses how to write from the suffix kind, not the field's real type: "long" parses and
     * calls setLong, "String" sets directly, and anything else, including no suffix, calls set on
     * the existing jVar so the object is kept. For example, "fieldType(jVar)" with "B" calls
     * _fieldType.set("B"). Any exception, such as a bad number, returns "! Failure !".
     */
    public String setVarValue(String pVarName, String pValue) {

        String lTypeVar = "jVar";
        int lIfirst = pVarName.lastIndexOf ("(");

        if (lIfirst > 0) {
            lTypeVar = pVarName.substring (lIfirst + 1, pVarName.length () - 1);
            pVarName = pVarName.substring (0, lIfirst);
        }

        pVarName = jSystem.convertNameVar (pVarName);

        try {
            Class<? extends APAP_H_INSURANCE_AUT_FIELDS_cl> lClass = this.getClass ();
            Field lField = null;
            try {
                lField = lClass.getDeclaredField (pVarName);
            } catch (NoSuchFieldException e) {
                lField = this.getClass ().getSuperclass ().getDeclaredField (pVarName);

            }
            if (lTypeVar.equals ("long")) {
                lField.setLong (this, Long.parseLong (pValue));
                return pValue;
            }
            if (lTypeVar.equals ("String")) {
                lField.set (this, pValue);
                return pValue;
            }
            jVar jVar = (jVar) lField.get (this);
            jVar.set (pValue);
            return pValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds each common-backed variable only while it is null, so later runs on a cached object
     * keep the first binding; it then clears PASSED.NO and PASSED.CHAR and chooses the precision.
     */
    public int INSERT__I__COMMON() {
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON", false);        //PASSED.NO = ""
        set(_PASSED_NO,"");
        _l(254,"I_COMMON", false);        //PASSED.CHAR = ""
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON", false);
        
        _l(256,"I_COMMON", false);
        
        _l(257,"I_COMMON", false);
        
        _l(258,"I_COMMON", false);
        
        _l(260,"I_COMMON", false);        //IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE
        // A true RUNNING.IN.JBASE common gives precision 13; anything else gives 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);        //PRECISION 6
            PRECISION(6);
        }
        _l(264,"I_COMMON", false);        //END
        
        return 0;
}
    /**
     * Has no body beyond returning 0, but main still calls it.
     */
    public int INSERT__I__EQUATE() {
        return 0;
}

    /**
     * super.init runs first so the session is set before create or reset touches the variables.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in three places in order: this field, then the session component cache under
     * "APAP.REDOAPAP", then a new component stored through putComponentInCache, whose return value
     * is kept. Routines in the same session asking for that key get the same cached component.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP ()  {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
	}
    /**
     * Built lazily on the first call and then reused.
     */
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

    /**
     * Makes only the seven local variables; the common-backed ones come from INSERT__I__COMMON,
     * and reset and release work on the same seven.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._XX_LOCAL_REF = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._fieldName = jVarFactory.get();
        this._neighbour = jVarFactory.get();
    }
    public void reset() {
        this._PASSED_CHAR.reset();
        this._XX_LOCAL_REF.reset();
        this._fieldLength.reset();
        this._fieldType.reset();
        this._PASSED_NO.reset();
        this._fieldName.reset();
        this._neighbour.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._XX_LOCAL_REF.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldType.CLEAR();
        this._PASSED_NO.CLEAR();
        this._fieldName.CLEAR();
        this._neighbour.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._XX_LOCAL_REF.release();
        this._fieldLength.release();
        this._fieldType.release();
        this._PASSED_NO.release();
        this._fieldName.release();
        this._neighbour.release();
    }

    protected void GOSUB(int pTarget) {
    	// The one-argument form always verifies the call stack before jumping.
    	GOSUB(pTarget, true);
    }
    
    // check: verify the call stack before jumping to the label
    protected void GOSUB(int pTarget, boolean check) {
        int _n = -1;

        // If checkCallStack throws, the session is put in exit state and the target becomes
        // LABEL_EXIT, so no case matches and check receives -3.
        if (check) {
            try {
                checkCallStack("-gs:" + this.getLabelName(pTarget));
            } catch (final Exception j) {
                session.setStateSubroutine(LABEL_EXIT);
                pTarget = LABEL_EXIT;
                _n = LABEL_EXIT;
            }
        }
        
        // main (0) is the only label; any other target leaves _n at -1 unless the stack check
        // failed.
        switch (pTarget) {
            case main:
                _n = main();
                break;
        }

        this.check(_n);
    }

    protected void CB(int pTarget) {
        // Skips the call-stack check, and invoke uses it for a label returned from main.
        GOSUB(pTarget, false);
    }

    /**
     * The switch has no cases, so every label maps to "" and the stack-check key is always "-gs:".
     */
    private String getLabelName(int pLabel) {
        String label = "";
        switch (pLabel) {
        }
        return label;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call, unlike the shared static array from
        // getParamList.
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM; for example, a field ending in "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder r = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    r.append(sFM);
                }
                first = false;
                r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * Reverses the naming from getDataStructureNames, turning dots into underscores, and reads the
     * static String[] via get(null), joining its entries with sFM. Any failure, such as no such
     * field or a non-static field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object pDataStructureName) {
        String key = pDataStructureName.toString();
        StringBuilder r = new StringBuilder();
        try  {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] value = (String[]) field.get(null);
                boolean first = true;
                for (String string : value) {
                    if (!first) {
                        r.append(sFM);
                    }
                    first = false;
                    r.append(string);
                }
            }
        } catch (Exception j) {
        }
        
        return jVarFactory.get(r.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the five distinct Table routines that main calls.
        String[] deps = new String[0 + 5];
        deps[0] = "Table.addLocalReferenceField";
        deps[1] = "Table.addReservedField";
        deps[2] = "Table.addOverrideField";
        deps[3] = "Table.setAuditPosition";
        deps[4] = "Table.addFieldDefinition";
        return deps;
    }
    

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.AUT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.AUT.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693976486192\t06 Sep 2023 10:31:26\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976486192\t06 Sep 2023 10:31:26\tBuildUser\t3";
    }

    public String getPackageBasic() {
        // The same text is used as the component cache key in getAPAP_REDOAPAP.
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}

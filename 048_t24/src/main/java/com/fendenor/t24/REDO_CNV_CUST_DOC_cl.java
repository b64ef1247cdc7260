/*
 * Maps a customer ID held in the shared enquiry common O.DATA to one document identifier from that
 * customer's record. invoke() runs main(), which binds the shared commons and then runs
 * lbl_INITIALISE (prepares the customer file through OPF) and lbl_PROCESS. lbl_PROCESS looks up
 * local-reference positions, reads the record with F.READ, and writes the first value that tests
 * true back into O.DATA. Instances are cached per session: INSTANCE reuses a cached one, and
 * invoke() re-caches itself through stack(), so later init calls reset variables instead of
 * recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Conversion routine
 *
 */
public class REDO_CNV_CUST_DOC_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_REDOENQ, which first checks this field and then the session
     * component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean                      _inMove_                  = false;
    private boolean                      _commonWasNull            = false;
    private boolean                      _isBreak_                 = false;
    private boolean                      _isContinue_              = false;
    private boolean                      _loop_                    = true;
    /**
     * Stays true until stack() places this instance in the session cache; init then calls reset()
     * instead of create().
     */
    private boolean                      _NeedInitialise_          = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[]                     _varList_                 = null;
    private String[]                     _componentList_           = null;

    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[]              _paramList_               = null;

    // Declaration of variables/commons used by this routine
    // Variables
    public jVar                        _PASSED_CHAR;
    public jVar                        _Y_LREF_POS;
    public jVar                        _LREF_FIELDS;
    public jVar                        _Y_L_CU_ACTANAC;
    public jVar                        _Y_L_CU_NOUNICO_POS;
    public jVar                        _R_CUSTOMER;
    public jVar                        _Y_L_CU_ACTANAC_POS;
    public jVar                        _Y_LEGAL_ID;
    public jVar                        _PASSED_NO;
    public jVar                        _Y_L_CU_CIDENT;
    public jVar                        _CUSTOMER_ID;
    public jVar                        _RUNNING_IN_JBASE;
    public jVar                        _F_CUSTOMER;
    public jVar                        _FN_CUSTOMER;
    public jVar                        _O_DATA;
    public jVar                        _Y_L_CU_CIDENT_POS;
    public jVar                        _Y_L_CU_NOUNICO;
    public jVar                        _Y_L_CU_RNC_POS;
    public jVar                        _CUSTOMER_ERR;
    public jVar                        _Y_L_CU_RNC;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so interrupting the thread does not end the keepMoving
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label status codes: -1 means carry on, and -3 is what lbl_INITIALISE and lbl_PROCESS return
     * when a called subroutine leaves the session in exit state.
     */
    protected static final int   LABEL_EXIT                                                     = -3;
    protected static final int   LABEL_STOP                                                     = -2;
    protected static final int   LABEL_NULL                                                     = -1;
    protected static final int   main                                                           = 0;
    protected static final int   lbl_INITIALISE                                                 = 1;
    protected static final int   lbl_PROCESS                                                    = 2;

    /**
     * Runs the insert bindings in order and then the two labels; any status other than -1 from a
     * label ends main early and is passed up to invoke().
     */
    protected int main() {

        /** Main body of subroutine starts here */

        _l(15, true);
        INSERT__I__COMMON();

        _l(16, true);
        INSERT__I__EQUATE();

        _l(17, true);
        // Binds _O_DATA to the shared common; lbl_PROCESS reads and writes it, so this must run
        // before that label.
        INSERT__I__ENQUIRY_COMMON();

        _l(18, true);
        INSERT__I__F_ENQUIRY();

        _l(19, true);
        INSERT__I__F_ACCOUNT();

        _l(20, true);
        INSERT__I__F_CUSTOMER();

        _l(22, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(23, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        /**
         * Sys 25 - Return
         */
        _l(25, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * F_CUSTOMER is emptied and then passed to OPF together with the file name "F.CUSTOMER". The
     * same variable is later handed to F.READ, so this label must run before lbl_PROCESS.
     */
    protected int lbl_INITIALISE() {

        _l(30);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        _l(31);
        set(_F_CUSTOMER,"");
        _l(32);
        // In unit tests the subroutine is found as a stub by its dotted name, and otherwise
        // through its session instance; both receive the same argument array.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        // A session state of -3 after the call stops this label and returns LABEL_EXIT to main.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        /**
         * Sys 33 - Return
         */
        _l(33, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Resolves four local-reference positions, reads the customer record named by O.DATA, and
     * replaces O.DATA with the first document value found.
     */
    protected int lbl_PROCESS() {

        // Builds six field names separated by value marks. The order sets the positions read
        // below: CIDENT is 1, NOUNICO 2, RNC 3 and ACTANAC 4.
        _l(38);
        set(_LREF_FIELDS,op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.NOUNICO").concat(jAtVariable.VM)
                .concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM)
                .concat("L.CU.AGE").concat(jAtVariable.VM).concat("L.CU.TIPO.CL"));
        _l(39);
        set(_Y_LREF_POS,"");
        _l(40);
        // MULTI.GET.LOC.REF receives the application name, the field list and Y_LREF_POS, and this
        // code then reads Y_LREF_POS as a value list in the same order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"})
                    .invoke(new Object[]{"CUSTOMER", _LREF_FIELDS, _Y_LREF_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER", _LREF_FIELDS, _Y_LREF_POS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Takes value 1 of field 1 of the result. For example, a result holding 5, 8, 12 and 20
        // gives CIDENT position 5, NOUNICO position 8, RNC position 12 and ACTANAC position 20.
        _l(41);
        set(_Y_L_CU_CIDENT_POS,get(_Y_LREF_POS, 1L, 1, 0));
        _l(42);
        set(_Y_L_CU_NOUNICO_POS,get(_Y_LREF_POS, 1L, 2, 0));
        _l(43);
        set(_Y_L_CU_RNC_POS,get(_Y_LREF_POS, 1L, 3, 0));
        _l(44);
        set(_Y_L_CU_ACTANAC_POS,get(_Y_LREF_POS, 1L, 4, 0));
        // The incoming ID is copied out before O.DATA is cleared below, because O.DATA is reused
        // for the output.
        _l(45);
        set(_CUSTOMER_ID,_O_DATA);
        _l(46);
        // F.READ fills R_CUSTOMER using the file variable prepared in lbl_INITIALISE; CUSTOMER_ERR
        // also receives a value from the call.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // O.DATA is cleared first, so if no candidate tests true the caller receives an empty
        // value rather than the customer ID.
        _l(47);
        set(_O_DATA,"");
        // Each local value is taken from attribute 179 of the record, at the value position looked
        // up earlier. With CIDENT position 5, this reads value 5 of attribute 179.
        _l(48);
        set(_Y_L_CU_CIDENT,get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _Y_L_CU_CIDENT_POS, 0));
        _l(49);
        set(_Y_L_CU_NOUNICO,get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _Y_L_CU_NOUNICO_POS, 0));
        _l(50);
        set(_Y_L_CU_RNC,get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _Y_L_CU_RNC_POS, 0));
        _l(51);
        set(_Y_L_CU_ACTANAC,get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _Y_L_CU_ACTANAC_POS, 0));
        // The legal ID is the first value of attribute 34.
        _l(52);
        set(_Y_LEGAL_ID,get(get(_R_CUSTOMER, 34L, 0, 0), 1L, 1, 0));
        _l(54);
        // The first candidate that tests true wins, in this order: CIDENT, legal ID, NOUNICO,
        // ACTANAC, RNC. For example, an empty CIDENT and a legal ID of 12345 give an O.DATA of
        // 12345. This order differs from the lookup order in LREF_FIELDS.
        if (boolVal(_Y_L_CU_CIDENT)) {
            _l(55);
            _l(56);
            set(_O_DATA,_Y_L_CU_CIDENT);
        }
        else if (boolVal(_Y_LEGAL_ID)) {
            _l(57);
            _l(58);
            set(_O_DATA,_Y_LEGAL_ID);
        }
        else if (boolVal(_Y_L_CU_NOUNICO)) {
            _l(59);
            _l(60);
            set(_O_DATA,_Y_L_CU_NOUNICO);
        }
        else if (boolVal(_Y_L_CU_ACTANAC)) {
            _l(61);
            _l(62);
            set(_O_DATA,_Y_L_CU_ACTANAC);
        }
        else if (boolVal(_Y_L_CU_RNC)) {
            _l(63);
            _l(64);
            set(_O_DATA,_Y_L_CU_RNC);
        }
        _l(65);

        /**
         * Sys 68 - Return
         */
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    @Override
    public jVar invoke(Object ... args) {
        // Any argument at all is rejected; the routine takes its input only through the O.DATA
        // common.
        if (args.length != 0){
            throw new RuntimeException("Wrong number of arguments : REDO.CNV.CUST.DOC has 0 arguments ");
        }
        // When a NeedRestartException occurs, the routine records the restart, clears the restart
        // flag, recreates its variables with create(), and then runs again from the start.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_CNV_CUST_DOC_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one. A new instance is initialised but is
     * only cached once its invoke() reaches stack(this).
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime init = null;
        jRunTime jcacheInstance = session.getRuntimeCache("REDO_CNV_CUST_DOC_cl");
        if (jcacheInstance!=null) {
            return jcacheInstance;
        }
        init = new REDO_CNV_CUST_DOC_cl();
        ((REDO_CNV_CUST_DOC_cl) init).init(session);
        return init;
    }

    // Allow external use of @stack on the existing object ref
    public void stack(REDO_CNV_CUST_DOC_cl upt_this) {
        // The initialise flag is cleared only when the session accepts the instance into its
        // cache.
        if (session.setRuntimeCache("REDO_CNV_CUST_DOC_cl", upt_this)) {
            _NeedInitialise_ = false;
        }
    }

    
    /**
     * Saves the session precision, runs main(), and performs cleanup before any exception is
     * rethrown, so precision is restored and the instance is re-cached even on failure.
     */
    public jVar invoke(){
        int _old_precision = session.getPrecision();
        invokeStart("REDO_CNV_CUST_DOC_cl", false, new jVar[0]);
        JBCCatchableException exc = null;
        int begin = 0;
        try {
            begin = main();
        }
        catch (JBCCatchableException e) {
        	// A caught exception goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE keeps the
        	// original exception for rethrow, and an exception thrown by the handler replaces it.
        	try {
        	    int retour=lbl_CATCH__ERROR();
        	    if (retour==Integer.MIN_VALUE) {
        	        exc=e;
	            }
	        }
        	catch (JBCCatchableException e2) {
        	    exc = e2;
	        }
        }

        // A positive status is dispatched through CB, which goes to GOSUB without the call-stack
        // check; other statuses go to check().
        if (begin > 0) {
            CB(begin);
        }
        else {
            check(begin);
        }
        // Releases the local variables only. The commons bound by the insert methods are not
        // touched, so the O.DATA result stays visible to the caller.
        release();
        invokeStop("REDO_CNV_CUST_DOC_cl", false, new jVar[0]);
        // Restores the precision saved at entry, which undoes the PRECISION change made in
        // INSERT__I__COMMON.
        session.setPrecision(_old_precision);
        stack(this);
        if (exc != null) {
            throw exc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
    return "REDO.CNV.CUST.DOC";
    }

    public static String getBASICNameStatic() {
    return "REDO.CNV.CUST.DOC";
    }

    public int getNbLines() {
    return 42;
    }

    public static int getNbLinesStatic() {
    return 42;
    }

    /**
     * Entries give each debug name with its kind in parentheses, and that suffix is read back by
     * getVarValue and setVarValue. O.DATA and RUNNING.IN.JBASE are marked as commons with a group
     * and slot.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[20];
            _varList_[0] = "CUSTOMER.ERR(jVar)";
            _varList_[1] = "CUSTOMER.ID(jVar)";
            _varList_[2] = "F.CUSTOMER(jVar)";
            _varList_[3] = "FN.CUSTOMER(jVar)";
            _varList_[4] = "LREF.FIELDS(jVar)";
            _varList_[5] = "O.DATA(Common:ENQ:93)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.CUSTOMER(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "Y.L.CU.ACTANAC(jVar)";
            _varList_[11] = "Y.L.CU.ACTANAC.POS(jVar)";
            _varList_[12] = "Y.L.CU.CIDENT(jVar)";
            _varList_[13] = "Y.L.CU.CIDENT.POS(jVar)";
            _varList_[14] = "Y.L.CU.NOUNICO(jVar)";
            _varList_[15] = "Y.L.CU.NOUNICO.POS(jVar)";
            _varList_[16] = "Y.L.CU.RNC(jVar)";
            _varList_[17] = "Y.L.CU.RNC.POS(jVar)";
            _varList_[18] = "Y.LEGAL.ID(jVar)";
            _varList_[19] = "Y.LREF.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a trailing parenthesised suffix, converts the name to a field name, and looks the
     * field up on this class and then on its superclass. A jVar field is rendered with
     * toExternalString, and any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String _paramVarNameGet) {
        String _varNameGet_ = _paramVarNameGet;
        Class<?> _class_ = null;
        String _classType_ = null;
        String _VarOut_ = null;
        Field _thisField_ = null;
        String _locDim_ = "";

        if (_varNameGet_.lastIndexOf("(") > 0) {
            _locDim_ = _varNameGet_.substring(_varNameGet_.lastIndexOf("(") + 1, _varNameGet_.length() - 1);
            _varNameGet_ = _varNameGet_.substring(0, _varNameGet_.lastIndexOf("("));
        }

        _varNameGet_ = jSystem.convertNameVar(_varNameGet_);

        try {
            _class_ = this.getClass();
            try {
                Field _cField_ = _class_.getDeclaredField(_varNameGet_);
                _classType_ = _cField_.getType().getName();
                _thisField_ = _cField_;
            }
            catch (NoSuchFieldException e) {
                Field _sField_ = this.getClass().getSuperclass().getDeclaredField(_varNameGet_);
                _classType_ = _sField_.getType().getName();
                _thisField_ = _sField_;
            }

            if (_classType_.equals("long")) {
                _VarOut_ = String.valueOf(((Long) _thisField_.get(this)).longValue());
            }
            else if (_classType_.equals("String")) {
                _VarOut_ = (String) _thisField_.get(this);
            }
            else if (!(_classType_.equals("unknow"))) {
                _VarOut_ = ((jVar) _thisField_.get(this)).toExternalString();
            }
            else {
                try {
                    // Generic External String
                    _VarOut_ = ((jVar) _thisField_.get(this)).toExternalString();
                }
                catch (Exception u_1) {

                    try {
                        // String
                        _VarOut_ = (String) _thisField_.get(this);
                    }
                    catch (Exception u_2) {
                        try {
                            // Long
                            _VarOut_ = String.valueOf(((Long) _thisField_.get(this)).longValue());
                        }
                        catch (Exception u_3) {
                            _VarOut_ = "N/A";
                        }
                    }
                }
            }
            return _VarOut_;
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The parenthesised suffix selects how the value is stored, and the default is jVar. For
     * example, "PASSED.NO(jVar)" calls set on the existing jVar, while a "long" suffix parses the
     * text with Long.parseLong. Any failure returns "! Failure !", and success returns the value
     * that was written.
     */
    public String setVarValue(String _paramVarNameSet, String _paramvalue) {
        String _varNameSet_ = _paramVarNameSet;
        String _value_ = _paramvalue;

        Class<?> _class_ = null;
        String _classType_ = "jVar";
        String _VarIn_ = null;
        Field _thisField_ = null;

        if (_varNameSet_.lastIndexOf("(") > 0) {
            _classType_ = _varNameSet_.substring(_varNameSet_.lastIndexOf("(") + 1, _varNameSet_.length() - 1);
            _varNameSet_ = _varNameSet_.substring(0, _varNameSet_.lastIndexOf("("));
        }

        _varNameSet_ = jSystem.convertNameVar(_varNameSet_);

        try {
            _class_ = this.getClass();

            try {
                Field _cField_ = _class_.getDeclaredField(_varNameSet_);
                _thisField_ = _cField_;
            }
            catch (NoSuchFieldException e) {
                Field _sField_ = this.getClass().getSuperclass().getDeclaredField(_varNameSet_);
                _thisField_ = _sField_;
            }

            if (_classType_.equals("long")) {
                _thisField_.setLong(this, Long.parseLong(_value_));
            }
            else if (_classType_.equals("String")) {
                _thisField_.set(this, _value_);
            }
            else {
                ((jVar) (_thisField_.get(this))).set(_value_);
            }
            _VarIn_ = _value_;
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return _VarIn_;
    }

    // jBC variables declaration
    public int INSERT__I__COMMON() {

        // Binds the common only while the field is null, so a reused instance keeps the binding it
        // already has.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // When RUNNING.IN.JBASE tests true the precision is set to 13, and otherwise to 6;
        // invoke() restores the saved precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
    return 0;
    }

    /**
     * This insert and the other empty ones below do nothing and return 0; main still calls each of
     * them in order.
     */
    public int INSERT__I__F_ENQUIRY() {

    return 0;
    }

    public int INSERT__I__F_CUSTOMER() {

    return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {

        // O.DATA is a shared session common rather than a local variable, so create(), reset() and
        // release() never touch it.
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
    return 0;
    }

    public int INSERT__I__EQUATE() {

    return 0;
    }

    public int INSERT__I__F_ACCOUNT() {

    return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Resolves the component in three steps: this field first, then the session cache, and finally
     * a new component stored through putComponentInCache, whose return value is kept.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        } 

        APAP_REDOENQ =
                (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");

        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache(
                    "APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    
    /**
     * Allocates the 18 local jVars. The two common-backed fields are left to the insert methods.
     */
    public void create() {
        // Variables
        _PASSED_CHAR = jVarFactory.get();
        _Y_LREF_POS = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _Y_L_CU_ACTANAC = jVarFactory.get();
        _Y_L_CU_NOUNICO_POS = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _Y_L_CU_ACTANAC_POS = jVarFactory.get();
        _Y_LEGAL_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_L_CU_CIDENT = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _Y_L_CU_CIDENT_POS = jVarFactory.get();
        _Y_L_CU_NOUNICO = jVarFactory.get();
        _Y_L_CU_RNC_POS = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _Y_L_CU_RNC = jVarFactory.get();
    }

    /**
     * Same 18 variables as create(); it is used by init for a cached instance, so create() must
     * have run before it.
     */
    public void reset() {
    // Variables
        _PASSED_CHAR.reset();
        _Y_LREF_POS.reset();
        _LREF_FIELDS.reset();
        _Y_L_CU_ACTANAC.reset();
        _Y_L_CU_NOUNICO_POS.reset();
        _R_CUSTOMER.reset();
        _Y_L_CU_ACTANAC_POS.reset();
        _Y_LEGAL_ID.reset();
        _PASSED_NO.reset();
        _Y_L_CU_CIDENT.reset();
        _CUSTOMER_ID.reset();
        _F_CUSTOMER.reset();
        _FN_CUSTOMER.reset();
        _Y_L_CU_CIDENT_POS.reset();
        _Y_L_CU_NOUNICO.reset();
        _Y_L_CU_RNC_POS.reset();
        _CUSTOMER_ERR.reset();
        _Y_L_CU_RNC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Variables
        _PASSED_CHAR.CLEAR();
        _Y_LREF_POS.CLEAR();
        _LREF_FIELDS.CLEAR();
        _Y_L_CU_ACTANAC.CLEAR();
        _Y_L_CU_NOUNICO_POS.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_L_CU_ACTANAC_POS.CLEAR();
        _Y_LEGAL_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_L_CU_CIDENT.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _Y_L_CU_CIDENT_POS.CLEAR();
        _Y_L_CU_NOUNICO.CLEAR();
        _Y_L_CU_RNC_POS.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _Y_L_CU_RNC.CLEAR();
    }

    /**
     * Run by invoke() after every execution, including failed ones.
     */
    public void release() {
	    // Variables
        _PASSED_CHAR.release();
        _Y_LREF_POS.release();
        _LREF_FIELDS.release();
        _Y_L_CU_ACTANAC.release();
        _Y_L_CU_NOUNICO_POS.release();
        _R_CUSTOMER.release();
        _Y_L_CU_ACTANAC_POS.release();
        _Y_LEGAL_ID.release();
        _PASSED_NO.release();
        _Y_L_CU_CIDENT.release();
        _CUSTOMER_ID.release();
        _F_CUSTOMER.release();
        _FN_CUSTOMER.release();
        _Y_L_CU_CIDENT_POS.release();
        _Y_L_CU_NOUNICO.release();
        _Y_L_CU_RNC_POS.release();
        _CUSTOMER_ERR.release();
        _Y_L_CU_RNC.release();
    }

    protected void GOSUB(int begin) {
        GOSUB(begin,true);
    }
    /**
     * When checking is on, a call-stack failure sets the session state to -3 and diverts the
     * destination to -3. Only destination 0 dispatches, to main(), and every other value falls
     * through to check.
     */
    protected void GOSUB(int _dest, boolean checkstack) {
        int _begin=-1;
        if (checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(_dest));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_dest = -3;
				_begin = -3;
			}
        }
        switch(_dest) {
            case 0 : 
                _begin = main();
            break;
        }
        check(_begin);
    }

    protected void CB(int begin) {
        GOSUB(begin,false);
    }

    /**
     * Maps label codes 1 and 2 to their names for the call-stack check; any other code gives an
     * empty name.
     */
    private String getLabelName(int label) {
        if (label==1) return "INITIALISE";
        if (label==2) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
      if (_paramList_==null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
      if (_paramList_==null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots; for example, a suffix A_B becomes "A.B". The names are
     * joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    sb.append(sFM);
                }
                firstTime = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String array of the matching hidden field and joins its entries with field
     * marks. Any exception, including a missing field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object dsObj) {
        String ds=dsObj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
            if (f!=null) {
                String[] fields = (String[])f.get(null);
                boolean firstTime = true;
                for (String field : fields) {
                    if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // No data Structure
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Lists the three subroutines that the labels call by name: OPF, MULTI.GET.LOC.REF and F.READ.
     */
    public static String[] getDependenciesStatic() {
            String [] dependencies = new String[3];
            dependencies[0] = "OPF";
            dependencies[1] = "MULTI.GET.LOC.REF";
            dependencies[2] = "F.READ";
            return dependencies;
    }

    public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.CUST.DOC.b";
    }

    public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.CUST.DOC.b";
    }

    public  String getCompileInfo() {
    return "1701693090496\t04 Dec 2023 18:01:30\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic() {
    return "1701693090496\t04 Dec 2023 18:01:30\tBUILDUSER\t3";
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

/*
 * Looks up a customer by the id held in the shared enquiry value O.DATA and writes a display name
 * back into that same shared value. invoke() runs main(), which binds the shared values, opens the
 * customer file through OPF and then runs PROCESS. PROCESS reads the record with F.READ and, when
 * it is non-empty, resolves the position of the local field L.CU.TIPO.CL before GET_CUS_VAUES
 * chooses how to build the name from that field. Each label returns -1 to continue and -3 once a
 * called subroutine has aborted, and main stops at the first result other than -1. Instances are
 * cached per session, and their variables are recreated or reset between runs.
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

public  class REDO_APAP_GET_CLIENT_NAME_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOAPAP(), which first checks the session component cache so that
     * all runtimes in a session share one component.
     */
    public  com.fendenor.t24.component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null ;
    /**
     * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() blocks its thread
     * until another caller does.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ ) {
            move();
        }
    }

    /**
     * Each pass sleeps 200 ms; an interrupt is swallowed and ends only the current sleep, not the
     * keepMoving() loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; init() then resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    protected static final int LABEL_EXIT = -3; // ne pas changer 
    protected static final int LABEL_STOP = -2; // ne pas changer 
    protected static final int LABEL_NULL = -1; // ne pas changer 
    /**
     * The only label id that GOSUB's switch dispatches; the lbl_ ids below are used only to name
     * labels for the call-stack check.
     */
    protected static final int main = 0; 

    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_GET_CUS_VAUES = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_FIND_MULTI_LOCAL_REF = 4;
    protected int main ()
    {
        _l (43,  true);
        INSERT__I__COMMON ();
        _l (44,  true);
        INSERT__I__EQUATE ();
        _l (45,  true);
        INSERT__I__F_CUSTOMER ();
        _l (46,  true);
        INSERT__I__ENQUIRY_COMMON ();
        _l (48,  181);
        // A label result other than -1 (for example -3 after an aborted call) is returned at once,
        // so PROCESS never runs when OPEN_FILES fails.
        _Sys_PostGlobus = lbl_OPEN_FILES ();
        if (_Sys_PostGlobus != - 1) {return _Sys_PostGlobus;}

        _l (49,  181);
        _Sys_PostGlobus = lbl_PROCESS ();
        if (_Sys_PostGlobus != - 1) {return _Sys_PostGlobus;}

        _l (50,  258);
        _Sys_ReturnTo = -1; // EXIT returnTo 
        return -1;
    }

    protected int lbl_OPEN_FILES ()
    {
        _l (55);
        // The file name goes in and the handle variable starts empty; OPF fills _F_CUSTOMER, which
        // F.READ uses later.
        set ( _FN_CUSTOMER ,  "F.CUSTOMER" );
        _l (56);
        set ( _F_CUSTOMER ,  "" );
        _l (57);
       // Unit-test sessions route the call to a registered stub under the same name; other
       // sessions call the real subroutine with the same argument array.
       if (session.isUnitTest()) {

       session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
       } else {

       OPF_cl.INSTANCE (session).invoke (new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
       }
        // State -3 means the called subroutine aborted; returning -3 makes main() and then
        // invoke() stop without running later labels.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l (59,  258);
        _Sys_ReturnTo = -1; // EXIT returnTo 
        return -1;
    }

    protected int lbl_PROCESS ()
    {
        _l (64);
        // O.DATA is both input and output: on entry it holds the customer id, and PROCESS
        // overwrites it with the name or with an empty string.
        set ( _CUSTOMER_ID ,  _O_DATA );
        _l (66);
        // Starts empty; the test below treats a record that is still empty after F.READ as not
        // found, and _Y_CUS_ERR is not checked here.
        set ( _R_CUSTOMER ,  "" );
        _l (67);
       if (session.isUnitTest()) {

       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR});
       } else {

       F_READ_cl.INSTANCE (session).invoke (new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR});
       }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l (68);
        if (boolVal(op_ne ( _R_CUSTOMER ,  "" )))
        {
            _l (69,  181);
            // Must run before GET_CUS_VAUES, which reads the record at the position this label
            // stores in _LOC_L_CU_TIPO_CL_POS.
            _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF ();
            if (_Sys_PostGlobus != - 1) {return _Sys_PostGlobus;}

            _l (70,  181);
            _Sys_PostGlobus = lbl_GET_CUS_VAUES ();
            if (_Sys_PostGlobus != - 1) {return _Sys_PostGlobus;}

            _l (71);
            // If the type field matches none of the three cases in GET_CUS_VAUES, _Y_CUS_NAME
            // keeps whatever value it held on entry.
            set ( _O_DATA ,  _Y_CUS_NAME );
        }
        else
        {
            _l (72);
            _l (73);
            // A missing customer yields an empty O.DATA rather than leaving the id in place.
            set ( _O_DATA ,  "" );
        }
        _l (74);
        _l (76,  258);
        _Sys_ReturnTo = -1; // EXIT returnTo 
        return -1;
    }

    protected int lbl_FIND_MULTI_LOCAL_REF ()
    {
        _l (80);
        set ( _APPL_ARRAY ,  "CUSTOMER" );
        _l (81);
        set ( _FLD_ARRAY ,  "L.CU.TIPO.CL" );
        _l (82);
        // Passed in with the application and field names, then read back after the call to get the
        // resolved position.
        set ( _FLD_POS ,  " " );
        _l (83);
       if (session.isUnitTest()) {

       session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
       } else {

       MULTI_GET_LOC_REF_cl.INSTANCE (session).invoke (new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
       }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l (84);
        // Takes attribute 1, value 1 of what MULTI.GET.LOC.REF returned as the position for
        // L.CU.TIPO.CL.
        set ( _LOC_L_CU_TIPO_CL_POS ,  get(_FLD_POS , 1L, 1, 0));
        _l (85,  258);
        _Sys_ReturnTo = -1; // EXIT returnTo 
        return -1;
    }

    protected int lbl_GET_CUS_VAUES ()
    {
        _l (90);
        // Reads attribute 179 of the record at the value position found above; the other fields
        // are whole attributes 61, 62, 3, 4 and 2.
        set ( _Y_TIPO_CL ,  get(_R_CUSTOMER,Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0));
        _l (91);
        set ( _Y_GVN_NAME ,  get(_R_CUSTOMER,61L, 0, 0));
        _l (92);
        set ( _Y_FAM_NAME ,  get(_R_CUSTOMER,62L, 0, 0));
        _l (93);
        set ( _Y_CUS_NAME1 ,  get(_R_CUSTOMER,3L, 0, 0));
        _l (94);
        set ( _Y_CUS_NAME2 ,  get(_R_CUSTOMER,4L, 0, 0));
        _l (95);
        set ( _Y_SHORT_NAME ,  get(_R_CUSTOMER,2L, 0, 0));
        _l (97);
        // The type values checked are distinct, so at most one of the three blocks assigns the
        // name; for example, attribute 61 "X" and attribute 62 "Y" give "X Y".
        if (boolVal(op_or ( op_equal (_Y_TIPO_CL ,  "PERSONA FISICA" ),  op_equal (_Y_TIPO_CL ,  "CLIENTE MENOR" ))))
        {
            _l (98);
            set ( _Y_CUS_NAME ,  op_cat(_Y_GVN_NAME , " ").concat( _Y_FAM_NAME ));
        }
        _l (99);
        _l (101);
        // For this type the name joins attributes 3 and 4 with one space, even when the second is
        // empty, which leaves a trailing space.
        if (boolVal(op_equal (_Y_TIPO_CL ,  "PERSONA JURIDICA" )))
        {
            _l (102);
            set ( _Y_CUS_NAME ,  op_cat(_Y_CUS_NAME1 , " ").concat( _Y_CUS_NAME2 ));
        }
        _l (103);
        _l (105);
        // An empty type falls back to the short name from attribute 2.
        if (boolVal(op_equal (_Y_TIPO_CL ,  "" )))
        {
            _l (106);
            set ( _Y_CUS_NAME ,  _Y_SHORT_NAME );
        }
        _l (107);
        _l (109,  258);
        _Sys_ReturnTo = -1; // EXIT returnTo 
        return -1;
    }

    // Fields and COMMON
    public  com.fendenor.tafj.common.jVar _PASSED_CHAR ;
    public  com.fendenor.tafj.common.jVar _Y_CUS_NAME ;
    public  com.fendenor.tafj.common.jVar _APPL_ARRAY ;
    public  com.fendenor.tafj.common.jVar _R_CUSTOMER ;
    public  com.fendenor.tafj.common.jVar _Y_CUS_NAME2 ;
    public  com.fendenor.tafj.common.jVar _Y_CUS_NAME1 ;
    public  com.fendenor.tafj.common.jVar _Y_FAM_NAME ;
    public  com.fendenor.tafj.common.jVar _LOC_L_CU_TIPO_CL_POS ;
    public  com.fendenor.tafj.common.jVar _PASSED_NO ;
    public  com.fendenor.tafj.common.jVar _FLD_ARRAY ;
    public  com.fendenor.tafj.common.jVar _Y_SHORT_NAME ;
    public  com.fendenor.tafj.common.jVar _FLD_POS ;
    public  com.fendenor.tafj.common.jVar _CUSTOMER_ID ;
    public  com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE ;
    public  com.fendenor.tafj.common.jVar _Y_TIPO_CL ;
    public  com.fendenor.tafj.common.jVar _F_CUSTOMER ;
    public  com.fendenor.tafj.common.jVar _FN_CUSTOMER ;
    public  com.fendenor.tafj.common.jVar _O_DATA ;
    public  com.fendenor.tafj.common.jVar _Y_GVN_NAME ;
    public  com.fendenor.tafj.common.jVar _Y_CUS_ERR ;

    private String _varList_[] = null;
    private String _componentList_[] = null;

    @Override
    public jVar invoke (Object... os)
    {
        // Takes no arguments; on NeedRestartException it notifies the runtime, clears the restart
        // flag, recreates all variables with create() and retries the whole run.
        if (os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.GET.CLIENT.NAME has 0 arguments ");
        }
        while (true) {
            try {
                return invoke ();
            } catch (NeedRestartException e) {
                invokeRestart ( "REDO_APAP_GET_CLIENT_NAME_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create ();
            }
        }
    }

    public jVar invoke ()
    {
        // Precision is saved here and restored after the run, so the PRECISION change made by
        // INSERT__I__COMMON only lasts for this call.
        int _level = session.getPrecision();
        invokeStart ( "REDO_APAP_GET_CLIENT_NAME_cl", false, new jVar[0]);
        int jumpAfterPerform = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException tafjException = null ;
        try {
            jumpAfterPerform = main ();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException t) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is kept for
                // rethrow; an error thrown inside it replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjException = t;
            } catch( com.fendenor.tafj.common.exception.JBCCatchableException ex) {
                tafjException = ex;
            }
        }
        // A positive result is a label to jump to without the call-stack check; zero or negative
        // results go to check().
        if (jumpAfterPerform > 0) {
            CB (jumpAfterPerform);
        } else {
            check(jumpAfterPerform);
        }
        // Cleanup, cache storage and precision restore all run before any saved exception is
        // rethrown, so the instance is cached even after an error.
        release ();
        invokeStop ( "REDO_APAP_GET_CLIENT_NAME_cl", false, new jVar[0]);
        session.setPrecision(_level);
        stack (this);
        if (tafjException!= null) throw tafjException;
        return _Sys_RetRoutine;
    }

    // Returns the cached runtime of this API, creating it when absent
    public static jRunTime INSTANCE (jSession session)
    {
        // A cached instance is returned as is; only a new instance goes through init(), which
        // creates its variables.
        jRunTime _retour = session.getRuntimeCache ( "REDO_APAP_GET_CLIENT_NAME_cl" );
        if (_retour == null) {
            _retour = new REDO_APAP_GET_CLIENT_NAME_cl ();
            _retour.init (session);
        }
        return _retour;

    }
    public void stack (REDO_APAP_GET_CLIENT_NAME_cl that) {
        // The _NeedInitialise_ flag is cleared only when the session accepts this instance into
        // its cache.
        if (session.setRuntimeCache ( "REDO_APAP_GET_CLIENT_NAME_cl" , that)) _NeedInitialise_ = false;
    }
    @Override
    public void init (jSession session) {
        super.init (session);
        // A new instance has no variables yet and needs create(); an instance that was already
        // cached has them and only needs reset().
        if (_NeedInitialise_) {
            create ();
        } else {
            reset ();
        }
    }

    // Liste des variables utilisées
    public String[] getVarList ()
    {
        // Built once on first use; the text in brackets is the storage kind, either jVar or
        // Common:group:slot for a shared value.
        if (_varList_ == null) {
            _varList_ =  new String[20] ;
                        _varList_ [0] = "APPL.ARRAY(jVar)" ;
                        _varList_ [1] = "CUSTOMER.ID(jVar)" ;
                        _varList_ [2] = "F.CUSTOMER(jVar)" ;
                        _varList_ [3] = "FLD.ARRAY(jVar)" ;
                        _varList_ [4] = "FLD.POS(jVar)" ;
                        _varList_ [5] = "FN.CUSTOMER(jVar)" ;
                        _varList_ [6] = "LOC.L.CU.TIPO.CL.POS(jVar)" ;
                        _varList_ [7] = "O.DATA(Common:ENQ:93)" ;
                        _varList_ [8] = "PASSED.CHAR(jVar)" ;
                        _varList_ [9] = "PASSED.NO(jVar)" ;
                        _varList_ [10] = "R.CUSTOMER(jVar)" ;
                        _varList_ [11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
                        _varList_ [12] = "Y.CUS.ERR(jVar)" ;
                        _varList_ [13] = "Y.CUS.NAME(jVar)" ;
                        _varList_ [14] = "Y.CUS.NAME1(jVar)" ;
                        _varList_ [15] = "Y.CUS.NAME2(jVar)" ;
                        _varList_ [16] = "Y.FAM.NAME(jVar)" ;
                        _varList_ [17] = "Y.GVN.NAME(jVar)" ;
                        _varList_ [18] = "Y.SHORT.NAME(jVar)" ;
                        _varList_ [19] = "Y.TIPO.CL(jVar)" ;
                    }
        return  _varList_ ;
    }

    // récup de la valeur des variables de type primitive et non primitive
    public String getVarValue(String varName) {

        // Drops the bracketed suffix (for example "O.DATA(Common:ENQ:93)" becomes "O.DATA") and
        // looks for the converted field on this class, then on its superclass.
        int _paren = varName.lastIndexOf("(");
        String _itemType = "jVar";
        if (_paren> 0) {
            varName = varName.substring(0,_paren);
        }

        String convertName = jSystem.convertNameVar(varName);
        try {

            Field x;
            String type;
            try {
                x = this.getClass().getDeclaredField(convertName);
                type = x.getType().getName();
            } catch (NoSuchFieldException e) {
                Class<?> sc = this.getClass().getSuperclass();
                x = sc.getDeclaredField(convertName);
                type = x.getType().getName();
            }

            // Chooses the read by the field's declared Java type; jVar fields go through the final
            // branch and render with toExternalString().
            if(type.equals("long")) {
                return String.valueOf(x.getLong(this));
            } else if(type.equals("String")) {
                return (String)x.get(this);
            } else if(type.equals("unknow")) {
                try {
                    return ((com.fendenor.tafj.common.jVar)x.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)x.get(this);
                    } catch (Exception f) {
                        try {
                            return String.valueOf(x.getLong(this));
                        } catch (Exception g) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((com.fendenor.tafj.common.jVar)x.get(this)).toExternalString();
            }


        } catch(Exception e) {
            // A missing field, a null jVar or a failed cast all yield "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName,String pValue) {

        int _paren = varName.lastIndexOf("(");
        String _itemType = "jVar";
        if (_paren> 0) {
            // Here the bracketed suffix chooses the write: "X(long)" parses pValue, "X(String)"
            // stores it, and any other suffix such as "Common:ENQ:93" sets the jVar.
            _itemType = varName.substring(_paren + 1,  varName.length() - 1);
            varName = varName.substring(0,_paren);
        }

        String convertName = jSystem.convertNameVar(varName);
        try {

            Field x;
            try {
                x = this.getClass().getDeclaredField(convertName);
            } catch (NoSuchFieldException e) {
                Class<?> sc = this.getClass().getSuperclass();
                x = sc.getDeclaredField(convertName);
            }

            if(_itemType.equals("long")) {
                x.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if(_itemType.equals("String")) {
                x.set(this, pValue);
                return pValue;
            } else {
                ((com.fendenor.tafj.common.jVar)x.get(this)).set(pValue);
                return pValue;
            }


        } catch(Exception e) {
            // Any lookup, parse or access error gives "! Failure !"; on success the input value is
            // echoed back.
            return "! Failure !";
        }
    }

    // Tag JBC : $insert I_COMMON
    //--------------------------
    public int INSERT__I__COMMON( )
    {
		// The shared value is bound only on first use, so later runs reuse the same session
		// common.
		if ( _RUNNING_IN_JBASE  == null ) {
			_RUNNING_IN_JBASE  = session.getCommonNamed ( "GLOBUS1", 9 , "RUNNING.IN.JBASE" );
		}
        _l (253, "I_COMMON", false);
        set ( _PASSED_NO ,  "" );
        _l (254, "I_COMMON", false);
        set ( _PASSED_CHAR ,  "" );
        _l (255, "I_COMMON", false);
        _l (256, "I_COMMON", false);
        _l (257, "I_COMMON", false);
        _l (258, "I_COMMON", false);
        _l (260, "I_COMMON", false);
        // Sets precision to 13 when the shared flag is true and to 6 otherwise; invoke() restores
        // the caller's precision afterwards.
        if (boolVal( _RUNNING_IN_JBASE ))
        {
            _l (261, "I_COMMON", false);
            PRECISION (13);
        }
        else
        {
            _l (262, "I_COMMON", false);
            _l (263, "I_COMMON", false);
            PRECISION (6);
        }
        _l (264, "I_COMMON", false);
        return 0;
    }

    // Tag JBC : $insert I_ENQUIRY.COMMON
    //--------------------------
    public int INSERT__I__ENQUIRY_COMMON( )
    {
		// O.DATA is bound once to slot 93 of the ENQ common; being shared, it is how the id comes
		// in and the name goes out.
		if ( _O_DATA  == null ) {
			_O_DATA  = session.getCommonNamed ( "ENQ", 93 , "O.DATA" );
		}
        return 0;
    }

    // Tag JBC : $insert I_F.CUSTOMER
    //--------------------------
    public int INSERT__I__F_CUSTOMER( )
    {

        // Does nothing and always returns 0.
        return 0;
    }

    // Tag JBC : $insert I_EQUATE
    //--------------------------
    public int INSERT__I__EQUATE( )
    {
        // Does nothing and always returns 0.
        return 0;
    }

    // Création et initialisation des variables de l'API
    public void create ()
    {
                // Creates a new jVar for each local variable; the two shared values, O.DATA and
                // RUNNING.IN.JBASE, are bound by the include methods and not here.
                _PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
                _Y_CUS_NAME = com.fendenor.tafj.common.jVarFactory.get();
                _APPL_ARRAY = com.fendenor.tafj.common.jVarFactory.get();
                _R_CUSTOMER = com.fendenor.tafj.common.jVarFactory.get();
                _Y_CUS_NAME2 = com.fendenor.tafj.common.jVarFactory.get();
                _Y_CUS_NAME1 = com.fendenor.tafj.common.jVarFactory.get();
                _Y_FAM_NAME = com.fendenor.tafj.common.jVarFactory.get();
                _LOC_L_CU_TIPO_CL_POS = com.fendenor.tafj.common.jVarFactory.get();
                _PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
                _FLD_ARRAY = com.fendenor.tafj.common.jVarFactory.get();
                _Y_SHORT_NAME = com.fendenor.tafj.common.jVarFactory.get();
                _FLD_POS = com.fendenor.tafj.common.jVarFactory.get();
                _CUSTOMER_ID = com.fendenor.tafj.common.jVarFactory.get();
                _Y_TIPO_CL = com.fendenor.tafj.common.jVarFactory.get();
                _F_CUSTOMER = com.fendenor.tafj.common.jVarFactory.get();
                _FN_CUSTOMER = com.fendenor.tafj.common.jVarFactory.get();
                _Y_GVN_NAME = com.fendenor.tafj.common.jVarFactory.get();
                _Y_CUS_ERR = com.fendenor.tafj.common.jVarFactory.get();
    } // create

    // Remet a zero toutes les variables de cette API
    public void reset ()
    {
                // Reuses the jVars made by create(), so it must not run before create() has run on
                // this instance.
                _PASSED_CHAR.reset () ;
                _Y_CUS_NAME.reset () ;
                _APPL_ARRAY.reset () ;
                _R_CUSTOMER.reset () ;
                _Y_CUS_NAME2.reset () ;
                _Y_CUS_NAME1.reset () ;
                _Y_FAM_NAME.reset () ;
                _LOC_L_CU_TIPO_CL_POS.reset () ;
                _PASSED_NO.reset () ;
                _FLD_ARRAY.reset () ;
                _Y_SHORT_NAME.reset () ;
                _FLD_POS.reset () ;
                _CUSTOMER_ID.reset () ;
                _Y_TIPO_CL.reset () ;
                _F_CUSTOMER.reset () ;
                _FN_CUSTOMER.reset () ;
                _Y_GVN_NAME.reset () ;
                _Y_CUS_ERR.reset () ;
    }

    // Remet à blanc toutes les variables de cette API
    public void CLEAR ()
    {
                // Blanks the variables in place instead of replacing them.
                _file0001.CLEAR () ;
                _PASSED_CHAR.CLEAR () ;
                _Y_CUS_NAME.CLEAR () ;
                _APPL_ARRAY.CLEAR () ;
                _R_CUSTOMER.CLEAR () ;
                _Y_CUS_NAME2.CLEAR () ;
                _Y_CUS_NAME1.CLEAR () ;
                _Y_FAM_NAME.CLEAR () ;
                _LOC_L_CU_TIPO_CL_POS.CLEAR () ;
                _PASSED_NO.CLEAR () ;
                _FLD_ARRAY.CLEAR () ;
                _Y_SHORT_NAME.CLEAR () ;
                _FLD_POS.CLEAR () ;
                _CUSTOMER_ID.CLEAR () ;
                _Y_TIPO_CL.CLEAR () ;
                _F_CUSTOMER.CLEAR () ;
                _FN_CUSTOMER.CLEAR () ;
                _Y_GVN_NAME.CLEAR () ;
                _Y_CUS_ERR.CLEAR () ;
    }

    // Libère toutes les variables de cette API
    public void release ()
    {
                // Runs at the end of every invoke(), before the instance is stored in the session
                // cache.
                _PASSED_CHAR.release () ;
                _Y_CUS_NAME.release () ;
                _APPL_ARRAY.release () ;
                _R_CUSTOMER.release () ;
                _Y_CUS_NAME2.release () ;
                _Y_CUS_NAME1.release () ;
                _Y_FAM_NAME.release () ;
                _LOC_L_CU_TIPO_CL_POS.release () ;
                _PASSED_NO.release () ;
                _FLD_ARRAY.release () ;
                _Y_SHORT_NAME.release () ;
                _FLD_POS.release () ;
                _CUSTOMER_ID.release () ;
                _Y_TIPO_CL.release () ;
                _F_CUSTOMER.release () ;
                _FN_CUSTOMER.release () ;
                _Y_GVN_NAME.release () ;
                _Y_CUS_ERR.release () ;
    }

    public  com.fendenor.t24.component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP ()
    {
        // Lookup order is this field, then the session component cache, and only then a new
        // component that is put into that cache.
        if (APAP_REDOAPAP != null) { return APAP_REDOAPAP; }
        APAP_REDOAPAP =  (com.fendenor.t24.component_APAP_REDOAPAP_9_cl ) getSession().getComponentCache ( "APAP.REDOAPAP" );
        if ( APAP_REDOAPAP  == null) {
            APAP_REDOAPAP =  (com.fendenor.t24.component_APAP_REDOAPAP_9_cl ) getSession().putComponentInCache ( "APAP.REDOAPAP", new com.fendenor.t24.component_APAP_REDOAPAP_9_cl (getSession()));
        }
        return APAP_REDOAPAP ;
    }

    public String[] getComponentList ()
    {
        // Built once on first use and then reused.
        if (_componentList_ == null) {
            _componentList_ = new String[2] ;
        _componentList_ [0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    protected void GOSUB (int ret) {
        GOSUB (ret, true);
    }

    protected void GOSUB (int ret, boolean resetBreakContinue) {
        // With the check on, a call-stack error sets subroutine state -3 and turns the target into
        // LABEL_EXIT, which no case matches, so check() receives -3.
        int jumpAfterPerform = LABEL_NULL;
        if (resetBreakContinue) {
            try {
                checkCallStack ("-gs:"+ getLabelName(ret));
            } catch (Exception t) {
                // Simulation ABORT
                session.setStateSubroutine ( - 3);
                ret = LABEL_EXIT;
                jumpAfterPerform = LABEL_EXIT;
            }
        }

        // Only the main label (0) can be dispatched; any other id skips the switch and passes
        // LABEL_NULL to check().
        switch (ret) { 
            case main: jumpAfterPerform = main (); break;
        }
        check(jumpAfterPerform);
    }
    // Saut sans vérification de la pile d'appel
    protected void CB (int ret) {
        // Same dispatch as GOSUB but skips checkCallStack, as invoke() uses for a positive result
        // from main().
        GOSUB (ret, false);
    }

    /**
     * Maps the four lbl_ ids to names for the call-stack check; any other id, main (0) included,
     * gives an empty string.
     */
    private String getLabelName(int pID) {
        if (pID == lbl_OPEN_FILES) { return "OPEN_FILES";}
        if (pID == lbl_GET_CUS_VAUES) { return "GET_CUS_VAUES";}
        if (pID == lbl_PROCESS) { return "PROCESS";}
        if (pID == lbl_FIND_MULTI_LOCAL_REF) { return "FIND_MULTI_LOCAL_REF";}
        return "";
    }

    public String getBASICName() { return "REDO.APAP.GET.CLIENT.NAME"; }
    public static String getBASICNameStatic() { return "REDO.APAP.GET.CLIENT.NAME"; }

        /**
         * One static array shared by the static and instance getters, created empty on first use
         * because the routine has no parameters.
         */
        private static String   _paramList_[] = null ;

    public int getNbLines () { return 45 ; }
    public static int getNbLinesStatic () { return 45 ; } 
    public static String[] getParamListStatic ()
    {
        if (_paramList_ == null) {
        _paramList_ = new String[0];


        }
        return  _paramList_ ;
    }
    public String[] getParamList ()
    {
        if (_paramList_ == null) {
        _paramList_ = new String[0];


        }
        return  _paramList_ ;
    }
    public jVar[] getParams () 
    {      
        return new jVar[] {
         };
    }
    public String getVersion() { return  "R22_SP5.0" ; }
    public static String getVersionStatic() { return  "R22_SP5.0" ; }
    /**
     * Names the three subroutines that the labels call: OPF, MULTI.GET.LOC.REF and F.READ.
     */
    public static String[] getDependenciesStatic() { return new String[] {"OPF", "MULTI.GET.LOC.REF", "F.READ"} ; }

    public String getPathFileNameBasic() { return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.CLIENT.NAME.b" ; }
    public static String getPathFileNameBasicStatic() { return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.CLIENT.NAME.b" ; }

    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field f:this.getClass().getFields()) {
            // Collects public fields, inherited ones included, that carry the prefix, strips it,
            // turns underscores back into dots and joins the names with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get ( dataStructureNames.toString());
    }
    public jVar getDataStructureFields(Object pArg00) {
        String dataStruct = pArg00.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Turns dots into underscores to rebuild the field name and reads it as a static
            // String array; any failure, such as no such field, gives an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (f != null) {
                String[] myFields = (String[])f.get(null);
                boolean first = true;
                for (String field : myFields) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(field);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get ( fields.toString() );
    }

    public String getCompileInfo() { return  "1693976491590\t06 Sep 2023 10:31:31\tDevUser\t3" ; }
    public static String getCompileInfoStatic() { return  "1693976491590\t06 Sep 2023 10:31:31\tDevUser\t3" ; }

    public String getPackageBasic() { return  "APAP.REDOAPAP" ; }
    public static String getPackageBasicStatic() { return  "APAP.REDOAPAP" ; }
    public String getImportBasic() { return  "com.fendenor.t24" ; }
    public static String getImportBasicStatic() { return  "com.fendenor.t24" ; }

    public String getReplacementInfo() { return  "false" ; }

}

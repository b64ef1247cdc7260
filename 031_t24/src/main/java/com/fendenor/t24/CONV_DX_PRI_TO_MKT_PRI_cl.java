/*
 * Turns one price record into market-price updates for every position on the same contract, and
 * then deletes that price record. The entry point is invoke with three arguments: the price ID,
 * the price record and the price file name. main first runs the include blocks and then
 * INITIALISATION, which opens the position file. PROCESS then queries position IDs by the contract
 * code in attribute 2 of the price record, reads each position, picks a price from the record and
 * passes it to UPDATE_MARKET_PRICE. Every label method shares the instance fields and returns -1
 * to go on, or LABEL_EXIT to unwind as soon as a called routine signals exit.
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
 * The session reuses one instance through its runtime cache, so all working state lives in fields
 * that are re-created or reset before each run.
 */
public class CONV_DX_PRI_TO_MKT_PRI_cl extends jRunTime {

    /**
     * Holds the session-wide component once getDX_Pricing has fetched it, which saves a cache
     * lookup on later calls.
     */
    public component_DX_Pricing_15_cl DX_Pricing = null;
    /**
     * Looks first at the field, then at the session component cache under "DX.Pricing", and builds
     * and stores a new component only when both are empty. The object that the cache hands back is
     * kept, so every instance in a session works with the same component.
     */
    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (DX_Pricing != null) return DX_Pricing;
        component_DX_Pricing_15_cl comp = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
        if (comp == null)
            comp = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        DX_Pricing = comp;
        return comp;
    }

    /************************************************************************
    *                                                                       *
    *     CONV.DX.PRI.TO.MKT.PRI                                            *
    *     ----------------------                                            *
    *                                                                       *
    *       To create market price for option contracts.                    *
    *                                                                       *
    ************************************************************************/
    public jVar _PASSED_CHAR;
    /**
     * Working variables shared by the label methods. create() allocates them and reset() clears
     * them between runs. The three parameters are rebound on each call instead, and
     * RUNNING.IN.JBASE is bound from a common block.
     */
    public jVar _ERR;
    public jVar _STRIKE;
    public jVar _F_DX_REP_POSITION;
    public jVar _USR_FLD_PRICE;
    public jVar _CONTRACT_CODE;
    public jVar _RET_MSG;
    public jVar _R_DX_REP_POSITION;
    public jVar _DAS_FILE_SUFFIX;
    public jVar _PRICE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _DX_PRICE_ID;
    public jVar _RESVD06;
    public jVar _USR_FLD_NAME;
    public jVar _INT_PRICE;
    public jVar _MORE;
    public jVar _POS;
    public jVar _DX_REP_POS_ID;
    public jVar _DAS_FILE_NAME;
    public jVar _DAS_LIST;
    public jVar _DAS_ARGS;
    public jVar _TRADE_CCY;
    public jVar _FN_DX_REP_POSITION;
    public jVar _USR_FLD_VAL;
    public jVar _FN_DX_PRICE;
    public jVar _MATURITY;
    public jVar _R_DX_PRICE;
    public jVar _CALL_PUT;
    public jVar _SOURCE_REF;
    public jVar _INT_STRIKE;
    public jVar _OPTION_TYPE;

    /**
     * Negative control codes. A label method that sees LABEL_EXIT after a call returns it at once,
     * and each caller up to invoke passes it on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. getLabelName maps 1 to 4 to names for the call-stack check, and GOSUB
     * dispatches only 0 (main).
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_MARKET_PRICE = 1;
    protected static final int lbl_DAS_INTERFACE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_INITIALISATION = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
    private boolean _inMove_ = false;
    public void move(){try{java.lang.Thread.sleep(200);}catch(java.lang.InterruptedException e){}}
    public void stopMoving(){_inMove_ = false;}
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS, which puts them back
     * to their defaults once the loop has ended.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() has placed this instance in the session cache. From then on init()
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built array of parameter names.
     */
    private static String[] _paramList_ = null;


    /**
     * The includes run first because I_COMMON sets PRECISION, which must be in force before any
     * numbers are handled. INITIALISATION must open the position file before PROCESS reads from
     * it.
     */
    protected int main(){
        _l(17, true);
        /* Insert I COMMON; */
        INSERT__I__COMMON();
        _l(18, true);
        /* Insert I EQUATE; */
        INSERT__I__EQUATE();
        _l(19, true);
        /* Insert I DAS COMMON; */
        INSERT__I__DAS_COMMON();
        _l(20, true);
        /* Insert I DAS DX REP POSITION; */
        INSERT__I__DAS_DX_REP_POSITION();
        _l(22, 180);
        // A result other than -1, such as LABEL_EXIT, ends main before PROCESS runs, so no price
        // is updated and nothing is deleted.
        _Sys_PostGlobus =  lbl_INITIALISATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(23, 180);
        _Sys_PostGlobus =  lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(25, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Puts the file name in FN.DX.REP.POSITION and passes it with an empty handle variable to OPF.
     * PROCESS later passes that handle to every F.READ.
     */
    protected int lbl_INITIALISATION(){
        _l(30);
         set(_FN_DX_REP_POSITION, "F.DX.REP.POSITION");
        _l(31);
         set(_F_DX_REP_POSITION, "");
        _l(32);
        // In unit-test mode the same arguments go to a stub that is looked up by routine name.
        // Every external call in this class follows that pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DX_REP_POSITION, _F_DX_REP_POSITION });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DX_REP_POSITION, _F_DX_REP_POSITION });
        }
        // The session state is checked after each external call, so an exit request from the
        // called routine stops this label at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(34, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS(){
        _l(43);
         set(_CONTRACT_CODE, get(_R_DX_PRICE, 2, 0, 0));
        _l(45);
         set(_DAS_FILE_NAME, "DX.REP.POSITION");
        _l(46);
         set(_DAS_FILE_SUFFIX, "");
        // DAS.LIST goes in as query number 2 and is then read by REMOVE as the list of position
        // IDs the query produced.
        _l(47);
         set(_DAS_LIST, 2);
        _l(48);
         set(_DAS_ARGS, _CONTRACT_CODE);
        _l(50, 180);
        _Sys_PostGlobus =  lbl_DAS_INTERFACE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(52);
        // Each pass takes the next position ID and reads its record before the end test. So the
        // final pass, which yields an empty ID, still issues one F.READ.
        do {
            _isContinue_ = false;
        _l(53);
         REMOVE(_DX_REP_POS_ID, _DAS_LIST, _MORE);
        _l(54);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DX_REP_POSITION, _DX_REP_POS_ID, _R_DX_REP_POSITION, _F_DX_REP_POSITION, _ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DX_REP_POSITION, _DX_REP_POS_ID, _R_DX_REP_POSITION, _F_DX_REP_POSITION, _ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(56);
        if (_isBreak_) break;
        // Joining the ID with the MORE delimiter code keeps the loop going on the last ID, where
        // MORE is zero but the ID is not empty. It stops only when both are empty, for example ""
        // and 0 give "0", which is false.
        if (!(boolVal(op_cat( _DX_REP_POS_ID,  _MORE)))) break;
        _l(57);
         set(_SOURCE_REF, FIELD(get(_R_DX_REP_POSITION, 11, 1, 0), ".", 1));
        _l(58);
         set(_MATURITY, get(_R_DX_REP_POSITION, 4, 0, 0));
        _l(59);
         set(_CALL_PUT, get(_R_DX_REP_POSITION, 6, 0, 0));
        _l(60);
         set(_TRADE_CCY, FIELD(_DX_REP_POS_ID, "/", 3));
        _l(62);
        // An empty call/put indicator means a position without strike. Strike and internal fields
        // are blanked, and the price comes straight from attribute 4 of the price record.
        if (boolVal(  op_equal( _CALL_PUT,  "")) ) {
        _l(63);
         set(_STRIKE, "");
        _l(64);
         set(_INT_STRIKE, "");
        _l(65);
         set(_INT_PRICE, "");
        _l(66);
         set(_PRICE, get(_R_DX_PRICE, 4, 0, 0));
        _l(68, 180);
        _Sys_PostGlobus =  lbl_UPDATE_MARKET_PRICE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
        _l(70);
        // For options the strike comes from attribute 5 and the internal strike from attribute 7
        // of the position.
        _l(71);
         set(_STRIKE, get(_R_DX_REP_POSITION, 5, 0, 0));
        _l(72);
         set(_INT_STRIKE, get(_R_DX_REP_POSITION, 7, 0, 0));
        _l(73);
         set(_INT_PRICE, "");
        _l(75);
        if (boolVal(  op_equal( _CALL_PUT,  "CALL")) ) {
        _l(76);
        // LOCATE searches the multi-values of attribute 17 for the strike and returns 0 with POS
        // set when it finds it. The call price then sits at the same position in attribute 19. For
        // example, strike 105 found as value 3 takes the price from value 3 of attribute 19. The
        // update runs whether or not the strike was found.
        switch (LOCATE( _STRIKE, _R_DX_PRICE, 17, 1, 0, null, null,  _POS, 1)) {
        case 0:
        _l(77);
         set(_PRICE, get(_R_DX_PRICE, 19, _POS, 0));
            break;
        default:
            break;
        }
        _l(78);
        _l(79, 180);
        _Sys_PostGlobus =  lbl_UPDATE_MARKET_PRICE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(80);
        _l(82);
        // PUT positions use the same strike lookup in attribute 17 but take the price from
        // attribute 24 at the matching position.
        if (boolVal(  op_equal( _CALL_PUT,  "PUT")) ) {
        _l(83);
        switch (LOCATE( _STRIKE, _R_DX_PRICE, 17, 1, 0, null, null,  _POS, 1)) {
        case 0:
        _l(84);
         set(_PRICE, get(_R_DX_PRICE, 24, _POS, 0));
            break;
        default:
            break;
        }
        if (_isBreak_) break;
        _l(85);
        _l(86, 180);
        _Sys_PostGlobus =  lbl_UPDATE_MARKET_PRICE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(87);
        }
        _l(89);
        _l(91);
        } while (!(_isBreak_ || !_loop_));
        // The flags are restored because the instance is cached and reused, and the next run must
        // start with an open loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(93);
        // The price record is deleted only after every position has been processed, using the ID
        // and the file name passed in by the caller.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_DX_PRICE, _DX_PRICE_ID });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_DX_PRICE, _DX_PRICE_ID });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends the values set up by PROCESS to DX.MAINTAIN.DX.PRICE as 18 arguments in fixed order,
     * with empty literals in the unused slots. OPTION.TYPE, the three USR.FLD variables, RESVD06
     * and RET.MSG are not assigned in this class, and RET.MSG is not read after the call.
     */
    protected int lbl_UPDATE_MARKET_PRICE(){
        _l(103);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "DX.MAINTAIN.DX.PRICE" }).invoke(new Object[] { "", _SOURCE_REF, "", _PRICE, _INT_PRICE, _CONTRACT_CODE, _MATURITY, _STRIKE, _INT_STRIKE, _CALL_PUT, "", _OPTION_TYPE, _TRADE_CCY, _USR_FLD_NAME, _USR_FLD_VAL, _USR_FLD_PRICE, _RESVD06, _RET_MSG });
        } else {
            DX_MAINTAIN_DX_PRICE_cl.INSTANCE(session).invoke(new Object[] { "", _SOURCE_REF, "", _PRICE, _INT_PRICE, _CONTRACT_CODE, _MATURITY, _STRIKE, _INT_STRIKE, _CALL_PUT, "", _OPTION_TYPE, _TRADE_CCY, _USR_FLD_NAME, _USR_FLD_VAL, _USR_FLD_PRICE, _RESVD06, _RET_MSG });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the query named by DAS.FILE.NAME and DAS.LIST with DAS.ARGS and the suffix. The caller
     * reads the resulting ID list from DAS.LIST.
     */
    protected int lbl_DAS_INTERFACE(){
        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "DAS" }).invoke(new Object[] { _DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX });
        } else {
            DAS_cl.INSTANCE(session).invoke(new Object[] { _DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for variable arguments, which requires exactly three. On NeedRestartException it
     * reports the restart, clears the restart flag, re-allocates the variables with create() and
     * runs the call again, repeating until a run ends without that exception.
     */
    public jVar invoke(Object ... obj) {
        if (obj.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : CONV.DX.PRI.TO.MKT.PRI has 3 arguments ");
        while (true) {try {
            return this.invoke(obj[0], obj[1], obj[2]);
        } catch(NeedRestartException nre){
            invokeRestart("CONV_DX_PRI_TO_MKT_PRI_cl", false, new jVar[] { _DX_PRICE_ID, _R_DX_PRICE, _FN_DX_PRICE} );
            super.setNeedRestart(false);
            create();
        }}
    }

    /**
     * Returns the session-cached instance unchanged, or creates and initialises a new one. A new
     * instance is not cached here; stack() does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime instance = aSession.getRuntimeCache("CONV_DX_PRI_TO_MKT_PRI_cl");
        if (instance == null) {
            instance = new CONV_DX_PRI_TO_MKT_PRI_cl();
            instance.init(aSession);
        }
    return instance;
    }

    /**
     * Caches this instance in the session. When the cache accepts it, later init calls reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(CONV_DX_PRI_TO_MKT_PRI_cl obj) {if (session.setRuntimeCache("CONV_DX_PRI_TO_MKT_PRI_cl", obj)) _NeedInitialise_ = false;
    }

    /**
     * Binds the three parameters and runs main between invokeStart and invokeStop. A catchable
     * error goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original error is kept
     * for rethrow, and if the handler throws, its error replaces the original.
     */
    public jVar invoke(Object temp_DX_PRICE_ID,Object temp_R_DX_PRICE,Object temp_FN_DX_PRICE) {
        _DX_PRICE_ID= toVarNoCache(temp_DX_PRICE_ID);
        _R_DX_PRICE= toVarNoCache(temp_R_DX_PRICE);
        _FN_DX_PRICE= toVarNoCache(temp_FN_DX_PRICE);
        // The previous precision is saved because INSERT__I__COMMON sets PRECISION, and it is
        // restored before returning so the caller's arithmetic is not affected.
        int oldPrecision = session.getPrecision();
        invokeStart("CONV_DX_PRI_TO_MKT_PRI_cl", false, new jVar[] { _DX_PRICE_ID, _R_DX_PRICE, _FN_DX_PRICE} );
        JBCCatchableException ex = null;
        int retstmt = 0;
        try {
            retstmt = main();
        } catch(JBCCatchableException jbcException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = jbcException;
            } catch (JBCCatchableException _CatchException) {
                ex = _CatchException;
            }
        }
        // A positive result is a label still to run, which CB dispatches without the call-stack
        // check. Zero and negative codes go to check().
        if (retstmt > 0) CB(retstmt);
        else check(retstmt);
        release();
        invokeStop("CONV_DX_PRI_TO_MKT_PRI_cl", false, new jVar[] { _DX_PRICE_ID, _R_DX_PRICE, _FN_DX_PRICE} );
        session.setPrecision(oldPrecision);
        stack(this);
        // The stored error is thrown only after variables are released, precision is restored and
        // the instance is cached, so those steps happen even when the run failed.
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "CONV.DX.PRI.TO.MKT.PRI";}
    public static String getBASICNameStatic(){return "CONV.DX.PRI.TO.MKT.PRI";}

    public int getNbLines(){return 56;}
    public static int getNbLinesStatic(){return 56;}

    /**
     * Built once per instance: 32 names in alphabetical order, each tagged with its kind. Entry 25
     * records that RUNNING.IN.JBASE is slot 9 of common block GLOBUS1, matching the binding in
     * INSERT__I__COMMON.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "CALL.PUT(jVar)";
            _varList_[1] = "CONTRACT.CODE(jVar)";
            _varList_[2] = "DAS.ARGS(jVar)";
            _varList_[3] = "DAS.FILE.NAME(jVar)";
            _varList_[4] = "DAS.FILE.SUFFIX(jVar)";
            _varList_[5] = "DAS.LIST(jVar)";
            _varList_[6] = "DX.PRICE.ID(jVar)";
            _varList_[7] = "DX.REP.POS.ID(jVar)";
            _varList_[8] = "ERR(jVar)";
            _varList_[9] = "F.DX.REP.POSITION(jVar)";
            _varList_[10]= "FN.DX.PRICE(jVar)";
            _varList_[11]= "FN.DX.REP.POSITION(jVar)";
            _varList_[12]= "INT.PRICE(jVar)";
            _varList_[13]= "INT.STRIKE(jVar)";
            _varList_[14]= "MATURITY(jVar)";
            _varList_[15]= "MORE(jVar)";
            _varList_[16]= "OPTION.TYPE(jVar)";
            _varList_[17]= "PASSED.CHAR(jVar)";
            _varList_[18]= "PASSED.NO(jVar)";
            _varList_[19]= "POS(jVar)";
            _varList_[20]= "PRICE(jVar)";
            _varList_[21]= "R.DX.PRICE(jVar)";
            _varList_[22]= "R.DX.REP.POSITION(jVar)";
            _varList_[23]= "RESVD06(jVar)";
            _varList_[24]= "RET.MSG(jVar)";
            _varList_[25]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26]= "SOURCE.REF(jVar)";
            _varList_[27]= "STRIKE(jVar)";
            _varList_[28]= "TRADE.CCY(jVar)";
            _varList_[29]= "USR.FLD.NAME(jVar)";
            _varList_[30]= "USR.FLD.PRICE(jVar)";
            _varList_[31]= "USR.FLD.VAL(jVar)";
        }
        return  _varList_ ;
    }
    /**
     * Splits an optional "(type)" suffix off the name, converts the name with
     * jSystem.convertNameVar, and finds the field on this class or else its superclass through
     * reflection. The value is returned as text by the field's type, and any failure returns
     * "N/A".
     */
    public String getVarValue(String aName){
        int end = aName.lastIndexOf("(");
        String nameType = "jVar";
        // The test is end > 0 rather than >= 0, so a name that begins with "(" is not split.
        if (end > 0){
            nameType = aName.substring(end+1,aName.length() - 1 );
            aName = aName.substring(0,end);
        }
        aName = jSystem.convertNameVar(aName);
        try {
        java.lang.reflect.Field f = null;
        String internalType= "";
        try {
            f = this.getClass().getDeclaredField(aName);
            internalType = f.getType().getName();
        } catch (NoSuchFieldException nfe){
            f = this.getClass().getSuperclass().getDeclaredField(aName);
            internalType = f.getType().getName();
        }
        if(internalType.equals("long")){
            return String.valueOf(((Long)f.get(this)).longValue());
        } else if (internalType.equals("String")){
            return (String)f.get(this);
        } else if (!internalType.equals("unknow")){
            jVar var = (jVar)f.get(this);
            return var.toExternalString();
        } else  {
            try {
                jVar var = (jVar)f.get(this);
                return var.toExternalString();
            } catch (Exception nfe){
                try {
                    return (String)f.get(this);
                } catch (Exception efn){
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception fdf){

                    }
                }
            }
        }
        } catch (Exception e){
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the "(type)" suffix here decides how the value is written: "long" is
     * parsed and stored, "String" is set directly, and anything else is written into the existing
     * jVar in place. For example "POS(jVar)" with "3" sets POS to 3. Any failure returns "!
     * Failure !".
     */
    public String setVarValue(String aName,String aValue){
        int end = aName.lastIndexOf("(");
        String nameType = "jVar";
        if (end > 0){
            nameType = aName.substring(end+1,aName.length() - 1 );
            aName = aName.substring(0,end);
        }
        aName = jSystem.convertNameVar(aName);

        try {
        java.lang.reflect.Field f = null;
        try {
            f = this.getClass().getDeclaredField(aName);
        } catch (NoSuchFieldException nfe){
            f = this.getClass().getSuperclass().getDeclaredField(aName);
        }
        if(nameType.equals("long")){
            f.setLong(this,java.lang.Long.parseLong(aValue));
            return ((String)aValue);
        } else if (nameType.equals("String")){
            f.set(this,aValue);
            return aValue;
        } else
        {
            jVar var = (jVar)f.get(this);
            var.set(aValue);
            return aValue;
        }
        } catch (Exception e){
            return "! Failure !";
        }
    }


    /************************************************************************
    Insert I_COMMON
    ----------------------------------------------------------------------*/
    public int INSERT__I__COMMON(){
        // Bound only once, on the first run, to slot 9 of common block GLOBUS1. Later runs reuse
        // the same reference.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
         set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
         set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true flag selects 13 decimal digits of precision, otherwise 6, and that setting holds
        // for the rest of this run.
        if (boolVal(_RUNNING_IN_JBASE) ){
        _l(257, "I_COMMON", false);
        PRECISION(13);
        }
        else {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /************************************************************************
    Insert I DAS DX.REP.POSITION
    ----------------------------------------------------------------------*/
    public int INSERT__I__DAS_DX_REP_POSITION(){
        return 0;
    }

    /************************************************************************
    Insert I DAS COMMON
    ----------------------------------------------------------------------*/
    public int INSERT__I__DAS_COMMON(){
        return 0;
    }

    /************************************************************************
    Insert I EQUATE
    ----------------------------------------------------------------------*/
    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * The first initialisation allocates every working variable. After the instance has been
     * cached, the existing ones are reset instead.
     */
    public void init(jSession aSession){
        super.init(aSession);
        // flag enable the field allocation
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * "DX.Pricing" is the same key that getDX_Pricing uses for the component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DX.Pricing";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables for every working field except the three parameters, which invoke
     * binds, and RUNNING.IN.JBASE, which comes from common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _STRIKE = jVarFactory.get();
        _F_DX_REP_POSITION = jVarFactory.get();
        _USR_FLD_PRICE = jVarFactory.get();
        _CONTRACT_CODE = jVarFactory.get();
        _RET_MSG = jVarFactory.get();
        _R_DX_REP_POSITION = jVarFactory.get();
        _DAS_FILE_SUFFIX = jVarFactory.get();
        _PRICE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _RESVD06 = jVarFactory.get();
        _USR_FLD_NAME = jVarFactory.get();
        _INT_PRICE = jVarFactory.get();
        _MORE = jVarFactory.get();
        _POS = jVarFactory.get();
        _DX_REP_POS_ID = jVarFactory.get();
        _DAS_FILE_NAME = jVarFactory.get();
        _DAS_LIST = jVarFactory.get();
        _DAS_ARGS = jVarFactory.get();
        _TRADE_CCY = jVarFactory.get();
        _FN_DX_REP_POSITION = jVarFactory.get();
        _USR_FLD_VAL = jVarFactory.get();
        _MATURITY = jVarFactory.get();
        _CALL_PUT = jVarFactory.get();
        _SOURCE_REF = jVarFactory.get();
        _INT_STRIKE = jVarFactory.get();
        _OPTION_TYPE = jVarFactory.get();
    }

    /**
     * Clears the same set of variables that create() allocates, so a cached instance starts each
     * run with empty values.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ERR.reset();
        _STRIKE.reset();
        _F_DX_REP_POSITION.reset();
        _USR_FLD_PRICE.reset();
        _CONTRACT_CODE.reset();
        _RET_MSG.reset();
        _R_DX_REP_POSITION.reset();
        _DAS_FILE_SUFFIX.reset();
        _PRICE.reset();
        _PASSED_NO.reset();
        _RESVD06.reset();
        _USR_FLD_NAME.reset();
        _INT_PRICE.reset();
        _MORE.reset();
        _POS.reset();
        _DX_REP_POS_ID.reset();
        _DAS_FILE_NAME.reset();
        _DAS_LIST.reset();
        _DAS_ARGS.reset();
        _TRADE_CCY.reset();
        _FN_DX_REP_POSITION.reset();
        _USR_FLD_VAL.reset();
        _MATURITY.reset();
        _CALL_PUT.reset();
        _SOURCE_REF.reset();
        _INT_STRIKE.reset();
        _OPTION_TYPE.reset();
    }

    /**
     * Unlike reset() and release(), this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _STRIKE.CLEAR();
        _F_DX_REP_POSITION.CLEAR();
        _USR_FLD_PRICE.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _RET_MSG.CLEAR();
        _R_DX_REP_POSITION.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _PRICE.CLEAR();
        _PASSED_NO.CLEAR();
        _DX_PRICE_ID.CLEAR();
        _RESVD06.CLEAR();
        _USR_FLD_NAME.CLEAR();
        _INT_PRICE.CLEAR();
        _MORE.CLEAR();
        _POS.CLEAR();
        _DX_REP_POS_ID.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _DAS_LIST.CLEAR();
        _DAS_ARGS.CLEAR();
        _TRADE_CCY.CLEAR();
        _FN_DX_REP_POSITION.CLEAR();
        _USR_FLD_VAL.CLEAR();
        _FN_DX_PRICE.CLEAR();
        _MATURITY.CLEAR();
        _R_DX_PRICE.CLEAR();
        _CALL_PUT.CLEAR();
        _SOURCE_REF.CLEAR();
        _INT_STRIKE.CLEAR();
        _OPTION_TYPE.CLEAR();
    }

    /**
     * Runs after every call from invoke and releases the variables create() allocated. The three
     * parameters are not released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ERR.release();
        _STRIKE.release();
        _F_DX_REP_POSITION.release();
        _USR_FLD_PRICE.release();
        _CONTRACT_CODE.release();
        _RET_MSG.release();
        _R_DX_REP_POSITION.release();
        _DAS_FILE_SUFFIX.release();
        _PRICE.release();
        _PASSED_NO.release();
        _RESVD06.release();
        _USR_FLD_NAME.release();
        _INT_PRICE.release();
        _MORE.release();
        _POS.release();
        _DX_REP_POS_ID.release();
        _DAS_FILE_NAME.release();
        _DAS_LIST.release();
        _DAS_ARGS.release();
        _TRADE_CCY.release();
        _FN_DX_REP_POSITION.release();
        _USR_FLD_VAL.release();
        _MATURITY.release();
        _CALL_PUT.release();
        _SOURCE_REF.release();
        _INT_STRIKE.release();
        _OPTION_TYPE.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * With checkStack set, a failed call-stack check sets the session state to LABEL_EXIT and
     * turns the label into LABEL_EXIT, so nothing is dispatched. Only label 0 runs main, and every
     * other label falls through to check() with ret -1.
     */
    protected void GOSUB(int label,boolean checkStack){
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT; label = LABEL_EXIT;
            }
        }
        switch(label) {
        case 0:ret = main();
            break;
        default:
            break;
        }
        check(ret);
    }

    /**
     * Dispatches a label returned by main, skipping the call-stack check that GOSUB does by
     * default.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Gives the names used in the call-stack check. Labels without a name, including main, give
     * "".
     */
    private String getLabelName(int label){
        if (label==1) return "UPDATE_MARKET_PRICE";
        if (label==2) return "DAS_INTERFACE";
        if (label==3) return "PROCESS";
        if (label==4) return "INITIALISATION";
        return "";
    }

    /**
     * The names are in the same order invoke binds the arguments: ID, record, file name.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DX.PRICE.ID";
            _paramList_[1] = "R.DX.PRICE";
            _paramList_[2] = "FN.DX.PRICE";
        }
        return  _paramList_ ;
    }

    /**
     * Returns the variables currently bound to the parameters, in call order.
     */
    public jVar [] getParams (){
        return new jVar[] { _DX_PRICE_ID, _R_DX_PRICE, _FN_DX_PRICE } ;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DX.PRICE.ID";
            _paramList_[1] = "R.DX.PRICE";
            _paramList_[2] = "FN.DX.PRICE";
        }
        return  _paramList_ ;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder buff = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) buff.append(sFM);
                first = false;
                buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buff.toString());
    }

    /**
     * Looks up the static String[] field for the structure name, with dots turned into
     * underscores, and joins its entries with field marks. For example "A.B" reads field
     * "_h__i__d__d__e__n__fields_A_B". Any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName){
        String ds = structureName.toString();
        StringBuilder buff = new StringBuilder();

        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if (field != null){
                String[] strs = (String[])field.get(null);
                boolean first = true;
                for (String str :strs) {
                   if (!first) buff.append(sFM);
                   first = false;
                   buff.append(str);
                }
            }
        }catch (Exception ex) {

        }
        return jVarFactory.get(buff.toString());
    }

    /**
     * Nine routine names. The first five include OPF, DAS, F.READ, DX.MAINTAIN.DX.PRICE and
     * F.DELETE, which are the routines this class calls.
     */
    public static String[] getDependenciesStatic(){
        String[] ret = new String[9]; int i = 0;
        ret[i++] = "F.DELETE";
        ret[i++] = "DX.MAINTAIN.DX.PRICE";
        ret[i++] = "OPF";
        ret[i++] = "DAS";
        ret[i++] = "F.READ";
        ret[i++] = "SEQSX";
        ret[i++] = "CHARX";
        ret[i++] = "CHARSX";
        ret[i++] = "SEQX";
        return ret;
    }

    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/CONV.DX.PRI.TO.MKT.PRI.b";}
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/CONV.DX.PRI.TO.MKT.PRI.b";}
    public String getCompileInfo(){return "1588019325144\t27 Apr 2020 20:28:45\tbuild-01.example\t3";}
    public static String getCompileInfoStatic(){return "1588019325144\t27 Apr 2020 20:28:45\tbuild-01.example\t3";}

    /**
     * Returns the same "DX.Pricing" name used as the component cache key and as the first entry of
     * getComponentList.
     */
    public String getPackageBasic(){          return "DX.Pricing";         }
    public static String getPackageBasicStatic(){          return "DX.Pricing";         }

    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}

    public String getVersion(){ return "R20_AMR.0";}
    public static String getVersionStatic(){ return "R20_AMR.0";}

    public String getReplacementInfo(){return "false";}
}

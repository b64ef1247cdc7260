/*
 * Builds a delimited summary of up to five commission entries from the current report record and
 * hands it back through the report component's output data. invoke runs main, which takes an
 * optional default currency from that output data and then calls lbl_PROCESS_CSN_TYPE once per
 * count. That method reads the type, currency and amount at the count's position, converts the
 * amount through the exchange-rate component when a default currency is set and differs, files
 * amount and currency under a fixed field per type, and republishes the whole result. All three
 * label methods share their working values through instance fields. The session caches the
 * instance between calls, and a reused instance is reset rather than rebuilt.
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

public class E_DX_TRANS_CSN_cl extends jRunTime {

    /**
     * These handles stay null until their getter first asks the session cache, so code should go
     * through the getters rather than read these fields.
     */
    public component_DX_Trade_13_cl      DX_Trade     = null;
    public component_EB_Reports_15_cl    EB_Reports   = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_DX_ModelBank_16_cl  DX_ModelBank = null;

	/**
	 * Only keepMoving and stopMoving touch this flag; calling stopMoving from another thread ends
	 * the wait loop.
	 */
	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;

    private boolean _loop_               = true;

    /**
     * stack clears this once the session accepts this instance into its cache, so a later init
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_     = true;

    private String[] _varList_           = null;
    private String[] _componentList_     = null;
    private static String[] _paramList_ = null;

    //--- Variables
    public jVar _EXCH_RATE;
    public jVar _DEFAULT_CCY;
    public jVar _CSN_CCY;
    public jVar _BASE_CCY;
    public jVar _BUY_CCY;
    public jVar _SELL_AMT;
    public jVar _CCY_MKT;
    /**
     * _TOT_CSN and _CSN_COUNT are plain longs, so create, reset, CLEAR and release zero them
     * directly instead of calling methods on them.
     */
    public long _TOT_CSN;
    public jVar _DIFFERENCE;
    public jVar _O_DATA_LOCAL;
    public jVar _THIS_TYPE;
    public jVar _CSN_AMOUNT;
    public jVar _BUY_AMT;
    public jVar _LCY_AMT;
    public jVar _RETURN_DATA;
    public long _CSN_COUNT;
    public jVar _RET_CODE;
    public jVar _SELL_CCY;

        /* DEFINE BEGINNING OF ALL THE LABELS INSIDE PROGRAM */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Non-negative values identify label methods. getLabelName maps 1 and 2 back to names, while
     * GOSUB dispatches only main.
     */
    protected final static int main = 0;
    protected final static int lbl_CONVERT_CSN_AMOUNT = 1;
    protected final static int lbl_PROCESS_CSN_TYPE = 2;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_. An
     * interrupt ends only the current sleep, not the wait.
     */
    public void keepMoving() {

        _inMove_ = true;
                while (_inMove_) {
                        move();
                }
        }

        public void move() {
                try {
                        Thread.sleep(200); 
                } catch (InterruptedException e) {
                }
        }

        public void stopMoving() {
                _inMove_ = false;
        }


    protected int main(){

            _l(23);

            set(_DEFAULT_CCY,"");

            _l(24);

            set(_O_DATA_LOCAL,getEB_Reports().getOData());

            _l(25);

            // getOData is read a second time here instead of copying _O_DATA_LOCAL. Both reads
            // happen before the loop writes its own output into the same slot.
            if ( !boolVal(op_equal(_O_DATA_LOCAL,""))) {
            _l(26);

            set(_DEFAULT_CCY,getEB_Reports().getOData());

            }
            _l(27);

            _l(28);

            set(_RETURN_DATA,"");

            _l(29);

            // The entry count is fixed at five. Field positions 1 to 5 in the result are keyed by
            // type, not by count.
            _TOT_CSN=5;

            _l(30);

            // _CSN_COUNT mirrors the counter because the label methods read it to pick the
            // multivalue position, and the next counter value is derived from _CSN_COUNT plus the
            // step. With _TOT_CSN at 5, the counts are meant to run 1 to 5, and _TestFor_ compares
            // each one against that limit.
            for (long l=1;_TestFor_(l,_TOT_CSN,1);l=_inc2(_CSN_COUNT,1)) {
            _CSN_COUNT=l;
            _isContinue_=false;
            _l(31,180);

            _Sys_PostGlobus=lbl_PROCESS_CSN_TYPE();
            // Any label result other than LABEL_NULL stops the loop at once and is returned to
            // invoke.
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(32);

            }

            // Loop control flags go back to their neutral state after the loop.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

            _l(34,257);

            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }
    /**
     * Handles one count. It reads the three values at position _CSN_COUNT, settles the amount and
     * currency, writes them into _RETURN_DATA, then publishes the result and finishes with a
     * conversion pass.
     */
    protected int lbl_PROCESS_CSN_TYPE(){

            _l(41);

            set(_THIS_TYPE,get(getEB_Reports().getRRecord(),getDX_Trade()._Transaction_TxCommTyp,_CSN_COUNT,0));

            _l(42);

            set(_CSN_CCY,get(getEB_Reports().getRRecord(),getDX_Trade()._Transaction_TxCommCcy,_CSN_COUNT,0));

            _l(44);

            // op_and uses the truth value of _DEFAULT_CCY, so an empty default currency skips
            // conversion. Example: with default USD and entry EUR, the EUR amount is converted and
            // then labelled USD. With default USD and entry USD, or with no default, the recorded
            // amount is copied as it is.
            if ( boolVal(op_and(_DEFAULT_CCY, op_ne(_DEFAULT_CCY,_CSN_CCY)))) {
            _l(45,180);

            // The conversion writes _CSN_AMOUNT itself, and a failing rate call leaves it empty.
            _Sys_PostGlobus=lbl_CONVERT_CSN_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(46);

            set(_CSN_CCY,_DEFAULT_CCY);

            } else {
            _l(47);

            _l(48);

            set(_CSN_AMOUNT,get(getEB_Reports().getRRecord(),getDX_Trade()._Transaction_TxCommAmt,_CSN_COUNT,0));

            }
            _l(49);

            _l(51);

            // Each known type owns one field of the result, with value 1 holding the amount and
            // value 2 the currency. A type outside these five leaves the result untouched for this
            // count, and a repeated type overwrites the earlier entry.
            if ( boolVal(op_equal(_THIS_TYPE,"COMMISSION"))) {
            _l(52);

            _l(53);

            set(_RETURN_DATA,1,1,0,_CSN_AMOUNT);

            _l(54);

            set(_RETURN_DATA,1,2,0,_CSN_CCY);

            } else if ( boolVal(op_equal(_THIS_TYPE,"EXECUTION"))) {
            _l(55);

            _l(56);

            set(_RETURN_DATA,2,1,0,_CSN_AMOUNT);

            _l(57);

            set(_RETURN_DATA,2,2,0,_CSN_CCY);

            } else if ( boolVal(op_equal(_THIS_TYPE,"CLEARING"))) {
            _l(58);

            _l(59);

            set(_RETURN_DATA,3,1,0,_CSN_AMOUNT);

            _l(60);

            set(_RETURN_DATA,3,2,0,_CSN_CCY);

            } else if ( boolVal(op_equal(_THIS_TYPE,"REGULATORY"))) {
            _l(61);

            _l(62);

            set(_RETURN_DATA,4,1,0,_CSN_AMOUNT);

            _l(63);

            set(_RETURN_DATA,4,2,0,_CSN_CCY);

            } else if ( boolVal(op_equal(_THIS_TYPE,"MISC"))) {
            _l(64);

            _l(65);

            set(_RETURN_DATA,5,1,0,_CSN_AMOUNT);

            _l(66);

            set(_RETURN_DATA,5,2,0,_CSN_CCY);

            }
            _l(67);

            _l(74);

            // Field and value marks are swapped for printable separators before publishing.
            // Example: a single EXECUTION entry of 100 USD gives an empty field 1 and a field 2
            // holding 100 and USD, which becomes >100]USD.
            CONVERT_STMT(jAtVariable.FM,">",_RETURN_DATA,null,null,null);
            _l(75);

            CONVERT_STMT(jAtVariable.VM,"]",_RETURN_DATA,null,null,null);
            _l(76);

            // The output is replaced after every count, so it always holds the result built so
            // far.
            getEB_Reports().setOData(_RETURN_DATA);

            // execution continues into CONVERT.CSN.AMOUNT
            return lbl_CONVERT_CSN_AMOUNT();
    }
    /**
     * Converts the current count's recorded amount from _CSN_CCY into _DEFAULT_CCY through
     * Exchrate and stores it in _CSN_AMOUNT. It runs from the currency test and again at the end
     * of every lbl_PROCESS_CSN_TYPE pass. The second run happens after publishing, so its changes
     * to _CSN_AMOUNT and the work fields do not reach that count's output.
     */
    protected int lbl_CONVERT_CSN_AMOUNT(){

            _l(81);

            set(_BUY_CCY,_DEFAULT_CCY);

            _l(82);

            set(_CCY_MKT,1L);

            _l(83);

            set(_BUY_AMT,"");

            _l(84);

            set(_SELL_AMT,get(getEB_Reports().getRRecord(),getDX_Trade()._Transaction_TxCommAmt,_CSN_COUNT,0));

            _l(85);

            set(_SELL_CCY,_CSN_CCY);

            _l(86);

            set(_DIFFERENCE,"");

            _l(87);

            set(_LCY_AMT,"");

            _l(88);

            set(_RET_CODE,"");

            _l(89);

            set(_BASE_CCY,"");

            _l(90);

            set(_EXCH_RATE,"");

            _l(91);

            set(_RET_CODE,"");

            _l(93);

            // Only _BUY_AMT and _RET_CODE are read back afterwards; this routine does not use the
            // other result fields.
            getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFFERENCE,_LCY_AMT,_RET_CODE);

            _l(95);

            // An empty or zero return code counts as success and takes the converted buy amount.
            // Any other code leaves the amount empty.
            if ( boolVal(NOT(_RET_CODE))) {
            _l(96);

            set(_CSN_AMOUNT,_BUY_AMT);

            } else {
            _l(97);

            _l(98);

            set(_CSN_AMOUNT,"");

            }
            _l(99);

            _l(100,257);

            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Rejects any arguments. On NeedRestartException it reports the restart, clears the restart
     * flag, rebuilds every variable through create and runs invoke() again. Other exceptions
     * propagate.
     */
    @Override
    public jVar invoke(Object... args) {
        if( args.length!=0 ) throw new RuntimeException("Wrong number of arguments : E.DX.TRANS.CSN has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("E_DX_TRANS_CSN_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the session's cached runtime as it is when one exists. Otherwise it builds a new
	 * instance and initialises it against the session. This method does not cache the new
	 * instance; that happens through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
                jRunTime runtime=(jRunTime)session.getRuntimeCache("E_DX_TRANS_CSN_cl");
		if( runtime == null ) {
			runtime = new E_DX_TRANS_CSN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Registers this instance in the session cache. Only when the session accepts it does later
	 * initialisation switch from create to reset.
	 */
	public void stack(E_DX_TRANS_CSN_cl runtime) {
		if( session.setRuntimeCache("E_DX_TRANS_CSN_cl",runtime) ) _NeedInitialise_=false;
	}

    /**
     * Saves the session precision, runs main, handles a catchable error, dispatches any label
     * result, then releases variables, restores precision and caches the instance. Any kept error
     * is rethrown only after that cleanup.
     */
    public jVar invoke() {
        int _pushPrecision_ = session.getPrecision();
        invokeStart("E_DX_TRANS_CSN_cl",false,new jVar[] {});
        JBCCatchableException currentError = null;
        int _Sys_PostGlobus = 0;
        try {
            _Sys_PostGlobus = main();
        } catch(JBCCatchableException e) {
            try {
                // The error handler's result decides the outcome. Integer.MIN_VALUE keeps the
                // original error for rethrow, any other value swallows it, and an exception from
                // the handler replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) currentError = e;
            } catch(JBCCatchableException e2) {
                currentError = e2;
            }
        }
        // A positive result names a label to run through CB, while zero or a sentinel goes to
        // check.
        if( _Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        release();
        invokeStop("E_DX_TRANS_CSN_cl",false,new jVar[] {});
        session.setPrecision(_pushPrecision_);
        stack(this);

        if( currentError != null ) throw currentError;
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "E.DX.TRANS.CSN";
	}
	
	public static String getBASICNameStatic() {
		return "E.DX.TRANS.CSN";
	}
	public int getNbLines() {
		return 57;
	}
	
	public static int getNbLinesStatic() {
		return 57;
	}
	
    /**
     * Built once per instance. Names use the NAME(type) form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if( _varList_==null ) {
            _varList_=new String[18];

            _varList_[0]="BASE.CCY(jVar)";
            _varList_[1]="BUY.AMT(jVar)";
            _varList_[2]="BUY.CCY(jVar)";
            _varList_[3]="CCY.MKT(jVar)";
            _varList_[4]="CSN.AMOUNT(jVar)";
            _varList_[5]="CSN.CCY(jVar)";
            _varList_[6]="CSN.COUNT(long)";
            _varList_[7]="DEFAULT.CCY(jVar)";
            _varList_[8]="DIFFERENCE(jVar)";
            _varList_[9]="EXCH.RATE(jVar)";
            _varList_[10]="LCY.AMT(jVar)";
            _varList_[11]="O.DATA.LOCAL(jVar)";
            _varList_[12]="RET.CODE(jVar)";
            _varList_[13]="RETURN.DATA(jVar)";
            _varList_[14]="SELL.AMT(jVar)";
            _varList_[15]="SELL.CCY(jVar)";
            _varList_[16]="THIS.TYPE(jVar)";
            _varList_[17]="TOT.CSN(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type="jVar";
        int posPARENT = varName.lastIndexOf("(");
        // The type is the text between the last opening parenthesis and the final character. For
        // example, CSN.COUNT(long) gives the name CSN.COUNT and the type long, and a name without
        // a parenthesis keeps type jVar.
        if (posPARENT > 0){
            type = varName.substring(posPARENT+1, varName.length()-1);
            varName = varName.substring(0, posPARENT);
        }
        varName=jSystem.convertNameVar(varName);

        try {
            Field var=null;
            String varType=null;
            try {
                // The lookup falls back only to the direct superclass, so fields declared further
                // up are not reachable.
                var = this.getClass().getDeclaredField(varName);
                varType = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = var.getType().getName();
            }
            // The reader is chosen by the field's declared type name, not by the suffix parsed
            // above.
            if (varType.equals("long"))
                return String.valueOf(var.getLong(this));
            else if (varType.equals("String"))
                return  (String)var.get(this);
            else if (!varType.equals("unknow"))
                return ((jVar)var.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)var.get(this);
                    }catch (Exception e1) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }

        }
        catch (Exception e) {
            // Any failure, such as an unknown name, yields N/A instead of an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, here the parsed suffix picks the setter. Example: a non-numeric value
     * for CSN.COUNT(long) fails in Long.parseLong and returns ! Failure !, while a name without a
     * suffix is set in place as a jVar.
     */
    public String setVarValue(String varName, String value) {
        String type="jVar";
        int posPARENT = varName.lastIndexOf("(");
        if (posPARENT > 0){
            type = varName.substring(posPARENT+1, varName.length()-1);
            varName = varName.substring(0, posPARENT);
        }
        varName=jSystem.convertNameVar(varName);

        try {
            Field var=null;
            try {
                var = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
                var.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                var.set(this, value);
            else
                ((jVar)var.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The session must be bound by super.init before create or reset runs.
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
     * Checks the field first, then the session cache by dotted name, and only creates and caches a
     * new component when neither holds one. It keeps the value returned by putComponentInCache.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if(DX_Trade!=null) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade==null)
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
        return DX_Trade;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null)
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if(ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_DX_ModelBank_16_cl getDX_ModelBank() {
        if(DX_ModelBank!=null) return DX_ModelBank;
            DX_ModelBank = (component_DX_ModelBank_16_cl)getSession().getComponentCache("DX.ModelBank");
        if (DX_ModelBank==null)
            DX_ModelBank = (component_DX_ModelBank_16_cl)getSession().putComponentInCache("DX.ModelBank",new component_DX_ModelBank_16_cl(getSession()));
        return DX_ModelBank;
    }
    /**
     * Built once per instance, in the same dotted names used as session cache keys.
     */
    public String[] getComponentList() {
        if( _componentList_ == null ) 
            _componentList_ = new String[] { "DX.Trade","EB.Reports","ST.ExchangeRate","DX.ModelBank",null };
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable and zeroes the counters. It runs on first init and
     * after a restart.
     */
    public void create() {
        _EXCH_RATE=(jVarFactory.get());
        _DEFAULT_CCY=(jVarFactory.get());
        _CSN_CCY=(jVarFactory.get());
        _BASE_CCY=(jVarFactory.get());
        _BUY_CCY=(jVarFactory.get());
        _SELL_AMT=(jVarFactory.get());
        _CCY_MKT=(jVarFactory.get());
        _TOT_CSN=0;
        _DIFFERENCE=(jVarFactory.get());
        _O_DATA_LOCAL=(jVarFactory.get());
        _THIS_TYPE=(jVarFactory.get());
        _CSN_AMOUNT=(jVarFactory.get());
        _BUY_AMT=(jVarFactory.get());
        _LCY_AMT=(jVarFactory.get());
        _RETURN_DATA=(jVarFactory.get());
        _CSN_COUNT=0;
        _RET_CODE=(jVarFactory.get());
        _SELL_CCY=(jVarFactory.get());
    }

    /**
     * Calls reset on the existing objects, so create must already have run on this instance.
     */
    public void reset() {
        _EXCH_RATE.reset();
        _DEFAULT_CCY.reset();
        _CSN_CCY.reset();
        _BASE_CCY.reset();
        _BUY_CCY.reset();
        _SELL_AMT.reset();
        _CCY_MKT.reset();
        _TOT_CSN=0;
        _DIFFERENCE.reset();
        _O_DATA_LOCAL.reset();
        _THIS_TYPE.reset();
        _CSN_AMOUNT.reset();
        _BUY_AMT.reset();
        _LCY_AMT.reset();
        _RETURN_DATA.reset();
        _CSN_COUNT=0;
        _RET_CODE.reset();
        _SELL_CCY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _EXCH_RATE.CLEAR();
        _DEFAULT_CCY.CLEAR();
        _CSN_CCY.CLEAR();
        _BASE_CCY.CLEAR();
        _BUY_CCY.CLEAR();
        _SELL_AMT.CLEAR();
        _CCY_MKT.CLEAR();
        _TOT_CSN=0;
        _DIFFERENCE.CLEAR();
        _O_DATA_LOCAL.CLEAR();
        _THIS_TYPE.CLEAR();
        _CSN_AMOUNT.CLEAR();
        _BUY_AMT.CLEAR();
        _LCY_AMT.CLEAR();
        _RETURN_DATA.CLEAR();
        _CSN_COUNT=0;
        _RET_CODE.CLEAR();
        _SELL_CCY.CLEAR();
    }

    /**
     * Runs at the end of every invoke, after the result has already been handed to the report
     * component.
     */
    public void release() {
        _EXCH_RATE.release();
        _DEFAULT_CCY.release();
        _CSN_CCY.release();
        _BASE_CCY.release();
        _BUY_CCY.release();
        _SELL_AMT.release();
        _CCY_MKT.release();
        _TOT_CSN=0L;
        _DIFFERENCE.release();
        _O_DATA_LOCAL.release();
        _THIS_TYPE.release();
        _CSN_AMOUNT.release();
        _BUY_AMT.release();
        _LCY_AMT.release();
        _RETURN_DATA.release();
        _CSN_COUNT=0L;
        _RET_CODE.release();
        _SELL_CCY.release();
    }

    protected void GOSUB(int _Sys_ReturnTo){
        GOSUB(_Sys_ReturnTo, true);
    }

    /**
     * When pushInCallStack is true, the label is first checked against the call stack, and a
     * failure there switches the run to LABEL_EXIT. Only label 0 runs main; any other label leaves
     * the result at LABEL_NULL or LABEL_EXIT before check.
     */
    protected void GOSUB(int _Sys_ReturnTo, boolean pushInCallStack){
        int _i_ReturnTo=LABEL_NULL;
        if(pushInCallStack){
         try {
         checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
         }catch(Exception e){
         session.setStateSubroutine(LABEL_EXIT);
         _Sys_ReturnTo=LABEL_EXIT;
         _i_ReturnTo=LABEL_EXIT;
         }
        }
        switch(_Sys_ReturnTo) {
            case main:_i_ReturnTo=main();break;
            default:break;
        }
        check(_i_ReturnTo);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive label
     * results.
     */
    protected void CB(int _Sys_ReturnTo){
        GOSUB(_Sys_ReturnTo, false);
    }

    /**
     * Unknown labels, including main, map to an empty name.
     */
    private String getLabelName(int label){
        if( label==1 ) return "CONVERT_CSN_AMOUNT";
        if( label==2 ) return "PROCESS_CSN_TYPE";
        return "";
    }

    /**
     * The empty array is created lazily and shared statically with getParamListStatic.
     */
    public String[] getParamList() {
        if( _paramList_==null ) _paramList_=new String[0];
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the zero arguments invoke accepts.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if( _paramList_==null ) _paramList_=new String[0];
        return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a suffix of A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames and reads the matching static String
     * array, joined with field marks. Any reflection failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStructName = dataStructureName.toString();
    	StringBuilder builder = new StringBuilder();
            
        try {
        	Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));

	        if (fields!= null) {
	        	String[] listOfFields = (String[]) fields.get(null);
	            boolean first = true;
	            for(String field : listOfFields) {
	                if(!first) builder.append(sFM);
	                first = false;
	                builder.append(field);
	            }
	        }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
	}

    public static String[] getDependenciesStatic(){
        return new String[] {  };
    }

    /**
     * Returns a fixed path string, the same as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.TRANS.CSN.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.TRANS.CSN.b";
    }

    /**
     * Returns a fixed tab-separated information string, the same as the static variant.
     */
    public String getCompileInfo(){
        return "1588019318411\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019318411\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "DX.ModelBank";
    }

    public static String getPackageBasicStatic(){
        return "DX.ModelBank";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}

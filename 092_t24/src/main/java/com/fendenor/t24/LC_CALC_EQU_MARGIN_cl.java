/*
 * Converts an amount between the letter-of-credit currency and the currency of its accounts, then
 * writes the resulting exchange rate and a negated debit provision amount back into the contract
 * data. Callers obtain an instance through INSTANCE and call invoke with two values, an amount and
 * a conversion flag. invoke binds them, runs main, releases the locals and parks the instance in
 * the session runtime cache for reuse. main takes its inputs either from the LC.Foundation record,
 * when that record's first field is set, or from the record under input in EB.SystemTables. Its
 * two halves share the amount, account currency and rate held in instance fields.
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
 * Basic module: 	LC.CALC.EQU.MARGIN
 * Entry Point:		LC.CALC.EQU.MARGIN 
 * Select File:		/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.CALC.EQU.MARGIN.b
*/

public class LC_CALC_EQU_MARGIN_cl extends jRunTime
{

// Developer inserts below this line

	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread and calls move on every pass until stopMoving clears the flag from
	 * elsewhere. The flag is only checked between sleeps, so a stop takes effect within about 200
	 * ms.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An interrupt only ends this pause early; the loop in keepMoving goes on.
	 */
	public void move(){
		try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

// Developer inserts above this line

        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true and is cleared by stack once this instance is cached in the session. After
         * that, init calls reset instead of create, so the existing jVar objects are reused.
         */
        private boolean _NeedInitialise_ = true;		 


        public jVar _ACC_CCY;
        public jVar _DR_PRO_CCY;
        public jVar _RET;
        public jVar _HIS_ERR;
        public jVar _DR_PROV_ACC;
        public jVar _tmp_LC_CCY;
        public jVar _LC_CURRENCY;
        public jVar _ACC_ERR;
        public jVar _R_ACCOUNT_PROV;
        /**
         * _FCY_AMT and _CONV_FLG are the two parameters and are bound anew by invoke. The other
         * jVar fields are locals built by create.
         */
        public jVar _FCY_AMT;
        public jVar _LC_AMT;
        public jVar _TEM_FCY_AMT;
        public jVar _ACCT;
        public jVar _CONV_FLG;
        public jVar _R_ACC;
        public jVar _PROV_ACCT;
        public jVar _CCY_MARKET;
        /**
         * Emptied at the start of main. It is passed as the rate to each Exchrate call, and
         * whatever it holds afterwards is what gets stored.
         */
        public jVar _MARGIN_RATE;
        
        private static String [] _paramList_ = null;
        
        /**
         * Negative labels are control states handed to check, and 0 selects main in GOSUB. main
         * returns -1, the value of LABEL_NULL.
         */
        protected final static int LABEL_EXIT = -3;
        protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;
        protected final static int main = 0;
//
// LC.CALC.EQU.MARGIN
//===================
//


//
// Main section
//
	protected int main(){
		_l(50);
		set(_MARGIN_RATE, "");
		_l(51);
		// The first field of the LC.Foundation record decides where the currency market, credit
		// provision account and currency are read from. If it is set, they come from that record;
		// if not, they come from the record under input. Either way setLcCcy stores the currency,
		// and the conversion below reads it back through getLcCcy.
		if (boolVal(getLC_Foundation().getLcRec(1))) {
			_l(52);
			set(_CCY_MARKET, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
			_l(53);
			set(_ACCT, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc));
			_l(54);
			set(_LC_CURRENCY, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
			_l(55);
			getLC_Foundation().setLcCcy(_LC_CURRENCY);
		} else {
			_l(56);
			_l(57);
			set(_CCY_MARKET, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
			_l(58);
			set(_ACCT, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc));
			_l(59);
			getLC_Foundation().setLcCcy(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
		}
		_l(60);
		_l(62);
		set(_R_ACC, "");
		_l(63);
		set(_ACC_ERR, "");
		_l(64);
		set(_R_ACC, getAC_AccountOpening().tableAccount(_ACCT, _ACC_ERR));
		_l(65);
		set(_ACC_CCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(66);
		// Both values must be true for the conversion to run. For example, CONV_FLG "1" with
		// ACC_CCY "USD" converts, while CONV_FLG "" leaves _FCY_AMT as passed and _MARGIN_RATE
		// empty.
		if (boolVal(op_and(_CONV_FLG, _ACC_CCY))) {
			_l(67);
			set(_LC_AMT, _FCY_AMT);
			_l(68);
			set(_FCY_AMT, "");
			_l(70);
			set(_tmp_LC_CCY, getLC_Foundation().getLcCcy());
			_l(71);
			// The source is _tmp_LC_CCY with _LC_AMT and the target is _ACC_CCY with _FCY_AMT. The
			// rate variable is then written to the provision rate field of the record under input.
			getST_ExchangeRate().Exchrate(_CCY_MARKET, _tmp_LC_CCY, _LC_AMT, _ACC_CCY, _FCY_AMT, "", _MARGIN_RATE, "", "", _RET);
			_l(73);
			// Rounds _FCY_AMT in terms of _ACC_CCY before the rate is recorded.
			getEB_API().RoundAmount(_ACC_CCY, _FCY_AMT, "1", "");
			_l(74);
			getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProvisionRate, _MARGIN_RATE);
		}
		_l(75);
		_l(78);
		// The same test as at the start picks where the rate goes. If no conversion ran,
		// _MARGIN_RATE is still empty, and that empty value is what setLcRec writes.
		if (boolVal(getLC_Foundation().getLcRec(1))) {
			_l(79);
			getLC_Foundation().setLcRec(getLC_Contract()._LetterOfCredit_TfLcProvisionRate, _MARGIN_RATE);
		} else {
			_l(80);
			_l(81);
			set(_DR_PRO_CCY, "");
			_l(82);
			set(_TEM_FCY_AMT, "");
			_l(83);
			set(_PROV_ACCT, "");
			_l(84);
			set(_PROV_ACCT, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAcc));
			_l(85);
			set(_R_ACCOUNT_PROV, getAC_AccountOpening().tableAccount(_PROV_ACCT, ""));
			_l(86);
			// account not live any more: fall back to its history record
			if (boolVal(NOT(_R_ACCOUNT_PROV))) {
				_l(87);
				set(_HIS_ERR, "");
				_l(88);
				set(_DR_PROV_ACC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAcc));
				// Reads the history copy under the same provision account id, taken again from the
				// record under input.
				_l(90);
				set(_R_ACCOUNT_PROV, getAC_AccountOpening().Account_ReadHis(_DR_PROV_ACC, _HIS_ERR));
			}
			_l(91);
			_l(92);
			set(_DR_PRO_CCY, get(_R_ACCOUNT_PROV, getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(93);
			set(_MARGIN_RATE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvExchRate));
			_l(94);
			// Converts _FCY_AMT from the account currency into the provision account's currency
			// and negates the result. For example, a result of 90 is stored as -90. If either
			// currency is empty, _TEM_FCY_AMT stays empty, and that empty value is rounded and
			// stored.
			if (boolVal(op_and(_DR_PRO_CCY, _ACC_CCY))) {
				_l(95);
				getST_ExchangeRate().Exchrate(_CCY_MARKET, _ACC_CCY, _FCY_AMT, _DR_PRO_CCY, _TEM_FCY_AMT, "", _MARGIN_RATE, "", "", _RET);
				_l(96);
				set(_TEM_FCY_AMT, op_neg(_TEM_FCY_AMT));
			}
			_l(97);
			_l(98);
			getEB_API().RoundAmount(_DR_PRO_CCY, _TEM_FCY_AMT, "1", "");
			_l(99);
			getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcDbProvAmount, _TEM_FCY_AMT);
			_l(100);
			// The rate is written back only when the record had none and the two currencies
			// differ. For example, an empty field with USD against EUR gets the rate from
			// Exchrate, while USD against USD leaves the field empty.
			if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvExchRate)), op_ne(_DR_PRO_CCY, _ACC_CCY)))) {
				_l(101);
				getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProvExchRate, _MARGIN_RATE);
			}
			_l(102);
		}
		_l(103);
		_l(105, 257);
		// A non-positive return makes invoke call check instead of CB.
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo;
		
	}

    @Override
    public jVar invoke(Object... arguments) 
    {
        // Any count other than two fails before anything is bound or run.
        if (arguments.length == 2) {
        } else {
            throw new java.lang.RuntimeException("Wrong number of arguments : LC.CALC.EQU.MARGIN has 2 arguments ");
        }
        // Retries the call until it finishes without a restart request. Each restart is reported
        // with the current parameters, the flag is cleared and the locals are rebuilt by create,
        // while the parameters are bound again by the retried call.
        for(;;) {
            try {
                return invoke((Object)arguments[0],(Object)arguments[1]);
            } catch (NeedRestartException _needRestart_) {
                invokeRestart("LC_CALC_EQU_MARGIN_cl", false, new jVar[] { _FCY_AMT,_CONV_FLG});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Looks up a cached instance by class name. A new instance is only initialised here; it enters
     * the cache later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _cRunTime_ = (jRunTime) session.getRuntimeCache("LC_CALC_EQU_MARGIN_cl");
        if (_cRunTime_ == null) {
            _cRunTime_ = new LC_CALC_EQU_MARGIN_cl();
            _cRunTime_.init(session);
        }
        return _cRunTime_;
    }

    public void stack(LC_CALC_EQU_MARGIN_cl _cSubRunTime_)
    {
        // Only a successful cache store clears _NeedInitialise_. When the store fails, the next
        // init builds fresh locals.
        if (session.setRuntimeCache("LC_CALC_EQU_MARGIN_cl", _cSubRunTime_)) {
            _NeedInitialise_ = false;
        }
    }
        public jVar invoke(Object _FCY_AMT_,Object _CONV_FLG_) 
        {
            _FCY_AMT = toVarNoCache (_FCY_AMT_);
            _CONV_FLG = toVarNoCache (_CONV_FLG_);
            int _who_ = 0;
            JBCCatchableException _oSavedException_ = null;
            // The session precision is saved so that a change made while main runs does not
            // outlive this call.
            int precision = session.getPrecision();
            invokeStart("LC_CALC_EQU_MARGIN_cl", false, new jVar[] { _FCY_AMT ,_CONV_FLG });
            try {
                _who_ = main();
            }
            catch (JBCCatchableException _ex_) {
                try {
                    // the error is rethrown only when the catch handler does not take it over
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _oSavedException_ = _ex_;
                    }
                }
                catch (JBCCatchableException _exTmp_) {
                    _oSavedException_ = _exTmp_;
                }
            }
            // A positive label number would be run through CB, which skips the call-stack check.
            // main returns -1, so the call goes to check.
            if (_who_ > 0) {
                CB( _who_ );
            } else {
                check( _who_ );
            }
            // Cleanup runs before any saved exception is rethrown, so locals are released, the
            // stop is reported, precision is restored and the instance is cached even when main
            // failed.
            release();
            invokeStop("LC_CALC_EQU_MARGIN_cl", false, new jVar[] { _FCY_AMT , _CONV_FLG });
            session.setPrecision(precision);
            stack(this);
            if (_oSavedException_ != null) {
                throw _oSavedException_;
            }
            // Returns _Sys_RetRoutine, which is not set in this class.
            return _Sys_RetRoutine;
        }
		
	public String getBASICName() {
		return "LC.CALC.EQU.MARGIN";
	}
	
	public static String getBASICNameStatic() {
		return "LC.CALC.EQU.MARGIN";
	}

	public int getNbLines() {
		return 49;
	}
	
	public static int getNbLinesStatic() {
		return 49;
	}

        private String [] _varList_ = null;
        private String [] _componentList_ = null;

        /**
         * Display names use the "NAME(type)" form that getVarValue and setVarValue parse. The
         * array is built once and then reused.
         */
        public String[] getVarList() {
            if(_varList_ == null) {
                _varList_ = new String[18];
                _varList_[0] = "ACC.CCY(jVar)";
                _varList_[1] = "ACC.ERR(jVar)";
                _varList_[2] = "ACCT(jVar)";
                _varList_[3] = "CCY.MARKET(jVar)";
                _varList_[4] = "CONV.FLG(jVar)";
                _varList_[5] = "DR.PRO.CCY(jVar)";
                _varList_[6] = "DR.PROV.ACC(jVar)";
                _varList_[7] = "FCY.AMT(jVar)";
                _varList_[8] = "HIS.ERR(jVar)";
                _varList_[9] = "LC.AMT(jVar)";
                _varList_[10] = "LC.CURRENCY(jVar)";
                _varList_[11] = "MARGIN.RATE(jVar)";
                _varList_[12] = "PROV.ACCT(jVar)";
                _varList_[13] = "R.ACC(jVar)";
                _varList_[14] = "R.ACCOUNT.PROV(jVar)";
                _varList_[15] = "RET(jVar)";
                _varList_[16] = "TEM.FCY.AMT(jVar)";
                _varList_[17] = "tmp.LC.CCY(jVar)";
            }
            return _varList_;
        }

        /**
         * Reads a variable by reflection for display. A trailing "(type)" suffix is stripped from
         * the name, for example "ACC.CCY(jVar)" becomes "ACC.CCY", and the rest is mapped to a
         * field name by convertNameVar. Any failure, including an unknown name, yields "N/A".
         */
        public String getVarValue(String _varName_) {
            String _value_ ;
            int _tmpindex_ = _varName_.lastIndexOf("(");
            String _typeVar_ ;
            if(_tmpindex_ > 0) {
               _typeVar_ = _varName_.substring(_tmpindex_+1,_varName_.length()-1);
               _varName_ = _varName_.substring(0,_tmpindex_);
            } else _typeVar_ = "jVar";
            _varName_ = jSystem.convertNameVar(_varName_);
            try {
               Field f;
               String t;
               Class c = this.getClass();
               try {
                 f = c.getDeclaredField(_varName_);
                 t = f.getType().getName();                                 
               }   
               catch(NoSuchFieldException e)   {
                 // Only this class and its direct superclass are searched.
                 f = this.getClass().getSuperclass().getDeclaredField(_varName_);
                 t = f.getType().getName();                                 
               }
               // The branch is chosen by the field's declared type name, not by the suffix in the
               // requested name.
               if( t.equals("long")) _value_ = String.valueOf(((Long)f.get(this)).longValue());
               else if( t.equals("String")) _value_ = (String)f.get(this); 
               else {
               // Let's consider we have an jVar
               if (!t.equals("unknow")) {
                   _value_ = ((jVar)f.get(this)).toExternalString();
               } else {
                   try {
                    _value_ = ((jVar)f.get(this)).toExternalString();
                   } catch(Exception ee) {
                    try {
                     _value_ = (String)f.get(this);
                    } catch(Exception eee) {
                        try{
                         _value_ = String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception eeee) {
                         _value_ = "N/A";
                        }
                    }
                   }
               }   
               }   
            }
            catch (Exception _ex_) 
            { 
               _value_ = "N/A"; 
            }
            return _value_;   
        }

        /**
         * Writes a variable by reflection. Unlike getVarValue, the write is chosen by the suffix
         * in the name: "long" parses the text, "String" assigns it, and anything else sets the
         * existing jVar in place.
         */
        public String setVarValue(String _varName_,String _value_) {
            int _tmpindex_ = _varName_.lastIndexOf("(");
            String _typeVar_ ;
            if(_tmpindex_ > 0) {
               _typeVar_ = _varName_.substring(_tmpindex_+1,_varName_.length()-1);
               _varName_ = _varName_.substring(0,_tmpindex_);
            } else _typeVar_ = "jVar";
            _varName_ = jSystem.convertNameVar(_varName_);
            try {
               Field f;
               Class c = this.getClass();
               try {
                  f = c.getDeclaredField(_varName_);
               }   
               catch(NoSuchFieldException e)   {
                  f = this.getClass().getSuperclass().getDeclaredField(_varName_);
               }
               if(_typeVar_.equals("long")) f.setLong(this,Long.parseLong(_value_));
               else if(_typeVar_.equals("String")) f.set(this,_value_); 
               else ((jVar)(f.get(this))).set(_value_); 
            }
            catch (Exception _ex_) { _value_ = "! Failure !";  }
            // Echoes the value on success; on any exception it returns "! Failure !" instead.
            return _value_;   
        }

        @Override
        public void init(jSession _s_) {

                super.init(_s_); // Call base class
                // A new or uncached instance gets fresh jVars, while a cached one reuses its own
                // after reset.
                if(_NeedInitialise_) create();
                else reset();

        }

        /**
         * Each component getter returns the field if it is already set. Otherwise it takes the
         * component from the session cache under its dotted name, or builds it and stores it
         * there, so components are shared per session.
         */
        private component_LC_Accounting_18_cl getLC_Accounting() {
        	if(LC_Accounting != null) return LC_Accounting;
        	LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
	    	// The field keeps whatever putComponentInCache returns, so a component cached first by
	    	// another caller is the one used.
	    	if(LC_Accounting == null) LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession())); 
        return LC_Accounting;
    	}
	    private component_LC_Contract_16_cl getLC_Contract() {
        	if(LC_Contract != null) return LC_Contract;
        	LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
	    	if(LC_Contract == null) LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession())); 
        return LC_Contract;
    	}
	    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        	if(AC_AccountOpening != null) return AC_AccountOpening;
        	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	    	if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
        return AC_AccountOpening;
    	}
	    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        	if(ST_ExchangeRate != null) return ST_ExchangeRate;
        	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	    	if(ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); 
        return ST_ExchangeRate;
    	}
	    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        	if(EB_DataAccess != null) return EB_DataAccess;
        	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	    	if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
        return EB_DataAccess;
    	}
	    private component_LC_Foundation_18_cl getLC_Foundation() {
        	if(LC_Foundation != null) return LC_Foundation;
        	LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
	    	if(LC_Foundation == null) LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession())); 
        return LC_Foundation;
    	}
	    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        	if(EB_SystemTables != null) return EB_SystemTables;
        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        return EB_SystemTables;
    	}
	    private component_EB_API_9_cl getEB_API() {
        	if(EB_API != null) return EB_API;
        	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	    	if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
        return EB_API;
    	}
    

        /**
         * Lists the dotted cache keys that the component getters use.
         */
        public String[] getComponentList() {
            if(_componentList_ == null) {
                _componentList_ = new String[9];
                _componentList_[0] = "LC.Accounting";
                _componentList_[1] = "LC.Contract";
                _componentList_[2] = "AC.AccountOpening";
                _componentList_[3] = "ST.ExchangeRate";
                _componentList_[4] = "EB.DataAccess";
                _componentList_[5] = "LC.Foundation";
                _componentList_[6] = "EB.SystemTables";
                _componentList_[7] = "EB.API";
            }
            return _componentList_;
        }

        /**
         * Allocates a new jVar for each of the sixteen locals. The two parameters are left out
         * because invoke binds them on every call.
         */
        public void create() {

        _ACC_CCY = jVarFactory.get();
        _DR_PRO_CCY = jVarFactory.get();
        _RET = jVarFactory.get();
        _HIS_ERR = jVarFactory.get();
        _DR_PROV_ACC = jVarFactory.get();
        _tmp_LC_CCY = jVarFactory.get();
        _LC_CURRENCY = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _R_ACCOUNT_PROV = jVarFactory.get();
        _LC_AMT = jVarFactory.get();
        _TEM_FCY_AMT = jVarFactory.get();
        _ACCT = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _PROV_ACCT = jVarFactory.get();
        _CCY_MARKET = jVarFactory.get();
        _MARGIN_RATE = jVarFactory.get();
        }

        /**
         * Clears the same sixteen locals in place, for an instance reused from the cache.
         */
        public void reset() {

        _ACC_CCY.reset();
        _DR_PRO_CCY.reset();
        _RET.reset();
        _HIS_ERR.reset();
        _DR_PROV_ACC.reset();
        _tmp_LC_CCY.reset();
        _LC_CURRENCY.reset();
        _ACC_ERR.reset();
        _R_ACCOUNT_PROV.reset();
        _LC_AMT.reset();
        _TEM_FCY_AMT.reset();
        _ACCT.reset();
        _R_ACC.reset();
        _PROV_ACCT.reset();
        _CCY_MARKET.reset();
        _MARGIN_RATE.reset();
        }

       /**
        * Unlike reset and release, this also clears the two parameters and _file0001.
        */
       public void CLEAR() {

        _file0001.CLEAR();
        _ACC_CCY.CLEAR();
        _DR_PRO_CCY.CLEAR();
        _RET.CLEAR();
        _HIS_ERR.CLEAR();
        _DR_PROV_ACC.CLEAR();
        _tmp_LC_CCY.CLEAR();
        _LC_CURRENCY.CLEAR();
        _ACC_ERR.CLEAR();
        _R_ACCOUNT_PROV.CLEAR();
        _FCY_AMT.CLEAR();
        _LC_AMT.CLEAR();
        _TEM_FCY_AMT.CLEAR();
        _ACCT.CLEAR();
        _CONV_FLG.CLEAR();
        _R_ACC.CLEAR();
        _PROV_ACCT.CLEAR();
        _CCY_MARKET.CLEAR();
        _MARGIN_RATE.CLEAR();
        }

        /**
         * Called by invoke after main finishes or fails, and before invokeStop.
         */
        public void release() {

        _ACC_CCY.release();
        _DR_PRO_CCY.release();
        _RET.release();
        _HIS_ERR.release();
        _DR_PROV_ACC.release();
        _tmp_LC_CCY.release();
        _LC_CURRENCY.release();
        _ACC_ERR.release();
        _R_ACCOUNT_PROV.release();
        _LC_AMT.release();
        _TEM_FCY_AMT.release();
        _ACCT.release();
        _R_ACC.release();
        _PROV_ACCT.release();
        _CCY_MARKET.release();
        _MARGIN_RATE.release();
        }

        protected void GOSUB(int _param_) {
                GOSUB(_param_,true);
        }

        /**
         * A failed call-stack check sets the session subroutine state to LABEL_EXIT and skips the
         * dispatch. Only label 0 dispatches, to main; any other label passes -1 to check.
         */
        protected void GOSUB(int _param_,boolean _chkCallStack) {
                int _TmpReturnTo = -1;
                if(_chkCallStack) {
                   try {
                        checkCallStack("-gs:" + getLabelName(_param_));
                   } catch (Exception _ex_) {
                        session.setStateSubroutine(LABEL_EXIT);
                        _param_ = LABEL_EXIT;
                        _TmpReturnTo = LABEL_EXIT;
                   }
                }
                switch(_param_) {
                case main: _TmpReturnTo = main(); break;
                }
                check(_TmpReturnTo);
        }

        /**
         * Runs a label without the call-stack check.
         */
        protected void CB(int _param_) {
                GOSUB(_param_,false);
        }

        private String getLabelName(int _numLabel_) {
                String _label_ = "";
                return _label_;
        }	 

        /**
         * Shares one static array with getParamListStatic, built on first use by either method.
         */
        public String[] getParamList() {
            if(_paramList_ == null) {
                _paramList_ = new String[2];
                _paramList_[0] = "FCY.AMT";
                _paramList_[1] = "CONV.FLG";
            }
            return _paramList_;
        }

        /**
         * Builds a new array holding the current parameter jVars on each call.
         */
        public jVar[] getParams() {
            return new jVar[] { _FCY_AMT,_CONV_FLG};
        }

        public static String[] getParamListStatic() {
            if(_paramList_ == null) {
                _paramList_ = new String[2];
                _paramList_[0] = "FCY.AMT";
                _paramList_[1] = "CONV.FLG";
            }
            return _paramList_;
        }

        /**
         * Collects every public field whose name carries the marker prefix. The prefix is
         * stripped, underscores become dots, and the names are joined with field marks.
         */
        public jVar getDataStructureNames() {
                StringBuilder _names_ = new StringBuilder();
                boolean _first_ = true;
                Field[] _fields_ = this.getClass().getFields();
                for(Field _field_ : _fields_) {
                    String _name_ = _field_.getName();
                    if(_name_.startsWith("_h__i__d__d__e__n__fields_")) {
                        if(!_first_) _names_.append(sFM);
                        _first_ = false;
                        _names_.append(_name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                    }
                }
                return jVarFactory.get(_names_.toString());
        }

        /**
         * Looks up the static String[] named by the marker prefix plus the structure name with
         * dots turned into underscores, then joins its entries with field marks. A missing field
         * makes getField throw, which is caught, so the result is an empty value.
         */
        public jVar getDataStructureFields(Object dataStructure) {
                String kIdd = dataStructure.toString();
                StringBuilder _names_ = new StringBuilder();
                try {
                    Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + kIdd.replace('.','_'));
                    if(_field_ != null) {
                       String[] _valAttrs_ = (String[]) _field_.get(null);
                       boolean _first_ = true;
                       for (String _valAttr_ : _valAttrs_) {
                           if(!_first_) _names_.append(sFM);
                           _names_.append(_valAttr_);
                           _first_ = false;
                       }
                    }
                } catch(Exception ex) {}
                return jVarFactory.get(_names_.toString());
        }

        public static String[] getDependenciesStatic() {
		return new String[0];
	}

        public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.CALC.EQU.MARGIN.b";
        }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.CALC.EQU.MARGIN.b";
	}

       public String getCompileInfo() {
               return "1588019780713\t27 Apr 2020 20:36:20\tbuild-01.example\t3";
       }

	public static String getCompileInfoStatic() {
		return "1588019780713\t27 Apr 2020 20:36:20\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Accounting";
	}
	
	public static String getPackageBasicStatic() {
		return "LC.Accounting";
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
	
	public String getReplacementInfo() {
		return "false";
	}
        
}

/*
 * Checks whether the debit account of a request-to-pay order can take the payment, and writes the
 * result into the order record and into the error and override outputs. invoke binds seven
 * arguments to fields and runs main. main calls lbl_initialise and then lbl_process. lbl_process
 * calls lbl_checkAccountRestriction only when the record's validation response is not "OK", and
 * that method passes a negated amount to PiVerifyAccountRestriction on the PI.Contract component.
 * Instances are kept in the session runtime cache by stack and fetched by INSTANCE, so their local
 * jVars are created once and then reset on reuse. getVarValue and setVarValue read and write any
 * field by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance runs one call at a time, since every working value lives in an instance field that
 * each invoke rebinds or reinitialises.
 */
public class RfRtpOrder_CheckDebitAccountRestrictions_32_cl extends jRunTime {

	/**
	 * The component fields start null; each private getter below fills its field on first use from
	 * the session component cache, or creates and caches a new component.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_PI_Contract_16_cl PI_Contract = null;  
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;    
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance, so a later init calls reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array, built lazily by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;    public jVar _orReserved1;
	public jVar _orOverrideDets;
	public jVar _oIsSuccessful;
	public jVar _iDebitAccountID;
	public jVar _amounttopay;
	public jVar _ofsOperation;
	public jVar _outstandingamt;
	public jVar _iTransactionAmount;
	/**
	 * The order record; lbl_checkAccountRestriction reads several fields of it, and lbl_process
	 * writes its validation-response field.
	 */
	public jVar _iRfRtpOrderRECORD;
	public jVar _oReserved1;
	public jVar _oErrorInReading;
	public jVar _iTransactionCode;
	public jVar _iTransactionCurrency;
	public jVar _iReserved1;
	/**
	 * Set to TRUE only when the operation is PROCESS and _gtsActive holds; it decides whether
	 * restriction warnings become overrides.
	 */
	public jVar _isInProcessMode;
	public jVar _oRestrictionWarnings;
	public jVar _CurrentState;
	public jVar _PayResp;
	public jVar _orErrorDets;
	public jVar _RtpDirection;
	public jVar _iRtpParam;
	/**
	 * The amount sent for checking, chosen from the outstanding amount or the amount to pay
	 * according to the order's direction, state and payer response.
	 */
	public jVar _AmountforRestriction;
	public jVar _gtsActive;
	public jVar _iRfRtpID;
	public jVar _iDate;
	public jVar _oRestrictionErrors;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}	
    
    public void move() {
    	try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
     
    // Main control
    protected int main() {
        _l(48, 180);
        // Must run before lbl_process, which relies on the cleared outputs and on _ofsOperation
        // and _gtsActive read here.
        _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(49, 180);
        _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the outputs so that nothing from the caller or from an earlier run is carried over;
     * for example, a non-empty orErrorDets passed in would otherwise stop lbl_process from marking
     * the record OK.
     */
    protected int lbl_initialise() {
        _l(61);
        set(_orErrorDets, "");
        _l(62);
        set(_orOverrideDets, "");
        _l(63);
        set(_orReserved1, "");
        _l(64);
        set(_oErrorInReading, "");
        _l(65);
        set(_iDate, "");
        _l(66);
        set(_oIsSuccessful, "");
        _l(67);
        set(_oRestrictionWarnings, "");
        _l(68);
        set(_oRestrictionErrors, "");
        _l(69);
        set(_isInProcessMode, "");
        // The operation and the _gtsActive flag come from the session's EB.Interface component.
        _l(70);
        set(_ofsOperation, getEB_Interface().getOfsOperation());
        _l(71);
        set(_gtsActive, getEB_Interface().getGtsactive());

        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the restriction check unless the record is already validated, then marks the record OK
     * if the check produced no errors.
     */
    protected int lbl_process() {
        // In PROCESS mode under GTS the validation response is reset before checking
        _l(89);
        // Both conditions must hold; with an operation such as "VALIDATE", this block is skipped
        // and the record keeps whatever response it already carries.
        if (boolVal(op_and(op_equal(_ofsOperation,"PROCESS"),jVarFactory.get(_gtsActive)))) {
            _l(90);
            set(_isInProcessMode, jAtVariable.TRUE);
            // Forcing "NOK" makes the test below true, so in process mode the account is always
            // checked again, even after an earlier OK.
            _l(91);
            set(_iRfRtpOrderRECORD, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforAccValidationResponse), Integer.valueOf(0), Integer.valueOf(0), "NOK");
        }
        _l(92);

        // RfRtpOrderRecord update
        _l(98);
        // Outside process mode, a record whose response is already "OK" is not checked again.
        if (boolVal(op_ne(get(_iRfRtpOrderRECORD, getRF_Foundation()._RfRtpOrder_RforAccValidationResponse, 0, 0),"OK"))) {
            _l(99, 180);
            _Sys_PostGlobus = lbl_checkAccountRestriction(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(105);
            // NOT of an empty value is true, so the record becomes OK only when no errors were
            // written; warnings go to _orOverrideDets and do not block OK.
            if (boolVal(NOT(_orErrorDets))) {
                _l(106);
                set(_iRfRtpOrderRECORD, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforAccValidationResponse), Integer.valueOf(0), Integer.valueOf(0), "OK");
            }
            _l(107);
        }
        _l(109);

        _l(111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Check DebitAccountRestrictions
    protected int lbl_checkAccountRestriction() {
        _l(121);
        set(_iDebitAccountID, get(_iRfRtpOrderRECORD, getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber, 0, 0));
        _l(122);
        set(_iTransactionCurrency, get(_iRfRtpOrderRECORD, getRF_Foundation()._RfRtpOrder_RforCurrency, 0, 0));
        // The transaction code comes from the parameter record, not from the order.
        _l(123);
        set(_iTransactionCode, get(_iRtpParam, getRF_Foundation()._RfRTPParameter_RfprDebitTxnCode, 0, 0));
        _l(124);
        set(_outstandingamt, get(_iRfRtpOrderRECORD, getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay, 0, 0));
        _l(125);
        set(_RtpDirection, get(_iRfRtpOrderRECORD, getRF_Foundation()._RfRtpOrder_RforRtpDirection, 0, 0));
        _l(126);
        set(_CurrentState, get(_iRfRtpOrderRECORD, getRF_Foundation()._RfRtpOrder_RforrtpCurrentState, 0, 0));
        _l(127);
        set(_PayResp, get(_iRfRtpOrderRECORD, getRF_Foundation()._RfRtpOrder_RforPayerResponse, 0, 0));
        _l(128);
        set(_amounttopay, get(_iRfRtpOrderRECORD, getRF_Foundation()._RfRtpOrder_RforAmounttoPay, 0, 0));

        _l(130);
        // Only an order with direction "I", in state "Received" and with response "PayPartial"
        // uses the amount to pay; every other combination uses the outstanding amount. With
        // outstanding 100 and amount to pay 40, PayPartial checks 40, while PayAll or direction
        // "O" checks 100.
        if (boolVal(op_and(op_and(op_equal(_RtpDirection,"I"),op_equal(_CurrentState,"Received")),op_equal(_PayResp,"PayAll")))) {
            _l(131);
            _l(132);
            set(_AmountforRestriction, _outstandingamt);
        } else if (boolVal(op_and(op_and(op_equal(_RtpDirection,"I"),op_equal(_CurrentState,"Received")),op_equal(_PayResp,"PayPartial")))) {
            _l(133);
            _l(134);
            set(_AmountforRestriction, _amounttopay);
        } else {
            _l(135);
            _l(136);
            set(_AmountforRestriction, _outstandingamt);
        }
        _l(137);

        // The amount is checked as a debit
        _l(139);
        set(_iTransactionAmount, op_cat("-",_AmountforRestriction)); 

        // The amount was negated by prefixing "-" as text, so 40 becomes "-40" and is checked as a
        // debit.
        _l(141);
        // _iDate is still empty from lbl_initialise. The last three arguments are read below as
        // the outcome: a status, then warnings and errors.
        getPI_Contract().PiVerifyAccountRestriction(_iDebitAccountID,_iTransactionAmount,_iTransactionCurrency,_iTransactionCode,_iDate,_oIsSuccessful,_oRestrictionWarnings,_oRestrictionErrors);

        // Action according to the availability
        _l(143);
        // "YES" needs no action; the empty error output then lets lbl_process mark the record OK.
        if (boolVal(op_equal(_oIsSuccessful,"YES"))) {
            _l(144);
            _l(145);
        } else if (boolVal(op_equal(_oIsSuccessful,"NO"))) {
            _l(146);
            _l(147);
            // Rewrites each value mark in the error list as a value mark, the debit-account field
            // number and a field mark, so each error is tagged with that field. For example, E1 VM
            // E2 becomes E1 VM f FM E2.
            CHANGE_STMT(jAtVariable.VM,op_cat(jAtVariable.VM,getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber).concat(jAtVariable.FM), _oRestrictionErrors, null, null, null);
            _l(148);
            set(_orErrorDets, op_cat(_oRestrictionErrors,jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber)); 
        } else if (boolVal(op_and(op_equal(_oIsSuccessful,"WARNING"),_isInProcessMode))) {
            // A WARNING outside process mode is dropped; the error output stays empty, so the
            // record is still marked OK. Any status other than YES, NO or WARNING also leaves both
            // outputs untouched.
            _l(149);
            _l(150);
            CHANGE_STMT(jAtVariable.VM,op_cat(jAtVariable.VM,getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber).concat(jAtVariable.FM), _oRestrictionWarnings, null, null, null);
            _l(151);
            set(_orOverrideDets, op_cat(_oRestrictionWarnings,jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber)); 
        }
        _l(152);

        _l(154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Label numbers used by GOSUB and getLabelName; the negative ones are status codes passed to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;
	protected static final int lbl_checkAccountRestriction = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
                                                            /**
                                                             * Takes exactly seven arguments. When a
                                                             * NeedRestartException is thrown, the routine is
                                                             * restarted, its local jVars are recreated and the
                                                             * call is tried again; the loop ends only on a
                                                             * normal return or on some other exception.
                                                             */
                                                            public jVar invoke(Object ... args) {
        if (args.length != 7)
          throw new RuntimeException("Wrong number of arguments : RfRtpOrder.CheckDebitAccountRestrictions has 7 arguments ");
        while (true)
        {
          try
          {
            return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
          }
          catch (com.fendenor.tafj.common.exception.NeedRestartException e)
          {
            invokeRestart("RfRtpOrder_CheckDebitAccountRestrictions_32_cl", false, new jVar[] { _iRfRtpID, _iRfRtpOrderRECORD, _iRtpParam, _iReserved1, _orErrorDets, _orOverrideDets, _oReserved1 });
            super.setNeedRestart(false);
            create();
          }
        }
      }

      /**
       * Returns the instance held in the session runtime cache, or a new initialised one. A new
       * instance is not cached here; stack does that after invoke.
       */
      public static jRunTime INSTANCE(jSession session)
      {
        jRunTime instance = null;

        instance = session.getRuntimeCache("RfRtpOrder_CheckDebitAccountRestrictions_32_cl");

        if (instance == null) {
          instance = new RfRtpOrder_CheckDebitAccountRestrictions_32_cl();
          instance.init(session);
        }
        return instance;
      }

      /**
       * Stores the instance in the session runtime cache; only when the session accepts it is
       * later initialisation switched to reset.
       */
      public void stack(RfRtpOrder_CheckDebitAccountRestrictions_32_cl rfrtporder_checkdebitaccountrestrictions_32_cl) {
        boolean result = session.setRuntimeCache("RfRtpOrder_CheckDebitAccountRestrictions_32_cl", rfrtporder_checkdebitaccountrestrictions_32_cl);
        if (result) {
          _NeedInitialise_ = false;
        }
      }

      /**
       * Binds the arguments to the parameter fields, runs main, then does cleanup. Cleanup runs
       * even when an error was caught, and any rethrow waits until it is done.
       */
      public jVar invoke(Object iRfRtpID, Object iRfRtpOrderRECORD, Object iRtpParam, Object iReserved1, Object orErrorDets, Object orOverrideDets, Object oReserved1)
      {
        _iRfRtpID = toVarNoCache(iRfRtpID);
        _iRfRtpOrderRECORD = toVarNoCache(iRfRtpOrderRECORD);
        _iRtpParam = toVarNoCache(iRtpParam);
        _iReserved1 = toVarNoCache(iReserved1);
        _orErrorDets = toVarNoCache(orErrorDets);
        _orOverrideDets = toVarNoCache(orOverrideDets);
        _oReserved1 = toVarNoCache(oReserved1);

        // Saved so that a precision change made during the call is undone before returning.
        int precisionCopy = session.getPrecision();

        invokeStart("RfRtpOrder_CheckDebitAccountRestrictions_32_cl", false, new jVar[] { _iRfRtpID, _iRfRtpOrderRECORD, _iRtpParam, _iReserved1, _orErrorDets, _orOverrideDets, _oReserved1 });
        int _status_ = 0;

        JBCCatchableException exception = null;
        
          try
          {
            _status_ = main();
          }
          catch (JBCCatchableException e)
          {
            try
            {
              // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
              // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
              if (lbl_CATCH__ERROR() == -2147483648) {
            	  exception = e;
              }
            }
            catch (JBCCatchableException e2) {
              exception = e2;
            }
          }
          
        // A positive status names a label to run next through CB; zero or a negative status goes
        // to check.
        if (_status_ > 0)
          CB(_status_);
        else {
          check(_status_);
        }
        // Releases the local jVars, but not the parameter fields, which were bound from the
        // caller's arguments.
        release();
        invokeStop("RfRtpOrder_CheckDebitAccountRestrictions_32_cl", false, new jVar[] { _iRfRtpID, _iRfRtpOrderRECORD, _iRtpParam, _iReserved1, _orErrorDets, _orOverrideDets, _oReserved1 });
        session.setPrecision(precisionCopy);
        
        // Returns the instance to the session cache so that the next INSTANCE call reuses it.
        stack(this);
        if (exception != null)
        	throw exception;
        
        return _Sys_RetRoutine;
                                                            }

      /**
       * Gives the routine's dotted name, the same name used in the argument-count error message.
       */
      public String getBASICName() {
        return "RfRtpOrder.CheckDebitAccountRestrictions";
      }

      public static String getBASICNameStatic() {
        return "RfRtpOrder.CheckDebitAccountRestrictions";
      }

      /**
       * A fixed count, the same value as the static variant.
       */
      public int getNbLines() {
        return 55;
      }

      public static int getNbLinesStatic() {
        return 55;
      }

	/**
	 * Each entry is a field name minus its leading underscore, plus a type suffix in parentheses,
	 * the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "AmountforRestriction(jVar)";
			_varList_[1] = "CurrentState(jVar)";
			_varList_[2] = "PayResp(jVar)";
			_varList_[3] = "RtpDirection(jVar)";
			_varList_[4] = "amounttopay(jVar)";
			_varList_[5] = "gtsActive(jVar)";
			_varList_[6] = "iDate(jVar)";
			_varList_[7] = "iDebitAccountID(jVar)";
			_varList_[8] = "iReserved1(jVar)";
			_varList_[9] = "iRfRtpID(jVar)";
			_varList_[10] = "iRfRtpOrderRECORD(jVar)";
			_varList_[11] = "iRtpParam(jVar)";
			_varList_[12] = "iTransactionAmount(jVar)";
			_varList_[13] = "iTransactionCode(jVar)";
			_varList_[14] = "iTransactionCurrency(jVar)";
			_varList_[15] = "isInProcessMode(jVar)";
			_varList_[16] = "oErrorInReading(jVar)";
			_varList_[17] = "oIsSuccessful(jVar)";
			_varList_[18] = "oReserved1(jVar)";
			_varList_[19] = "oRestrictionErrors(jVar)";
			_varList_[20] = "oRestrictionWarnings(jVar)";
			_varList_[21] = "ofsOperation(jVar)";
			_varList_[22] = "orErrorDets(jVar)";
			_varList_[23] = "orOverrideDets(jVar)";
			_varList_[24] = "orReserved1(jVar)";
			_varList_[25] = "outstandingamt(jVar)";
		}
		return _varList_;
	}
          
      /**
       * Drops any parenthesised suffix, maps the name to a field with jSystem.convertNameVar, and
       * looks for that field on this class and then on the superclass. A jVar field yields
       * toExternalString. Any exception, such as an unknown name, yields "N/A".
       */
      public String getVarValue(String name) {
        java.lang.reflect.Field field = null;

        String type = "jVar";

        int i = name.lastIndexOf("(");

        if (i > 0) {
          name.substring(i + 1, name.length() - 1);
          name = name.substring(0, i);
        }

        String fieldName = jSystem.convertNameVar(name);
        try
        {
          Class c = getClass();
          type = null;
          try
          {
            field = c.getDeclaredField(fieldName);

            type = field.getType().getName();
          }
          catch (NoSuchFieldException nsfe) {
            field = getClass().getSuperclass().getDeclaredField(fieldName);

            type = field.getType().getName();
          }

          if (type.equals("long")) {
            long longVar = ((Long)field.get(this)).longValue();
            return String.valueOf(longVar);
          }
          if (type.equals("String")) {
            String stringVar = (String)field.get(this);
            return stringVar;
          }
          if (!type.equals("unknow")) {
            jVar jvar = (jVar)field.get(this);
            return jvar.toExternalString();
          }
          try
          {
            jVar jvar = (jVar)field.get(this);
            return jvar.toExternalString();
          } catch (Exception e) {
            try {
              String stringVar = (String)field.get(this);
              return stringVar;
            } catch (Exception ee) {
              try {
                long longVar = ((Long)field.get(this)).longValue();
                return String.valueOf(longVar);
              } catch (Exception eee) {
              }
            }
          }
          return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
      }

      /**
       * The parenthesised suffix selects the setter: "long" parses the text, "String" stores it as
       * is, and any other suffix calls set on the existing jVar. For example, "PayResp(jVar)" with
       * "PayAll" sets _PayResp. Any failure returns "! Failure !".
       */
      public String setVarValue(String name, String value) {
        java.lang.reflect.Field field = null;

        String type = "jVar";

        int i = name.lastIndexOf("(");

        if (i > 0) {
          type = name.substring(i + 1, name.length() - 1);
          name = name.substring(0, i);
        }

        String fieldName = jSystem.convertNameVar(name);
        try
        {
          Class c = getClass();
          field = null;
          try
          {
            field = c.getDeclaredField(fieldName);
          }
          catch (NoSuchFieldException nsfe) {
            field = getClass().getSuperclass().getDeclaredField(fieldName);
          }

          if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
          }
          if (type.equals("String")) {
            field.set(this, value);
            return value;
          }
          jVar jvar = (jVar)field.get(this);
          jvar.set(value);
          return value; } catch (Exception e) {
        }
        return "! Failure !";
      }

      /**
       * The choice of create or reset depends on whether stack has cached this instance.
       */
      public void init(jSession session)
      {
        super.init(session);

        if (_NeedInitialise_)
          create();
        else
          reset();
      }

      /**
       * Lazily resolves the component, sharing one instance per session under the key
       * "RF.Foundation"; the other three getters work the same way with their own keys.
       */
      private component_RF_Foundation_18_cl getRF_Foundation()
      {
        if (RF_Foundation != null) {
          return RF_Foundation;
        }
        RF_Foundation = ((component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation"));
        if (RF_Foundation == null) {
          RF_Foundation = ((component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession())));
        }
        return RF_Foundation;
      }

      private component_PI_Contract_16_cl getPI_Contract() {
        if (PI_Contract != null) {
          return PI_Contract;
        }
        PI_Contract = ((component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract"));
        if (PI_Contract == null) {
          PI_Contract = ((component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession())));
        }
        return PI_Contract;
      }

      private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
          return EB_Interface;
        }
        EB_Interface = ((component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"));
        if (EB_Interface == null) {
          EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
        }
        return EB_Interface;
      }

      private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
          return EB_SystemTables;
        }
        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
          EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
      }

	/**
	 * Names of the session components this routine resolves, built on first call and then kept.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "PI.Contract";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

      /**
       * Creates fresh local jVars. The seven parameter fields are left out because invoke binds
       * them on every call.
       */
      public void create()
      {
        _orReserved1 = jVarFactory.get();
        _oIsSuccessful = jVarFactory.get();
        _iDebitAccountID = jVarFactory.get();
        _amounttopay = jVarFactory.get();
        _ofsOperation = jVarFactory.get();
        _outstandingamt = jVarFactory.get();
        _iTransactionAmount = jVarFactory.get();
        _oErrorInReading = jVarFactory.get();
        _iTransactionCode = jVarFactory.get();
        _iTransactionCurrency = jVarFactory.get();
        _isInProcessMode = jVarFactory.get();
        _oRestrictionWarnings = jVarFactory.get();
        _CurrentState = jVarFactory.get();
        _PayResp = jVarFactory.get();
        _RtpDirection = jVarFactory.get();
        _AmountforRestriction = jVarFactory.get();
        _gtsActive = jVarFactory.get();
        _iDate = jVarFactory.get();
        _oRestrictionErrors = jVarFactory.get(); 
      }

      /**
       * Reuses the jVars made by create, so create must have run first; init ensures this, since
       * _NeedInitialise_ starts true.
       */
      public void reset() {
        _orReserved1.reset();
        _oIsSuccessful.reset();
        _iDebitAccountID.reset();
        _amounttopay.reset();
        _ofsOperation.reset();
        _outstandingamt.reset();
        _iTransactionAmount.reset();
        _oErrorInReading.reset();
        _iTransactionCode.reset();
        _iTransactionCurrency.reset();
        _isInProcessMode.reset();
        _oRestrictionWarnings.reset();
        _CurrentState.reset();
        _PayResp.reset();
        _RtpDirection.reset();
        _AmountforRestriction.reset();
        _gtsActive.reset();
        _iDate.reset();
        _oRestrictionErrors.reset();
      }

      /**
       * Unlike reset and release, this clears the parameter fields as well.
       */
      public void CLEAR() {
        _file0001.CLEAR();
        _orReserved1.CLEAR();
        _orOverrideDets.CLEAR();
        _oIsSuccessful.CLEAR();
        _iDebitAccountID.CLEAR();
        _amounttopay.CLEAR();
        _ofsOperation.CLEAR();
        _outstandingamt.CLEAR();
        _iTransactionAmount.CLEAR();
        _iRfRtpOrderRECORD.CLEAR();
        _oReserved1.CLEAR();
        _oErrorInReading.CLEAR();
        _iTransactionCode.CLEAR();
        _iTransactionCurrency.CLEAR();
        _iReserved1.CLEAR();
        _isInProcessMode.CLEAR();
        _oRestrictionWarnings.CLEAR();
        _CurrentState.CLEAR();
        _PayResp.CLEAR();
        _orErrorDets.CLEAR();
        _RtpDirection.CLEAR();
        _iRtpParam.CLEAR();
        _AmountforRestriction.CLEAR();
        _gtsActive.CLEAR();
        _iRfRtpID.CLEAR();
        _iDate.CLEAR();
        _oRestrictionErrors.CLEAR(); 
      }

      /**
       * Mirrors create, covering only the local jVars.
       */
      public void release() {
        _orReserved1.release();
        _oIsSuccessful.release();
        _iDebitAccountID.release();
        _amounttopay.release();
        _ofsOperation.release();
        _outstandingamt.release();
        _iTransactionAmount.release();
        _oErrorInReading.release();
        _iTransactionCode.release();
        _iTransactionCurrency.release();
        _isInProcessMode.release();
        _oRestrictionWarnings.release();
        _CurrentState.release();
        _PayResp.release();
        _RtpDirection.release();
        _AmountforRestriction.release();
        _gtsActive.release();
        _iDate.release();
        _oRestrictionErrors.release(); 
      }

      /**
       * Runs a label with the call-stack check turned on.
       */
      protected void GOSUB(int label) {
        GOSUB(label, true);
      }

      /**
       * When checkCallStack throws, the session subroutine state and the result are both set to
       * -3, the LABEL_EXIT code, and that result goes to check.
       */
      protected void GOSUB(int label, boolean checkSubroutine) {
        int res = -1;
        if (checkSubroutine)
        {
          try {
            checkCallStack("-gs:" + getLabelName(label));
          }
          catch (Exception e)
          {
            session.setStateSubroutine(-3);
            label = -3;
            res = -3;
          }
        }

        // Label 0 runs main; the result is then passed to check.
        switch (label) {
        case 0:
          res = main();
          break;
        case 1:
        case 2:
        case 3:
        }
        check(res);
      }

      protected void CB(int label)
      {
        // Runs a label without the call-stack check; invoke uses it for a positive status returned
        // by main.
        GOSUB(label, false);
      }

      /**
       * Gives the label name used in the "-gs:" call-stack key; 0 and unknown numbers give an
       * empty string.
       */
      private String getLabelName(int intLabel)
      {
        if (intLabel == 1)
          return "checkAccountRestriction";
        if (intLabel == 2)
          return "process";
        if (intLabel == 3) {
          return "initialise";
        }
        return "";
      }

	/**
	 * Lists the parameter names in the same order as the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "iRfRtpID";
			_paramList_[1] = "iRfRtpOrderRECORD";
			_paramList_[2] = "iRtpParam";
			_paramList_[3] = "iReserved1";
			_paramList_[4] = "orErrorDets";
			_paramList_[5] = "orOverrideDets";
			_paramList_[6] = "oReserved1";
		}
		return _paramList_;
	}
	 	/**
	 	 * Returns the jVars currently bound to the seven parameters, in argument order.
	 	 */
	 	public jVar[] getParams() {
		return new jVar[] {_iRfRtpID, _iRfRtpOrderRECORD, _iRtpParam, _iReserved1, _orErrorDets, _orOverrideDets, _oReserved1};
	}


	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "iRfRtpID";
			_paramList_[1] = "iRfRtpOrderRECORD";
			_paramList_[2] = "iRtpParam";
			_paramList_[3] = "iReserved1";
			_paramList_[4] = "orErrorDets";
			_paramList_[5] = "orOverrideDets";
			_paramList_[6] = "oReserved1";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks; if no field matches, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
			StringBuilder _ret_ = new StringBuilder();
			boolean first=true;
			for(java.lang.reflect.Field f : getClass().getFields()) {
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {			
					if(!first) {
						_ret_.append(sFM);
					}
					first=false;
					_ret_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			
			return jVarFactory.get(_ret_.toString());
	}
	
	/**
	 * Reverses the name mapping, dots to underscores, and reads that static String[] field; its
	 * entries are joined with field marks. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder _ret_ = new StringBuilder();	
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if(f!=null) {
				String[] values = (String[])f.get(null);
				boolean first=true;
				 
				for(String v : values) {
					if(!first) {
						_ret_.append(sFM);
					}
					first=false;
					_ret_.append(v);
				}
			}
		} catch(Exception e) { 
		}
		return jVarFactory.get(_ret_.toString());
	}

        /**
         * An empty array: no dependencies are declared.
         */
        public static String[] getDependenciesStatic() {
                return new String[0];
        }

      public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RfRtpOrder.CheckDebitAccountRestrictions.b";
      }

      public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RfRtpOrder.CheckDebitAccountRestrictions.b";
      }

      public String getCompileInfo() {
        return "1588021868822\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
      }

      public static String getCompileInfoStatic() {
        return "1588021868822\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
      }

      /**
       * The package name of the routine, in dotted form.
       */
      public String getPackageBasic() {
        return "RF.Foundation";
      }

      public static String getPackageBasicStatic() {
        return "RF.Foundation";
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
       * Returns the text "false", not a boolean.
       */
      public String getReplacementInfo() {
        return "false";
      }
}

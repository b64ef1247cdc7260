/*
 * Decides whether an arrangement is fully funded and writes "YES", "NO" or an empty value into the
 * fourth argument, FULLY_FUNDED. A call enters through invoke, which binds the four arguments to
 * fields and runs main; main runs lbl_INITIALISE to find the account and product record, then
 * lbl_PROCESS, which branches on REQUEST_TYPE into the disburse or deposit check. Those steps
 * share state only through the jVar fields, and they reach the framework components through lazy
 * getters backed by the session's component cache. After a run the instance is stored in the
 * session's runtime cache, and the next init reuses its variables with reset instead of allocating
 * new ones.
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

public class AA_CHECK_FULL_FUNDING_cl extends jRunTime {



	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which looks in the session cache first.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables through create; stack sets it false once
     * this instance is cached, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ARRANGEMENT_ID;
	public jVar _REQUEST_TYPE;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Output argument: lbl_INITIALISE empties it, and only the deposit or disburse check can
	 * change it to "YES" or "NO".
	 */
	public jVar _FULLY_FUNDED;
	public jVar _PROPERTY_ID;
	public jVar _BAL_DETAILS;
	public jVar _RET_ERROR;
	public jVar _TERM_PROPERTY_ID;
	public jVar _R_TERM_AMOUNT_RECORD;
	public jVar _ERR_MSG;
	public jVar _LIFECYLE_STATUS;
	public jVar _PRODUCT_RECORD;
	public jVar _DATE_OPTIONS;
	public jVar _RET_ERR;
	public jVar _R_ARRANGEMENT;
	public jVar _R_TERM_AMOUNT;
	public jVar _ARR_ERROR;
	public jVar _AVAIL_BAL;
	public jVar _PRODUCT_ID;
	public jVar _TERM_AMT_CLASS;
	public jVar _BALANCE_TO_CHECK;
	public jVar _DT_POS;
	public jVar _PRODUCT_OR_PROPERTY;
	public jVar _PC_TO_PROCESS;
	public jVar _ACCOUNT_ID;

    /**
     * Negative codes are control signals and LABEL_NULL means "carry on"; main, the labels and
     * GOSUB all compare return values against LABEL_NULL to decide whether to stop early.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_FULL_DISBURSE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_CHECK_FULL_DEPOSIT = 4;

   
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() { 		
		_inMove_ = true;
		while ( _inMove_ ) { 
		  move();
		}
    }
    
    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping.
     */
    public void move() { 		
		try {
		  Thread.sleep(200);
		} catch ( java.lang.InterruptedException e ) {}
    }
    
    public void stopMoving() { 		
		_inMove_ = false;
    }
		
	/**
	 * Any label that returns something other than LABEL_NULL ends main at once with that code, so
	 * lbl_PROCESS never runs if lbl_INITIALISE signals an exit.
	 */
	protected int main() {
		_l(78,180);
 
		  _Sys_PostGlobus = lbl_INITIALISE();
		  if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l(80,180);
 
		  _Sys_PostGlobus = lbl_PROCESS();
		  if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
 
        return(LABEL_NULL);
  	}
	
	/**
	 * Clears the working values first because a cached instance may still hold values from its
	 * previous call.
	 */
	protected int lbl_INITIALISE() {
		_l(93);set( _BALANCE_TO_CHECK , "" ); 
		_l(94);set( _ERR_MSG , "" ); 
		_l(95);set( _BAL_DETAILS , "" );
		_l(96);set( _DATE_OPTIONS , "" );
		_l(97);set( _PRODUCT_RECORD , "" );
		_l(98);set( _ACCOUNT_ID , "" );
		// The linked account held by the framework is tried first; the arrangement record is read
		// only when that comes back empty.
		_l(99);set( _ACCOUNT_ID , getAA_Framework().getLinkedAccount() );
		_l(100);set( _R_ARRANGEMENT , getAA_Framework().getRArrangement() );

		
		
		_l(102);
		// With no linked account, GetArrangement overwrites R_ARRANGEMENT with a fresh read and
		// the account is taken from that record's linked application id field.
		if ( boolVal(NOT(_ACCOUNT_ID)) ) { 
		_l(103);
		  getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_ARR_ERROR);
		_l(104);set( _ACCOUNT_ID , get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0) );
			 	}
		_l(106);
		
		
			

		
		// No product record loaded yet: read it for the product effective at EFFECTIVE.DATE
		_l(108);set( _PRODUCT_RECORD , getAF_Framework().getProductRecord() );
		_l(110);
		// Only when the framework holds no product record is one read here, so a record already in
		// the framework is used unchanged.
		if ( boolVal(NOT(_PRODUCT_RECORD)) ) { 
		_l(111);
		 // The switch has only a default branch, so DT_POS is used whether or not the date is
		 // found. With "DL" the dates are kept in descending order and a miss gives the insertion
		 // point, which is the first earlier date. For example, dates 20200301 then 20200101 with
		 // EFFECTIVE_DATE 20200215 give position 2, so the second product is read.
		 switch(LOCATE(_EFFECTIVE_DATE,_R_ARRANGEMENT,Integer.valueOf(getAA_Framework()._Arrangement_ArrProdEffDate),Integer.valueOf(1),Integer.valueOf(0),null,"DL",_DT_POS,2)) {
		 default:
		 _l(112);set( _PRODUCT_ID , get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrProduct), _DT_POS, 0) );
		_l(114);set( _PRODUCT_OR_PROPERTY , "PRODUCT" );
		_l(115);
		  getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_OR_PROPERTY,"",_PRODUCT_ID,"","","","",_EFFECTIVE_DATE,_PRODUCT_RECORD,_RET_ERR);
		 break;}
		}
		_l(118);



		// Starts out empty, so a REQUEST_TYPE other than DISBURSE or DEPOSIT returns an empty
		// FULLY_FUNDED.
		_l(121);set( _FULLY_FUNDED , "");

		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
 
        return(LABEL_NULL);
  	}
  	
	/**
	 * The two comparisons are exact string matches; any other request type runs neither check.
	 */
	protected int lbl_PROCESS() {
		_l(133);
		if ( boolVal(op_equal( _REQUEST_TYPE , "DISBURSE")) ) { 
		_l(135);
		_l(136,180);
		  _Sys_PostGlobus = lbl_CHECK_FULL_DISBURSE();
		  if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		} else {
		 if ( boolVal(op_equal( _REQUEST_TYPE , "DEPOSIT")) ) { 
		_l(137);
		_l(138,180);
		  _Sys_PostGlobus = lbl_CHECK_FULL_DEPOSIT();
		  if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		}
		}
		_l(140);
		_l(143,257);
		_Sys_ReturnTo = LABEL_NULL;
 
        return(LABEL_NULL);
  	}
  	
	/**
	 * Checks the balance of the arrangement's ACCOUNT-class property under lifecycle status "EXP".
	 * TERM_PROPERTY_ID is looked up here, but the result depends only on the balance and the term
	 * amount record.
	 */
	protected int lbl_CHECK_FULL_DEPOSIT() {
		_l(154);set( _PC_TO_PROCESS , "ACCOUNT" );

		
		_l(156);set( _PROPERTY_ID , "" );
		_l(157);
		  getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PC_TO_PROCESS,_PROPERTY_ID);

		_l(159);set( _TERM_AMT_CLASS , "TERM.AMOUNT" );
		_l(160);set( _TERM_PROPERTY_ID , "" );
		_l(161);
		  getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_TERM_AMT_CLASS,_TERM_PROPERTY_ID);


		_l(168);set( _LIFECYLE_STATUS , "EXP" );
		_l(169);
		  // Fills BALANCE_TO_CHECK with the balance name for the property and lifecycle;
		  // GetPeriodBalances then reads that balance for the account.
		  getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYLE_STATUS,"","",_BALANCE_TO_CHECK);

		// Field 2 of DATE_OPTIONS is set to "ALL" before the period balances are read.
		_l(172);set( _DATE_OPTIONS , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL" );


		_l(174);
		 getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,_ERR_MSG);
		// The available balance is taken from the activity balance field of the returned balance
		// details.
		_l(175);set( _AVAIL_BAL , get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0) );

		_l(178);
		// The term amount record is read only when the balance tests false. A false balance gives
		// "YES" if the record's full commitment activity field is "YES", and otherwise
		// FULLY_FUNDED stays empty. A balance such as 500 gives "NO".
		if ( boolVal(NOT(_AVAIL_BAL)) ) { 
		_l(179);set( _RET_ERROR , "" );
		_l(180);set( _R_TERM_AMOUNT , "" );
		_l(181);
		  getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"TERM.AMOUNT","",_R_TERM_AMOUNT,_RET_ERROR);
		_l(182);
		if ( boolVal(op_equal( get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtFullCommittmentActivity, 0, 0) , "YES")) ) { 
		_l(183);set( _FULLY_FUNDED , "YES" );
			 }  // fin du if
		_l(184);
		} else { 
		 
		   	 // debut du else
		_l(185);

		// Any balance that tests true reports "NO" without looking at the term amount record.
		_l(186);set( _FULLY_FUNDED , "NO" );
			 }
		_l(187);

		_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;
 
        return(LABEL_NULL);
  	}
  	
	/**
	 * Same steps as the deposit check, but it reads the balance of the TERM.AMOUNT property under
	 * lifecycle status "CUR".
	 */
	protected int lbl_CHECK_FULL_DISBURSE() {
		_l(200);set( _PC_TO_PROCESS , "TERM.AMOUNT" );

		
		_l(202);set( _PROPERTY_ID , "" );
		_l(203);
		  getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PC_TO_PROCESS,_PROPERTY_ID);


		
			// Cleared so that a failed balance-name lookup does not reuse the name from
			// lbl_INITIALISE or an earlier call.
			_l(207);set( _BALANCE_TO_CHECK , "" );
		
		    
		_l(208);set( _LIFECYLE_STATUS , "CUR" );
		_l(209);
		  getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYLE_STATUS,"","",_BALANCE_TO_CHECK);
		

		_l(214);set( _DATE_OPTIONS , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL" );


		_l(216);  getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,_ERR_MSG);
		_l(217);set( _AVAIL_BAL , get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0) );
		
		
				
			
		_l(219);
		// As in the deposit check, a false balance leads to the term amount full commitment test,
		// and any other balance gives "NO".
		if ( boolVal(NOT( _AVAIL_BAL  )) ) { 
		_l(220);set( _RET_ERROR , "" );
		_l(221);set( _R_TERM_AMOUNT_RECORD , "" );
		_l(222);
		  getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"TERM.AMOUNT","",_R_TERM_AMOUNT_RECORD,_RET_ERROR);
		_l(223);
		if ( boolVal(op_equal( get(_R_TERM_AMOUNT_RECORD, getAA_TermAmount()._TermAmount_AmtFullCommittmentActivity, 0, 0) , "YES")) ) { 
		_l(224);set( _FULLY_FUNDED , "YES" );
			 }
		_l(225);
		} else { 
		_l(226);

		_l(227);set( _FULLY_FUNDED , "NO" );
			 }
		_l(228);

		_l(231,257);
		_Sys_ReturnTo = LABEL_NULL;
 
        return(LABEL_NULL);
  	}
  	
    
    /**
     * Varargs entry point that accepts exactly four arguments. On NeedRestartException it reports
     * the restart, clears the restart flag, reallocates the local variables with create and runs
     * the call again, looping until a run finishes without that exception.
     */
    @Override
    public jVar invoke(java.lang.Object ... args) {
    	
    	if ( args.length != 4 ) throw new RuntimeException("Wrong number of arguments : AA.CHECK.FULL.FUNDING has 4 arguments ");
    	
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch ( NeedRestartException e) {
				invokeRestart("AA_CHECK_FULL_FUNDING_cl",false,new jVar[] {_ARRANGEMENT_ID,_REQUEST_TYPE,_EFFECTIVE_DATE,_FULLY_FUNDED});
				super.setNeedRestart(false);
				create();
			}
		}
	}
    
    
        
   /**
    * Returns the runtime cached in the session under this class name, or builds and initialises a
    * new one. The new instance enters the cache only later, when invoke calls stack.
    */
   public static jRunTime INSTANCE(jSession S) {
	   	
		jRunTime R_AA_CHECK_FULL_FUNDING_cl = (jRunTime)S.getRuntimeCache("AA_CHECK_FULL_FUNDING_cl") ;
	   
		if (R_AA_CHECK_FULL_FUNDING_cl == null ) {
			    R_AA_CHECK_FULL_FUNDING_cl = new AA_CHECK_FULL_FUNDING_cl();
                R_AA_CHECK_FULL_FUNDING_cl.init(S);
		}
		return R_AA_CHECK_FULL_FUNDING_cl;
   }
    
    
    /**
     * When the session accepts the instance, the next init takes the reset path instead of create.
     */
    public void stack(AA_CHECK_FULL_FUNDING_cl R) {

		if (session.setRuntimeCache("AA_CHECK_FULL_FUNDING_cl",R)) {
             _NeedInitialise_ = false;
        }
	}
	


    /**
     * Binds the arguments to the parameter fields, runs main, then always releases the local
     * variables, restores the session precision and caches this instance before returning
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object ARRANGEMENT_ID,Object REQUEST_TYPE,Object EFFECTIVE_DATE,Object FULLY_FUNDED) {

		int _PREC = session.getPrecision();

		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_REQUEST_TYPE = toVarNoCache(REQUEST_TYPE);
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
		_FULLY_FUNDED = toVarNoCache(FULLY_FUNDED);	

        invokeStart("AA_CHECK_FULL_FUNDING_cl",false,new jVar[] {_ARRANGEMENT_ID,_REQUEST_TYPE,_EFFECTIVE_DATE,_FULLY_FUNDED});

        int retour=0;
		
		JBCCatchableException RunTimeException = null;
		
		try {
			// A catchable runtime exception hands control to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown only after
			// cleanup, so cleanup still runs when the call fails.
			retour = main();
 		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					RunTimeException = e;
				}
			} catch (JBCCatchableException e2) {
				RunTimeException = e2;
			}
		}
		// A positive return code is a label to continue at, run through CB; zero or negative codes
		// go to check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
        release();

        invokeStop("AA_CHECK_FULL_FUNDING_cl",false,new jVar[] {_ARRANGEMENT_ID,_REQUEST_TYPE,_EFFECTIVE_DATE,_FULLY_FUNDED});
				
		// Restored after the run so that precision changes made during the call do not leak to the
		// caller's session.
		session.setPrecision(_PREC);
		stack(this);
		
		if ( RunTimeException  != null ) throw RunTimeException ;
		
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "AA.CHECK.FULL.FUNDING";
	}

	public static String getBASICNameStatic() {
		return "AA.CHECK.FULL.FUNDING";
	}

	public int getNbLines() {
		return(73);
	}

	public static int getNbLinesStatic() {
		return(73);
	}

    /**
     * Built on first request and then reused; entries are variable names in alphabetical order
     * with a "(jVar)" suffix.
     */
    public String[] getVarList() {
	
		if ( _varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ARR.ERROR(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "AVAIL.BAL(jVar)";
			_varList_[4] = "BAL.DETAILS(jVar)";
			_varList_[5] = "BALANCE.TO.CHECK(jVar)";
			_varList_[6] = "DATE.OPTIONS(jVar)";
			_varList_[7] = "DT.POS(jVar)";
			_varList_[8] = "EFFECTIVE.DATE(jVar)";
			_varList_[9] = "ERR.MSG(jVar)";
			_varList_[10] = "FULLY.FUNDED(jVar)";
			_varList_[11] = "LIFECYLE.STATUS(jVar)";
			_varList_[12] = "PC.TO.PROCESS(jVar)";
			_varList_[13] = "PRODUCT.ID(jVar)";
			_varList_[14] = "PRODUCT.OR.PROPERTY(jVar)";
			_varList_[15] = "PRODUCT.RECORD(jVar)";
			_varList_[16] = "PROPERTY.ID(jVar)";
			_varList_[17] = "R.ARRANGEMENT(jVar)";
			_varList_[18] = "R.TERM.AMOUNT(jVar)";
			_varList_[19] = "R.TERM.AMOUNT.RECORD(jVar)";
			_varList_[20] = "REQUEST.TYPE(jVar)";
			_varList_[21] = "RET.ERR(jVar)";
			_varList_[22] = "RET.ERROR(jVar)";
			_varList_[23] = "TERM.AMT.CLASS(jVar)";
			_varList_[24] = "TERM.PROPERTY.ID(jVar)";
		} 

		return(_varList_);
	}
	
	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar and finds the field
	 * by reflection, first in this class and then in its direct superclass. A long field is
	 * returned as text and other fields through toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String var) {
	 
		int startInd = var.lastIndexOf("(");
		String type = "jVar";
		if (startInd > 0) {
			String tableType = var.substring(startInd+1,var.length()-1); //unused
			type = "jVar";
			var = var.substring(0,startInd);
		}
		String name = jSystem.convertNameVar(var); 
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				c = getClass();
				c = c.getSuperclass();
			    f = c.getDeclaredField(name);
				type = f.getType().getName();
			} 
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));   
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {	}
			try {
				return (String) f.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {}
		} catch (Exception e)  {
		}
	    return "N/A";
	} 
	
	/**
	 * Here the type written in the suffix, not the field's Java type, picks how the value is
	 * stored: "long" is parsed and set directly, "String" is assigned, and anything else is passed
	 * to the existing jVar's set. A parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		 
		int startInd = var.lastIndexOf("(");
		String type = "jVar";
		if (startInd > 0) {
			type = var.substring(startInd+1,var.length()-1);
			var = var.substring(0,startInd);
		}
		String name = jSystem.convertNameVar(var); 
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				c = getClass();
				c = c.getSuperclass();
			    f = c.getDeclaredField(name);
			} 
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));   
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;	
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		} 
		
	}
	
	/**
	 * On first use all local variables are allocated; on a cached instance the existing ones are
	 * reset.
	 */
	@Override
	public void init(jSession S) {
		super.init(S);
		if	( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	} 
	/**
	 * Each component getter follows the same order: instance field, then session cache, then a new
	 * instance placed in the cache, so one component object is shared by all runtimes in a
	 * session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		
		if ( AA_ProductFramework != null ) return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");

		if ( AA_ProductFramework == null ) {		
			  
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}

		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		
		if ( AF_Framework != null ) return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");

		if ( AF_Framework == null ) {		
			  
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}

		return AF_Framework;
	}
	private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
		
		if ( AA_AgentCommission != null ) return AA_AgentCommission;

		AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");

		if ( AA_AgentCommission == null ) {		
			  
			AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
		}

		return AA_AgentCommission;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		
		if ( AC_BalanceUpdates != null ) return AC_BalanceUpdates;

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");

		if ( AC_BalanceUpdates == null ) {		
			  
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		}

		return AC_BalanceUpdates;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		
		if ( AA_Framework != null ) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

		if ( AA_Framework == null ) {		
			  
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		
		if ( AA_TermAmount != null ) return AA_TermAmount;

		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");

		if ( AA_TermAmount == null ) {		
			  
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}

		return AA_TermAmount;
	}
	
	/**
	 * Built on first request and then reused, listing the session cache keys of the components
	 * this class uses.
	 */
	public String[] getComponentList() {
	
		if ( _componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.AgentCommission";
			_componentList_[3] = "AC.BalanceUpdates";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AA.TermAmount";
		} 
	    return(_componentList_);
    }
	
	/**
	 * Allocates only the local variables; the four parameter fields are bound to the caller's
	 * values in invoke instead.
	 */
	public void create() {

		_PROPERTY_ID = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_TERM_PROPERTY_ID = jVarFactory.get();
		_R_TERM_AMOUNT_RECORD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_LIFECYLE_STATUS = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_R_TERM_AMOUNT = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_AVAIL_BAL = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_TERM_AMT_CLASS = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_PRODUCT_OR_PROPERTY = jVarFactory.get();
		_PC_TO_PROCESS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}
	
	/**
	 * Resets the same local variables that create allocates, leaving the parameter fields
	 * untouched.
	 */
	public void reset() {
		_PROPERTY_ID.reset();
		_BAL_DETAILS.reset();
		_RET_ERROR.reset();
		_TERM_PROPERTY_ID.reset();
		_R_TERM_AMOUNT_RECORD.reset();
		_ERR_MSG.reset();
		_LIFECYLE_STATUS.reset();
		_PRODUCT_RECORD.reset();
		_DATE_OPTIONS.reset();
		_RET_ERR.reset();
		_R_ARRANGEMENT.reset();
		_R_TERM_AMOUNT.reset();
		_ARR_ERROR.reset();
		_AVAIL_BAL.reset();
		_PRODUCT_ID.reset();
		_TERM_AMT_CLASS.reset();
		_BALANCE_TO_CHECK.reset();
		_DT_POS.reset();
		_PRODUCT_OR_PROPERTY.reset();
		_PC_TO_PROCESS.reset();
		_ACCOUNT_ID.reset();
	}	

	public void CLEAR() {
		_file0001.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_RET_ERROR.CLEAR();
		_TERM_PROPERTY_ID.CLEAR();
		_R_TERM_AMOUNT_RECORD.CLEAR();
		_ERR_MSG.CLEAR();
		_LIFECYLE_STATUS.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_RET_ERR.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_R_TERM_AMOUNT.CLEAR();
		_ARR_ERROR.CLEAR();
		_AVAIL_BAL.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PRODUCT_ID.CLEAR();
		_TERM_AMT_CLASS.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_DT_POS.CLEAR();
		_PRODUCT_OR_PROPERTY.CLEAR();
		_PC_TO_PROCESS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_FULLY_FUNDED.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}	

	/**
	 * Called at the end of every invoke, before the instance is cached, on the same local set.
	 */
	public void release() {
		
		_PROPERTY_ID.release();
		_BAL_DETAILS.release();
		_RET_ERROR.release();
		_TERM_PROPERTY_ID.release();
		_R_TERM_AMOUNT_RECORD.release();
		_ERR_MSG.release();
		_LIFECYLE_STATUS.release();
		_PRODUCT_RECORD.release();
		_DATE_OPTIONS.release();
		_RET_ERR.release();
		_R_ARRANGEMENT.release();
		_R_TERM_AMOUNT.release();
		_ARR_ERROR.release();
		_AVAIL_BAL.release();
		_PRODUCT_ID.release();
		_TERM_AMT_CLASS.release();
		_BALANCE_TO_CHECK.release();
		_DT_POS.release();
		_PRODUCT_OR_PROPERTY.release();
		_PC_TO_PROCESS.release();
		_ACCOUNT_ID.release();
	}
	
	protected void GOSUB(int _SubLabel) {
  		GOSUB( _SubLabel, true);
		
	}
	
	/**
	 * With stackSubR true, the call is first registered with checkCallStack. If that throws, the
	 * session state and the return code become LABEL_EXIT. Only main is dispatched here; any other
	 * label leaves the return code as it was before check runs.
	 */
	protected void GOSUB(int _SubLabel,boolean stackSubR) {
	
		int _RetGOSUB = LABEL_NULL;
		if (stackSubR) {
			try {
				checkCallStack("-gs:"+getLabelName(_SubLabel));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_SubLabel = LABEL_EXIT;
				_RetGOSUB = LABEL_EXIT;
			}
		} 

		switch( _SubLabel ){
			case main : _RetGOSUB = main(); break;
  		} 
        check(_RetGOSUB); 
  		
  		}
    
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int _SubLabel) {
  		GOSUB( _SubLabel, false );
    }
    
   
    
  	/**
  	 * Returns an empty string for main or an unknown number.
  	 */
  	private String getLabelName(int n) {
		String ln = "";
		if ( n == lbl_INITIALISE ) ln = "INITIALISE";
		if ( n == lbl_CHECK_FULL_DISBURSE ) ln = "CHECK_FULL_DISBURSE";
		if ( n == lbl_PROCESS ) ln = "PROCESS";
		if ( n == lbl_CHECK_FULL_DEPOSIT ) ln = "CHECK_FULL_DEPOSIT";
		return(ln);
	}
    
	/**
	 * Shares one static array with getParamListStatic, created by whichever runs first.
	 */
	public String[] getParamList() {
		
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "REQUEST.TYPE";
			_paramList_[2] = "EFFECTIVE.DATE";
			_paramList_[3] = "FULLY.FUNDED";
		}
		return(_paramList_);
	}
	
	/**
	 * Returns the current parameter fields in argument order, so an output written to FULLY_FUNDED
	 * is visible in the last element.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ARRANGEMENT_ID,_REQUEST_TYPE,_EFFECTIVE_DATE,_FULLY_FUNDED};
	}
	
	public static String [] getParamListStatic() {
		
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "REQUEST.TYPE";
			_paramList_[2] = "EFFECTIVE.DATE";
			_paramList_[3] = "FULLY.FUNDED";
		}
		return(_paramList_);
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joined with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] f = getClass().getFields();
		String name;
		for (Field field : f) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append( name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Looks up the static String array for the named structure, with dots turned into underscores,
	 * and joins its entries with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String s : tab) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.CHECK.FULL.FUNDING.b";
	}
	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.CHECK.FULL.FUNDING.b";
	}
	
	public String getCompileInfo() {
		return "1588018718809\t27 Apr 2020 20:18:38\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018718809\t27 Apr 2020 20:18:38\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.AgentCommission";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.AgentCommission";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}

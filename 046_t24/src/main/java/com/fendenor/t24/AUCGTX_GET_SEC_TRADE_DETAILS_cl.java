/*
 * Takes one in/out parameter holding a list of security transaction ids and a holder type joined
 * by '$', and overwrites it with the details gathered for each id. invoke runs main, which runs
 * INITIALISE to split the parameter, then RETRIEVE_SEC_TRADE_DETAILS, which loops over the ids and
 * calls GET_PERSONAL_ASSET_TXN once per id. Labels return LABEL_NULL to mean carry on, and any
 * other value is passed straight back up. Working values live in instance jVar fields that create
 * builds and reset/release clear, and the instance is kept in the session runtime cache between
 * calls. Components are fetched lazily from the session component cache.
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
 * Unqualified helpers such as set, get, FIELD, DCOUNT, boolVal and session are inherited, since
 * none are declared here.
 */
public class AUCGTX_GET_SEC_TRADE_DETAILS_cl extends jRunTime {

/*GET SECURITY TRADE ID AND RETURN THE OTHER DETAILS TO THE ROUTINE*/

public component_SC_SctTrading_17_cl 				SC_SctTrading				= null;
public component_AUCGTX_Foundation_18_cl 			AUCGTX_Foundation			= null;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate= null;
public component_SC_SctOffMarketTrades_23_cl 		SC_SctOffMarketTrades		= null;
public component_ST_Customer_16_cl 					ST_Customer					= null;
public component_ST_CustomerService_22_cl 			ST_CustomerService			= null;

/**
 * Only keepMoving and stopMoving read or write this flag.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * The retrieval loop tests _isBreak_ and _loop_ at each pass, and the flags are reset after the
 * loop so the next run starts with them cleared.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance. After that, init calls reset on the
 * existing jVars instead of create.
 */
private boolean _NeedInitialise_ = true;

/************ VARIABLE DECLARATION *****************/

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one lazily built array through both getParamList and
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * The only parameter. It is read as input in INITIALISE and overwritten as the result at the end
 * of RETRIEVE_SEC_TRADE_DETAILS.
 */
public jVar _SEC_TRADE_ID=null;
public jVar _R_Sec_Trade=null;
public jVar _R_Customer=null;
public jVar _Sec_Trans_Id=null;
public jVar _Derived_Cost=null;
public jVar _Sc_Price_Change_Id=null;
public jVar _R_Sec_Trans=null;
/**
 * Net_Amt_Trade and Short_Name grow by appending one value per id. Link_Ref and Derived_Cost are
 * written at value position _Txn_Counter, so all four stay aligned by id order.
 */
public jVar _Net_Amt_Trade=null;
public jVar _SecTradeError=null;
public jVar _SPError=null;
public jVar _Short_Name=null;
public jVar _Depository=null;
public jVar _Link_Ref=null;
public jVar _Total_Txn=null;
public jVar _Holder_Type=null;
public jVar _R_Security_Transfer=null;
public jVar _STError=null;
/**
 * A value-mark separated list that DCOUNT counts and get indexes by position.
 */
public jVar _Sec_Trade_Id_List=null;

// LONG VARS
public long _Txn_Counter=0;

/**
 * Spins calling move until another caller runs stopMoving. The default move sleeps 200 ms, so the
 * loop polls instead of busy-waiting.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

// to be overridded
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException ie) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

	//-- static constants 
	
	protected static final int LABEL_EXIT             = -3;

	/**
	 * The negative values are reserved for control results, so label numbers start at 0.
	 */
	protected static final int LABEL_STOP             = -2;

	/**
	 * Returned by a label to mean it finished and the caller should continue.
	 */
	protected static final int LABEL_NULL                 = -1;




	//-- labels
	protected static final int main            = 0;

	protected static final int lbl_INITIALISE  = 1;

	protected static final int lbl_RETRIEVE_SEC_TRADE_DETAILS  = 2;

	protected static final int lbl_GET_PERSONAL_ASSET_TXN      = 3;



	// MAIN LABEL
	protected int main() {

		// INITIALISE must run first because the retrieval loop reads _Sec_Trade_Id_List and
		// _Holder_Type, which only it sets.
		_l(42,180); _Sys_PostGlobus=lbl_INITIALISE(); 
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
                                                  
                                                  
		_l(43,180); _Sys_PostGlobus=lbl_RETRIEVE_SEC_TRADE_DETAILS(); 
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
                                                  
		// LABEL_NULL tells invoke there is no further label to dispatch, so it goes to check
		// instead of CB.
		_l(45,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	// SEC.TRADE.ID carries the trade id list and the holder type separated by '$'
	protected int lbl_INITIALISE() {
		_l(53);
		set(_Holder_Type,FIELD(_SEC_TRADE_ID,"$",2));
		_l(54);
		set(_Sec_Trade_Id_List,FIELD(_SEC_TRADE_ID,"$",1));
		_l(56,257);_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_RETRIEVE_SEC_TRADE_DETAILS() {

		// An empty list counts as 0, so the loop body never runs. The result then becomes "***",
		// built from four empty values.
		_l(65);
		set(_Total_Txn,DCOUNT(_Sec_Trade_Id_List,jAtVariable.VM));
		_l(66);
		// Starts at 1 because value positions in get and set are 1-based. With three ids the loop
		// runs for 1, 2 and 3, then stops when op_le fails at 4.
		_Txn_Counter=(long)1;
		_l(67);
		for (;;) {
      	 	_isContinue_ = false;
       	
			_l(68);
			if (_isBreak_ || !boolVal(op_le(_Txn_Counter,_Total_Txn)))
			{
				break;
			}
			_l(69);
			set(_Sec_Trans_Id,get(_Sec_Trade_Id_List, 1,_Txn_Counter,0));
			_l(70);
			set(_R_Sec_Trans,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_Sec_Trans_Id,_SecTradeError));
			_l(71);
			set(_Depository,get(_R_Sec_Trans, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0));
			_l(72);
			set(_Net_Amt_Trade,1,-1,0,get(_R_Sec_Trans, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade,0,0));
			_l(73);
			// The customer record is returned through the second argument, _R_Customer.
			getST_CustomerService().getRecord(_Depository,_R_Customer);
			_l(74);
			// Only the exact value "Investor" gives the fixed short name "INV". Any other holder
			// type, including an empty one, uses the customer's short name field.
			if (boolVal(op_equal(_Holder_Type,"Investor")))
			{
				_l(75);
				set(_Short_Name,1,-1,0,"INV");
			}
			else
			{
				_l(76);
				_l(77);
				set(_Short_Name,1,-1,0,get(_R_Customer, getST_Customer()._Customer_EbCusShortName,0,0));
			}
			_l(78);
			_l(79);
			set(_Sc_Price_Change_Id,_Sec_Trans_Id);
			_l(80);
			getAUCGTX_Foundation().GetScPriceChange(_Sc_Price_Change_Id);
			_l(81);
			set(_Derived_Cost,1,_Txn_Counter,0,_Sc_Price_Change_Id);
			// GET_PERSONAL_ASSET_TXN reads the shared _Sec_Trans_Id and _Txn_Counter. It must
			// therefore run after both are set for this pass and before the counter is
			// incremented.
			_l(83,180); _Sys_PostGlobus=lbl_GET_PERSONAL_ASSET_TXN(); 
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
                                                  
			_l(84);
			_Txn_Counter++;
			_l(85);
       
       if (_isBreak_ || !_loop_) {
         break;
       }
	}

	_loop_ = true;        
	_isBreak_ = false;
	_isContinue_ = false;
	_l(87);
	set(_SEC_TRADE_ID,op_cat(_Short_Name,"*").concat(_Net_Amt_Trade).concat("*").concat(_Link_Ref).concat("*").concat(_Derived_Cost));
	_l(89,257);_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Keeps the id only up to its first '.', so "SCTRSC0001.2" becomes "SCTRSC0001". It then picks
	 * the record type from the first six characters. An id that matches neither prefix leaves its
	 * Link_Ref position empty.
	 */
	protected int lbl_GET_PERSONAL_ASSET_TXN() {

		_l(97);
		set(_Sec_Trans_Id,FIELD(_Sec_Trans_Id,".",1));
		_l(99);
		if (boolVal(op_equal(fGet(_Sec_Trans_Id,1,6),"SCTRSC")))
		{
			_l(100);
			set(_R_Sec_Trade,getSC_SctTrading().SecTrade_Read(_Sec_Trans_Id,_STError));
			// Writing at position _Txn_Counter rather than appending keeps the link references
			// lined up with the other lists, even when earlier ids had no link.
			_l(101);
			set(_Link_Ref,1,_Txn_Counter,0,get(_R_Sec_Trade, getSC_SctTrading()._SecTrade_SbsLinkReference,0,0));
		}
		_l(102);
		_l(104);
		if (boolVal(op_equal(fGet(_Sec_Trans_Id,1,6),"SECTSC")))
		{
			_l(105);
			set(_R_Security_Transfer,getSC_SctOffMarketTrades().SecurityTransfer_Read(_Sec_Trans_Id,_SPError));
			_l(106);
			set(_Link_Ref,1,_Txn_Counter,0,get(_R_Security_Transfer, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLinkReference,0,0));
		}

		_l(107);
		_l(109,257);_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}



	// Allow to invoke the program with invoke(arg1)
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, matching the single parameter SEC.TRADE.ID.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : AUCGTX.GET.SEC.TRADE.DETAILS has 1 arguments ");
		}
		// After a NeedRestartException, this records the restart, clears the flag, rebuilds every
		// working jVar with create and runs the call again with the same argument.
		for(;;) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("AUCGTX_GET_SEC_TRADE_DETAILS_cl",false,new jVar[]{_SEC_TRADE_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Get the program instance (Allow recursive calls)
	public static jRunTime INSTANCE(jSession session) {
		// Looks up an instance under the simple class name and builds and initialises a new one
		// only when none is cached. stack puts the instance back into the cache at the end of each
		// invoke.
		jRunTime currentInstance=session.getRuntimeCache(AUCGTX_GET_SEC_TRADE_DETAILS_cl.class.getSimpleName());
		if (currentInstance==null) {
			currentInstance=new AUCGTX_GET_SEC_TRADE_DETAILS_cl();
			currentInstance.init(session);
		}
		return currentInstance;
	}

	// allow to stack yourself the program
	public void stack(AUCGTX_GET_SEC_TRADE_DETAILS_cl _this) {
		// setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
		// cleared, so a later init resets the existing variables instead of building new ones.
		boolean done0=session.setRuntimeCache(AUCGTX_GET_SEC_TRADE_DETAILS_cl.class.getSimpleName(), _this);
		if (done0) {
			_NeedInitialise_ = false;
		}
	}

	// main invoke
	public jVar invoke(Object _SEC_TRADE_ID_arg) {
	
		_SEC_TRADE_ID=toVarNoCache(_SEC_TRADE_ID_arg); // param jVar

		JBCCatchableException saveex=null;

	
		// Saved here and restored after the run, so precision changes made during the call do not
		// outlast it.
		int ospLevel=session.getPrecision();

		invokeStart(AUCGTX_GET_SEC_TRADE_DETAILS_cl.class.getSimpleName(),false,new jVar[]{_SEC_TRADE_ID});
		
		int mainLabel=main;

		for(;;){

			try {
				mainLabel=main();
				break; // exit the JB loop
			} catch (JBCCatchableException jce) {
				try {
					//-- error catch
					int ret=lbl_CATCH__ERROR();
					if (ret==Integer.MIN_VALUE) {
						saveex=jce;
					}
					break; // exit the JB loop
				} catch (JBCCatchableException jce2) {
					saveex=jce2;
					break; // exit the JB loop
				}
			}
		}
	
		// A positive label is dispatched through CB, which skips the call-stack check. Zero and
		// negative results go to check.
		if (mainLabel>0) {
			CB(mainLabel);
		}else{
			check(mainLabel);
		}
	
		// Cleanup, invokeStop, the precision restore and stack all run before a saved exception is
		// rethrown, so the instance is cached again even when the call fails.
		release();
		
		invokeStop(AUCGTX_GET_SEC_TRADE_DETAILS_cl.class.getSimpleName(),false,new jVar[]{_SEC_TRADE_ID});

		session.setPrecision(ospLevel);
		stack(AUCGTX_GET_SEC_TRADE_DETAILS_cl.this);
		if (saveex!=null) {
			throw saveex;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AUCGTX.GET.SEC.TRADE.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "AUCGTX.GET.SEC.TRADE.DETAILS";
	}


	public int getNbLines() {
		return 38;
	}
	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Names are in dotted form with a type suffix. getVarValue and setVarValue strip that suffix
	 * before jSystem.convertNameVar maps the name to a field.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[19];  _varList_[0]="Depository(jVar)"; _varList_[1]="Derived.Cost(jVar)"; _varList_[2]="Holder.Type(jVar)"; _varList_[3]="Link.Ref(jVar)"; _varList_[4]="Net.Amt.Trade(jVar)"; _varList_[5]="R.Customer(jVar)"; _varList_[6]="R.Sec.Trade(jVar)"; _varList_[7]="R.Sec.Trans(jVar)"; _varList_[8]="R.Security.Transfer(jVar)"; _varList_[9]="SEC.TRADE.ID(jVar)"; _varList_[10]="SPError(jVar)"; _varList_[11]="STError(jVar)"; _varList_[12]="Sc.Price.Change.Id(jVar)"; _varList_[13]="Sec.Trade.Id.List(jVar)"; _varList_[14]="Sec.Trans.Id(jVar)"; _varList_[15]="SecTradeError(jVar)"; _varList_[16]="Short.Name(jVar)"; _varList_[17]="Total.Txn(jVar)"; _varList_[18]="Txn.Counter(long)"; 
		
		}
		return _varList_;
	}

	public String getVarValue(String test) {
		// For "Txn.Counter(long)" the name part is "Txn.Counter". Only names whose '(' is past the
		// first character are split.
		int indParamTab=test.lastIndexOf("(");
String _tab="jVar";
		if (indParamTab>0) {
			String param=test.substring(indParamTab+1,test.length()-1);
			test=test.substring(0,indParamTab);
		}

		String _search=jSystem.convertNameVar(test);

		try {
			String varname=null;
			Field field=null;
			Class cl=this.getClass();
			try {
				// Looks in this class first, then only in the direct superclass. A name found in
				// neither makes the outer catch return "N/A".
				field = cl.getDeclaredField(_search);
				varname=field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(_search);
				varname=field.getType().getName();
			}
			
			String _select="?field_not_defined?";
			// A primitive long field reports its type name as "long". jVar fields fall through to
			// the final branch, which prints toExternalString.
			if (varname.equals("long")) {
				long toLong=(long)field.get(AUCGTX_GET_SEC_TRADE_DETAILS_cl.this);
				_select=String.valueOf(toLong);
			} else if (varname.equals("String")) {
				String toStr=(String)field.get(AUCGTX_GET_SEC_TRADE_DETAILS_cl.this);
				_select=toStr;
			} else if (varname.equals("unknow")){
				try {
					jVar tmp=(jVar)field.get(AUCGTX_GET_SEC_TRADE_DETAILS_cl.this);
					_select=tmp.toExternalString();
				} catch(Exception ee) {
					try {
						String tmpStr=(String)field.get(AUCGTX_GET_SEC_TRADE_DETAILS_cl.this);
						_select=tmpStr;
					} catch(Exception ee2) {
						try {
							long tmpLong=(long)field.get(AUCGTX_GET_SEC_TRADE_DETAILS_cl.this);
							_select=String.valueOf(tmpLong);
						} catch(Exception ee3) {
							_select="N/A";
						}
					}
				}
			} else {
				jVar _var=(jVar)field.get(AUCGTX_GET_SEC_TRADE_DETAILS_cl.this);
				_select=_var.toExternalString();
			}
			
			return _select;
			
		} catch(Exception ecf1) {
		    return "N/A";
		}
		
	}

	/**
	 * Takes the type from the caller's suffix rather than from the field. "(long)" parses valtest
	 * as a long, and a bad number returns "! Failure !". With no suffix the existing jVar is
	 * updated in place.
	 */
	public String setVarValue(String test, String valtest) {
		int indParamTab=test.lastIndexOf("(");
String _tab="jVar";
		if (indParamTab>0) {
			_tab=test.substring(indParamTab+1,test.length()-1);
			test=test.substring(0,indParamTab);
		}

		String _search=jSystem.convertNameVar(test);

		try {
			Field field=null;
			Class cl=this.getClass();
			try {
				field = cl.getDeclaredField(_search);
			} catch(NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(_search);
			}
			
			if (_tab.equals("long")) {
				field.setLong(AUCGTX_GET_SEC_TRADE_DETAILS_cl.this, Long.parseLong(valtest));
			
				return valtest;
			} else if (_tab.equals("String")) {
				field.set(AUCGTX_GET_SEC_TRADE_DETAILS_cl.this, valtest);
				return valtest;
			} else {
				jVar _var=(jVar)field.get(AUCGTX_GET_SEC_TRADE_DETAILS_cl.this);
				_var.set(valtest);
			
				return valtest;
				
			}
		} catch(Exception ecf1) {
		    return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		// super.init runs first, so the session is in place before create or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// LOAD SUBROUTINE
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		// Returns the cached field without touching the session. Otherwise it keeps whatever
		// putComponentInCache returns for the new instance.
		if (SC_SctTrading!=null) {
			return SC_SctTrading;
		}
		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null) {
			SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}
	// LOAD SUBROUTINE
	private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
		if (AUCGTX_Foundation!=null) {
			return AUCGTX_Foundation;
		}
		AUCGTX_Foundation=(component_AUCGTX_Foundation_18_cl)getSession().getComponentCache("AUCGTX.Foundation");
		if (AUCGTX_Foundation==null) {
			AUCGTX_Foundation=(component_AUCGTX_Foundation_18_cl)getSession().putComponentInCache("AUCGTX.Foundation",new component_AUCGTX_Foundation_18_cl(getSession()));
		}
		return AUCGTX_Foundation;
	}
	// LOAD SUBROUTINE
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate!=null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate==null) {
			SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	// LOAD SUBROUTINE
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades!=null) {
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades==null) {
			SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}
	// LOAD SUBROUTINE
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) {
			return ST_Customer;
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) {
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	// LOAD SUBROUTINE
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService!=null) {
			return ST_CustomerService;
		}
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService==null) {
			ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
                // The dotted names are the same keys the private getters use with the session
                // component cache.
                _componentList_=new String[7]; _componentList_[0]="SC.SctTrading"; _componentList_[1]="AUCGTX.Foundation"; _componentList_[2]="SC.ScoSecurityPositionUpdate"; _componentList_[3]="SC.SctOffMarketTrades"; _componentList_[4]="ST.Customer"; _componentList_[5]="ST.CustomerService"; 
		}
		return _componentList_;
	}


	/**
	 * _SEC_TRADE_ID is not built here because invoke assigns it from the argument on every call.
	 */
	public void create() {
		_R_Sec_Trade=jVarFactory.get();
		_R_Customer=jVarFactory.get();
		_Sec_Trans_Id=jVarFactory.get();
		_Derived_Cost=jVarFactory.get();
		_Sc_Price_Change_Id=jVarFactory.get();
		_R_Sec_Trans=jVarFactory.get();
		_Net_Amt_Trade=jVarFactory.get();
		_SecTradeError=jVarFactory.get();
		_SPError=jVarFactory.get();
		_Short_Name=jVarFactory.get();
		_Depository=jVarFactory.get();
		_Link_Ref=jVarFactory.get();
		_Total_Txn=jVarFactory.get();
		_Holder_Type=jVarFactory.get();
		_R_Security_Transfer=jVarFactory.get();
		_STError=jVarFactory.get();
		_Sec_Trade_Id_List=jVarFactory.get();
	_Txn_Counter=0; 	
	}

	/**
	 * Calls reset on the existing jVars, so create must have run earlier on this instance.
	 */
	public void reset() {
		_R_Sec_Trade.reset();
			_R_Customer.reset();
			_Sec_Trans_Id.reset();
			_Derived_Cost.reset();
			_Sc_Price_Change_Id.reset();
			_R_Sec_Trans.reset();
			_Net_Amt_Trade.reset();
			_SecTradeError.reset();
			_SPError.reset();
			_Short_Name.reset();
			_Depository.reset();
			_Link_Ref.reset();
			_Total_Txn.reset();
			_Holder_Type.reset();
			_R_Security_Transfer.reset();
			_STError.reset();
			_Sec_Trade_Id_List.reset();
	_Txn_Counter=0; 	
	}

	/**
	 * Unlike reset and release, this also clears the parameter variable.
	 */
	public void CLEAR() {
    _file0001.CLEAR();
		_SEC_TRADE_ID.CLEAR();
		_R_Sec_Trade.CLEAR();
			_R_Customer.CLEAR();
			_Sec_Trans_Id.CLEAR();
			_Derived_Cost.CLEAR();
			_Sc_Price_Change_Id.CLEAR();
			_R_Sec_Trans.CLEAR();
			_Net_Amt_Trade.CLEAR();
			_SecTradeError.CLEAR();
			_SPError.CLEAR();
			_Short_Name.CLEAR();
			_Depository.CLEAR();
			_Link_Ref.CLEAR();
			_Total_Txn.CLEAR();
			_Holder_Type.CLEAR();
			_R_Security_Transfer.CLEAR();
			_STError.CLEAR();
			_Sec_Trade_Id_List.CLEAR();
	_Txn_Counter=0;
	}

	/**
	 * Runs at the end of every invoke, before invokeStop and stack.
	 */
	public void release() {
		_R_Sec_Trade.release();
			_R_Customer.release();
			_Sec_Trans_Id.release();
			_Derived_Cost.release();
			_Sc_Price_Change_Id.release();
			_R_Sec_Trans.release();
			_Net_Amt_Trade.release();
			_SecTradeError.release();
			_SPError.release();
			_Short_Name.release();
			_Depository.release();
			_Link_Ref.release();
			_Total_Txn.release();
			_Holder_Type.release();
			_R_Security_Transfer.release();
			_STError.release();
			_Sec_Trade_Id_List.release();
	_Txn_Counter=0;
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only main can be dispatched. Any other label falls to default and leaves baseLabel as
	 * LABEL_NULL, or as LABEL_EXIT if the call-stack check threw. CB passes false to skip that
	 * check.
	 */
	protected void GOSUB(int label,boolean isGosub) {
		int baseLabel=LABEL_NULL;
		if(isGosub){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				baseLabel=LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			baseLabel=main();break;
		default:break;}
		check(baseLabel);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Returns "" for main and for any unknown label. The result is used only to build the
	 * call-stack key.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label==lbl_RETRIEVE_SEC_TRADE_DETAILS) {
			return "RETRIEVE_SEC_TRADE_DETAILS";
		}
		if (label==lbl_GET_PERSONAL_ASSET_TXN) {
			return "GET_PERSONAL_ASSET_TXN";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="SEC.TRADE.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variable, not a copy made by this method.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SEC_TRADE_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="SEC.TRADE.ID";
		}
		return _paramList_;
	}
	// return data structure (@Recxxxxx) names as FM list (only those used in the program)
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, that carry the marker prefix. A field
		// named "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with field
		// marks.
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field fields[] = this.getClass().getFields();
		for (Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				String recName=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(recName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// return data structure (@Recxxxxx) fields as FM list (only those used in the program)
	public jVar getDataStructureFields(Object recStruct) {
		String recStructStr=recStruct.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the mapping, so "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B".
			// Any failure, including a missing field, returns an empty value.
			Field recStructField=this.getClass().getField("_h__i__d__d__e__n__fields_"+recStructStr.replace('.','_'));
			if (recStructField!=null) {
				String fieldsTab[]=(String[])recStructField.get(null);
				boolean first=true;
				for(String field:fieldsTab) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}



	/* Depedencies */

	 public static String[] getDependenciesStatic() {
	 	// An empty array, so no dependencies are declared.
	 	return new String[]{			
	 	};
	 }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.SEC.TRADE.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.SEC.TRADE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019027973\t27 Apr 2020 20:23:47\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019027973\t27 Apr 2020 20:23:47\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AUCGTX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AUCGTX.Foundation";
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

/*
 * Builds balance details for a customer's accounts, chosen either by an ACCOUNT.NUMBER or by a
 * TAX.ID found in the report's selection fields, and writes them into the single FINAL.ARRAY
 * argument. invoke binds that argument, runs main, then cleans up. main opens the tax-ID file in
 * lbl_Initialise and then runs lbl_Process, which sends an account number to
 * lbl_ProcessSingleaccount and a tax ID to the customer-arrangement walk (lbl_GetCustomeraccts,
 * then lbl_ProcessAccountArrangement, then lbl_GetBalances). Every label returns LABEL_NULL when
 * it falls through, and any other value is passed straight up. Working values live in jVar fields
 * shared by all labels, and instances are cached per session and reused.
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

@SuppressWarnings("unused")
public class GET_CUSTOMER_ACCOUNT_BALANCE_cl extends jRunTime{

	/**
	 * Component references start out null and are filled lazily by the matching private getters,
	 * which look in the session component cache first.
	 */
	public component_EB_Reports_15_cl EB_Reports = null; 
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_USRETL_Ebanking_16_cl USRETL_Ebanking = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 
	
	/**
	 * Set by keepMoving and cleared by stopMoving, so the polling loop ends only once another call
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags shared by both do-while loops; each loop puts them back to their defaults
	 * on exit, so the inner loop doesn't stop the outer one.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create(); stack() clears it once this
	 * instance is found already cached, so later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name list is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// attribute declaration
 	public jVar _BALANCE_DETAILS;
 	public jVar _ERR_ARR;
 	public jVar _ERR_CUSTOMER_ARRANGEMENT;
 	public jVar _PRODUCT_LINE_CNT;
 	public jVar _ARRANGEMENT_IDS;
 	public jVar _CUSTOMER_ID;
 	public jVar _ARR_STATUS;
 	public jVar _F_CUSTOMER_TAX_ID;
 	public jVar _ERR_ACCOUNT;
 	public jVar _AccountNumber;
 	public jVar _R_CUSTOMER_TAX_ID;
 	public jVar _PRODUCT_LINE;
 	public jVar _POS;
 	/**
 	 * Holds the caller's argument; create, reset and release don't touch it, and only CLEAR does.
 	 */
 	public jVar _FINAL_ARRAY;
 	public jVar _R_ARRANGEMENT;
 	public jVar _ARRANGEMENT_ID;
 	public jVar _PRODUCT_LINES;
 	public jVar _R_ACCOUNT;
 	public jVar _ERR_MESSAGE;
 	/**
 	 * One-based index of the current product line; lbl_ProcessAccountArrangement also uses it as
 	 * the value position of the arrangement ids.
 	 */
 	public jVar _INIT_COUNT;
 	public jVar _ARR_INIT_CNT;
 	public jVar _taxID;
 	public jVar _FN_CUSTOMER_TAX_ID;
 	/**
 	 * Scratch copy of the enquiry error, used to append an error code and write it back.
 	 */
 	public jVar _tmp;
 	public jVar _ARRANGEMENT_IDS_CNT;
 	public jVar _ID_POS;
 	public jVar _R_CUSTOMER_ARRANGEMENT;

//****************************************************************************
//*  : GET.CUSTOMER.ACCOUNT.BALANCE
//*     Builds the balance details of the accounts selected either by
//*     ACCOUNT.NUMBER or by the customer's TAX.ID
//****************************************************************************

	public void keepMoving()
	{
		// Blocks the caller, waking every 200 ms through move(), until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
 // Line : 64
	protected int lbl_Initialise()
	{
		// Stores the file name, clears the handle and opens the file into it; lbl_GetCustomeraccts
		// needs this handle, so main runs this label first.
		_l(64);
		set( _FN_CUSTOMER_TAX_ID, "F.CUSTOMER.TAX.ID");
		_l(65);
		set( _F_CUSTOMER_TAX_ID, "" );
		_l(66);
		getEB_DataAccess().Opf( _FN_CUSTOMER_TAX_ID, _F_CUSTOMER_TAX_ID );
		_l(68, 257); _Sys_ReturnTo = -1; return -1;
	}
	
 // Line : 77
	protected int lbl_Process()
	{
		_l(77);
		// LOCATE writes the position of TAX.ID within the selection field names into ID.POS, and
		// only a result of 0 leads to reading the value at that same position.
		switch (LOCATE("TAX.ID",getEB_Reports().getDFields(),_ID_POS,1)) {
			case 0:
				_l(78);
				set( _taxID, get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
				break;
		}
	
		_l(79);
		_l(82);
		// ACCOUNT.NUMBER is looked up the same way, with its position kept in POS.
		switch (LOCATE("ACCOUNT.NUMBER",getEB_Reports().getDFields(),_POS,1)) {
			case 0:
				_l(83);
				set( _AccountNumber, get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				break;
		}
	
		_l(84);
		_l(86);
		// The two criteria are checked independently, so a request that carries both an account
		// number and a tax ID runs both paths into the same FINAL.ARRAY.
		if( boolVal(op_ne(_AccountNumber, "")) )
		{
			_l(87, 180);
			_Sys_PostGlobus = lbl_ProcessSingleaccount();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(88);
		_l(89);
		if( boolVal(op_ne(_taxID, "")) )
		{
			_l(90, 180);
			_Sys_PostGlobus = lbl_GetCustomeraccts();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(91);
		_l(92, 257); _Sys_ReturnTo = -1; return -1;
	}
	
 // Line : 100
	protected int lbl_ProcessSingleaccount()
	{
		_l(100);
		// COMI is shared state, so this order is needed: set it to the number, let InTwoacc
		// process it, then read the possibly changed value back before the account read.
		getEB_SystemTables().setComi( _AccountNumber);
		_l(101);
		getAC_AccountOpening().InTwoacc( 16, "ACC");
		_l(102);
		set( _AccountNumber, getEB_SystemTables().getComi());
		_l(104);
		set( _R_ACCOUNT, getAC_AccountOpening().Account_Read( _AccountNumber, _ERR_ACCOUNT ));
		_l(105);
		if( boolVal(NOT(_ERR_ACCOUNT)) )
		{
			_l(107);
			getUSRETL_Ebanking().GetBalanceForArrangement( _AccountNumber, _FINAL_ARRAY );
		}
		else
		{
			_l(108);
			// The existing enquiry error is read first, so a new code is added next to earlier
			// ones rather than replacing them.
			_l(109);
			set( _tmp, getEB_Reports().getEnqError() );
			// append the error code as a new field
			set( _tmp, -1, 0, 0, "EB-ACCT.NOT.FOUND" );
			getEB_Reports().setEnqError( _tmp);
		}
	
		_l(110);
		_l(111, 257); _Sys_ReturnTo = -1; return -1;
	}
	
 // Line : 120
	protected int lbl_GetCustomeraccts()
	{
		_l(120);
		// Reads the tax-ID record through the file name and the handle opened in lbl_Initialise;
		// an empty ERR.MESSAGE means the record was found.
		getEB_DataAccess().FRead( _FN_CUSTOMER_TAX_ID, _taxID, _R_CUSTOMER_TAX_ID, _F_CUSTOMER_TAX_ID, _ERR_MESSAGE );
		_l(121);
		if( boolVal(NOT(_ERR_MESSAGE)) )
		{
			// The customer ID is the second "*"-separated part of the record, so for "X*C100"
			// CUSTOMER.ID becomes "C100".
			_l(122);
			set( _CUSTOMER_ID, FIELD(_R_CUSTOMER_TAX_ID, "*", 2) );

			_l(125);
			set( _R_CUSTOMER_ARRANGEMENT, getAA_Framework().CustomerArrangement_Read( _CUSTOMER_ID, _ERR_CUSTOMER_ARRANGEMENT ));

			// Get the ProductLines from the customer arrangement table
			_l(126);
			set( _PRODUCT_LINES, get(_R_CUSTOMER_ARRANGEMENT,getAA_Framework()._CustomerArrangement_CusarrProductLine,0,0));

			// Count the ProductLines
			_l(127);
			set( _PRODUCT_LINE_CNT, DCOUNT( _PRODUCT_LINES, jAtVariable.VM ));

			// For example, product lines "ACCOUNTS]LENDING" give a count of 2, so INIT.COUNT runs
			// 1 and 2; an empty list gives 0 and the body never runs.
			_l(128);
			// Initialise the variables
			set( _INIT_COUNT,  1L );
			_l(129);
			do
			{
				_isContinue_ = false;
				_l(130);
				// The test at the top turns the do-while into a counted loop that stops once
				// INIT.COUNT exceeds the count or a break flag is set.
				if( _isBreak_ || !boolVal(op_le( _INIT_COUNT, _PRODUCT_LINE_CNT)) )
					break;
				_l(131);
				set( _PRODUCT_LINE, FIELD(_PRODUCT_LINES, jAtVariable.VM, _INIT_COUNT) );

				_l(132);
				// Product lines other than these three are skipped without reading their
				// arrangements.
				if( boolVal(op_or(op_or(op_equal( _PRODUCT_LINE , "DEPOSITS"),op_equal( _PRODUCT_LINE , "LENDING")),op_equal( _PRODUCT_LINE , "ACCOUNTS") ))) 
				{
					_l(133, 180);
					// The arrangement ids are read at value position INIT.COUNT, so INIT.COUNT
					// must still point at the current product line when this runs.
					_Sys_PostGlobus = lbl_ProcessAccountArrangement();
					if( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
				}

				_l(134);
				_l(135);
				// The increment comes after the call so that the called label sees the index of
				// the line it is handling.
				_INIT_COUNT.incPost();
				_l(136);
			} while( !_isBreak_ && _loop_ );
			// Restores the shared flags so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(137);
			_l(138);
			set( _tmp, getEB_Reports().getEnqError() );
			// append the error code as a new field
			set( _tmp, -1, 0, 0, "EB-TAXID.NOT.FOUND" );
			getEB_Reports().setEnqError( _tmp);
		}

		_l(139);
		_l(141, 257); _Sys_ReturnTo = -1; return -1;
	}
	
 // Line : 151
	protected int lbl_ProcessAccountArrangement()
	{
		// Read the arrangement ids of the current product line
		_l(151);
		set( _ARRANGEMENT_IDS, get(_R_CUSTOMER_ARRANGEMENT,getAA_Framework()._CustomerArrangement_CusarrArrangement,_INIT_COUNT,0));
		// Count the AA IDs
		_l(152);
		set( _ARRANGEMENT_IDS_CNT, DCOUNT( _ARRANGEMENT_IDS, jAtVariable.SM ));
		// The arrangement ids are subvalue-separated, so "AA1\AA2" counts 2; ARR.INIT.CNT then
		// runs 1 to 2, and an empty set runs nothing.
		_l(153);
		// Initialise the variables
		set( _ARR_INIT_CNT,  1L );
		_l(154);
		do
		{
			_isContinue_ = false;
			_l(155);
			if( _isBreak_ || !boolVal(op_le( _ARR_INIT_CNT, _ARRANGEMENT_IDS_CNT)) )
				break;
			_l(156);
			set( _ARRANGEMENT_ID, FIELD(_ARRANGEMENT_IDS, jAtVariable.SM, _ARR_INIT_CNT) );
			// Each arrangement record is read and its status taken from the ARR.STATUS field
			// before the product-line filter is applied.
			_l(157);
			set( _R_ARRANGEMENT, getAA_Framework().Arrangement_Read( _ARRANGEMENT_ID, _ERR_ARR ));
			// Retrieve the Status from the ARrangement Sim
			_l(158);
			set( _ARR_STATUS, get(_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrArrStatus,0,0));
			_l(160);
			// The status accepted depends on the product line in PRODUCT.LINE, which is still set
			// by lbl_GetCustomeraccts for the current value position.
			if( boolVal(op_equal( _PRODUCT_LINE , "ACCOUNTS")) )
			{
				_l(161);
				// Only AUTH and REQUEST.CLOSURE arrangements for ACCOUNTS Product Line
				_l(162);
				if( boolVal(op_or(op_equal( _ARR_STATUS , "AUTH"),op_equal( _ARR_STATUS , "REQUEST.CLOSURE") )) )
				{
					_l(163, 180);
					_Sys_PostGlobus = lbl_GetBalances();
					if( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
				}
				_l(164);
			}
			else if( boolVal(op_equal( _PRODUCT_LINE , "LENDING")) )
			{
				_l(165);
				// Only CURRENT and EXPIRED arrangements for LENDING Product Line
				_l(166);
				if( boolVal(op_or(op_equal( _ARR_STATUS , "CURRENT"),op_equal( _ARR_STATUS , "EXPIRED") )) )
				{
					_l(167, 180);
					_Sys_PostGlobus = lbl_GetBalances();
					if( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
				}
				_l(168);
			}
			else if( boolVal(op_equal( _PRODUCT_LINE , "DEPOSITS")) )
			{
				_l(169);
				_l(170);
				// For DEPOSITS, only arrangements whose status is CURRENT are taken.
				if( boolVal(op_equal( _ARR_STATUS , "CURRENT")) )
				{
					_l(171, 180);
					_Sys_PostGlobus = lbl_GetBalances();
					if( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
				}
				_l(172);
			}
			_l(173);
			_l(175);
			// Advances to the next arrangement whether or not its balance was fetched.
			_ARR_INIT_CNT.incPost();
			_l(176);
		} while( !_isBreak_ && _loop_ );
		// Restores the shared flags so the outer product-line loop carries on after this one ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(177, 257); _Sys_ReturnTo = -1; return -1;
	}
	
 // Line : 186
	protected int lbl_GetBalances()
	{
		// Replaces AccountNumber with the arrangement's linked application ID, fetches its balance
		// into BALANCE.DETAILS and appends that as a new field of FINAL.ARRAY, so one field is
		// added per accepted arrangement.
		_l(186);
		set( _AccountNumber, get(_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedApplId,0,0));
		_l(187);
		getUSRETL_Ebanking().GetBalanceForArrangement( _AccountNumber, _BALANCE_DETAILS );
		_l(188);
		// append the balance details as a new field
		set( _FINAL_ARRAY, -1, 0, 0, _BALANCE_DETAILS );
		_l(189, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, FINAL.ARRAY, is accepted; any other count throws before any work
		// is done.
		if (args.length != 1) 
		{
			throw new RuntimeException("Wrong number of arguments : GET.CUSTOMER.ACCOUNT.BALANCE has 1 arguments ");
		}
		
		// A NeedRestartException makes the runtime restart: the restart is signalled, the flag is
		// cleared and the jVars are rebuilt with create(), then the same argument is run again
		// until a call finishes without that exception.
		while (true)
		{
			try {
				return invoke(args[0]);
			}  catch (NeedRestartException e) {
				invokeRestart("GET_CUSTOMER_ACCOUNT_BALANCE_cl", false, new jVar[] {_FINAL_ARRAY} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// An instance cached in the session is reused as is; only a new one goes through init,
		// which builds its jVars because _NeedInitialise_ starts true.
		jRunTime cacheInstance = session.getRuntimeCache("GET_CUSTOMER_ACCOUNT_BALANCE_cl");
		if (cacheInstance == null)
		{
			cacheInstance = new GET_CUSTOMER_ACCOUNT_BALANCE_cl();
			cacheInstance.init(session);
		}
		return cacheInstance;
	}
	
	public void stack(GET_CUSTOMER_ACCOUNT_BALANCE_cl theInstance)
	{
		// Puts this instance back into the session cache, and when the cache already held one it
		// makes later inits reset rather than rebuild.
		boolean wasInCache = session.setRuntimeCache("GET_CUSTOMER_ACCOUNT_BALANCE_cl", theInstance);
		if (wasInCache)
			_NeedInitialise_ = false; 
	}
	
	public jVar invoke(Object Obj_FINAL_ARRAY)
	{
		// Binds the argument to FINAL.ARRAY so the labels fill the caller's variable.
		_FINAL_ARRAY = toVarNoCache(Obj_FINAL_ARRAY);
		// The session precision is saved here and restored after the run, so changes made while
		// running don't leak to the caller.
		int prec = session.getPrecision();
		
		invokeStart("GET_CUSTOMER_ACCOUNT_BALANCE_cl", false, new jVar[] {_FINAL_ARRAY} );
		
		JBCCatchableException CATCH = null;
		
		int tmpRc = 0;
		
		try
		{
			tmpRc = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for a rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					CATCH = e;
			}
			catch (JBCCatchableException e2)
			{
				CATCH = e2;
			}
		}
		
		// A positive return code is treated as a label number and run through CB without a stack
		// check; zero and negative codes go to check.
		if (tmpRc > 0)
			CB(tmpRc);
		else
			check(tmpRc);
		
		// Cleanup, the stop notice, the precision restore and the re-caching all run before any
		// kept exception is rethrown, so a failing call still leaves the instance cached.
		release();
		
		invokeStop("GET_CUSTOMER_ACCOUNT_BALANCE_cl", false, new jVar[] {_FINAL_ARRAY} );
		
		session.setPrecision(prec);
		
		stack(this);
		
		if (CATCH != null)
			throw CATCH;
		
		return _Sys_RetRoutine; 
	}
	
	public String getBASICName() { return "GET.CUSTOMER.ACCOUNT.BALANCE"; }
	public static String getBASICNameStatic() { return "GET.CUSTOMER.ACCOUNT.BALANCE"; }
	
	/**
	 * Reports a fixed line count of 78 for the source routine.
	 */
	public int getNbLines() { return 78; }
	public static int getNbLinesStatic() { return 78; }
	
	public String[] getVarList()
	{
		// Built once per instance; each entry uses the "NAME(type)" form that getVarValue and
		// setVarValue parse.
		if(_varList_==null)
		{
		_varList_ = new String[27];
		
			_varList_[0] = "ARR.INIT.CNT(jVar)";
			_varList_[1] = "ARR.STATUS(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "ARRANGEMENT.IDS(jVar)";
			_varList_[4] = "ARRANGEMENT.IDS.CNT(jVar)";
			_varList_[5] = "AccountNumber(jVar)";
			_varList_[6] = "BALANCE.DETAILS(jVar)";
			_varList_[7] = "CUSTOMER.ID(jVar)";
			_varList_[8] = "ERR.ACCOUNT(jVar)";
			_varList_[9] = "ERR.ARR(jVar)";
			_varList_[10] = "ERR.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[11] = "ERR.MESSAGE(jVar)";
			_varList_[12] = "F.CUSTOMER.TAX.ID(jVar)";
			_varList_[13] = "FINAL.ARRAY(jVar)";
			_varList_[14] = "FN.CUSTOMER.TAX.ID(jVar)";
			_varList_[15] = "ID.POS(jVar)";
			_varList_[16] = "INIT.COUNT(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "PRODUCT.LINE(jVar)";
			_varList_[19] = "PRODUCT.LINE.CNT(jVar)";
			_varList_[20] = "PRODUCT.LINES(jVar)";
			_varList_[21] = "R.ACCOUNT(jVar)";
			_varList_[22] = "R.ARRANGEMENT(jVar)";
			_varList_[23] = "R.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[24] = "R.CUSTOMER.TAX.ID(jVar)";
			_varList_[25] = "taxID(jVar)";
			_varList_[26] = "tmp(jVar)";
		}
		
		return _varList_;
		
	}
	
	public String getVarValue(String varName)
	{
	
		String type = "jVar";
		// Splits an optional "(type)" suffix, so "taxID(jVar)" gives the name "taxID" and the type
		// "jVar".
		int p = varName.lastIndexOf("(");
		
		if (p > 0)
		{
			type = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0,p);
		}
		
		// The BASIC-style name is mapped to a Java field name by the runtime before the lookup.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class<?> classObj = this.getClass();
			try
			{
			
				// Looks in this class first and then in the direct superclass, and replaces the
				// parsed type with the field's reflected type name.
				field = classObj.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e)	{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			if (type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else
			{
				if (type.equals("String"))
				{
					return (String) field.get(this);
				}
				else
				{
					if (type.equals("unknow"))
					{
						try
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch(Exception e1)
						{
						}
						
						try
						{
							return (String) field.get(this);
						}
						catch(Exception e1)
						{
						}
						
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception e1)
						{
						}
						
						return "N/A"; 
					}
					else
					{
						return ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a failed cast, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String valueJBC)
	{
		
		String type = "jVar";
		// Unlike getVarValue, the type from the suffix is kept here and decides how the text is
		// stored: parsed as a long, set as a String, or written into the existing jVar.
		int p = varName.lastIndexOf("(");
		
		if (p > 0)
		{
			type = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0,p);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field field = null;
			Class<?> classObj = this.getClass();
			try
			{
				field = classObj.getDeclaredField(varName);
			} catch (NoSuchFieldException e)	{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(valueJBC));
				return valueJBC;
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this, valueJBC);
					return valueJBC;
				}
				else
				{
					((jVar)field.get(this)).set(valueJBC);
					return valueJBC;
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a bad number or a missing field, is reported by returning "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession theSession)
	{
		// The superclass init runs first, then the jVars are either built fresh or reset depending
		// on _NeedInitialise_.
		super.init(theSession);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Once the field is set, later calls skip the session cache.
		if (EB_Reports != null) return EB_Reports;
		
		// Reuses a component already cached in the session under "EB.Reports"; otherwise it builds
		// one and keeps whatever putComponentInCache returns.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
		
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
		
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		
		return EB_DataAccess;
	}

	private component_USRETL_Ebanking_16_cl getUSRETL_Ebanking()
	{
		if (USRETL_Ebanking != null) return USRETL_Ebanking;
		
		USRETL_Ebanking = (component_USRETL_Ebanking_16_cl) getSession().getComponentCache("USRETL.Ebanking");
		if (USRETL_Ebanking == null)
			USRETL_Ebanking = (component_USRETL_Ebanking_16_cl) getSession().putComponentInCache("USRETL.Ebanking", new component_USRETL_Ebanking_16_cl(getSession()) );
		
		return USRETL_Ebanking;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()) );
		
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		// Built once per instance; these names match the session cache keys used by the component
		// getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "USRETL.Ebanking";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		
		return _componentList_;
		
	}
	
	/**
	 * Builds a fresh jVar for every working variable except FINAL.ARRAY, which invoke binds from
	 * the argument.
	 */
	public void create() {
 // attribute declaration
	_BALANCE_DETAILS = 	 jVarFactory.get();	
	_ERR_ARR = 	 jVarFactory.get();	
	_ERR_CUSTOMER_ARRANGEMENT = 	 jVarFactory.get();	
	_PRODUCT_LINE_CNT = 	 jVarFactory.get();	
	_ARRANGEMENT_IDS = 	 jVarFactory.get();	
	_CUSTOMER_ID = 	 jVarFactory.get();	
	_ARR_STATUS = 	 jVarFactory.get();	
	_F_CUSTOMER_TAX_ID = 	 jVarFactory.get();	
	_ERR_ACCOUNT = 	 jVarFactory.get();	
	_AccountNumber = 	 jVarFactory.get();	
	_R_CUSTOMER_TAX_ID = 	 jVarFactory.get();	
	_PRODUCT_LINE = 	 jVarFactory.get();	
	_POS = 	 jVarFactory.get();	
	_R_ARRANGEMENT = 	 jVarFactory.get();	
	_ARRANGEMENT_ID = 	 jVarFactory.get();	
	_PRODUCT_LINES = 	 jVarFactory.get();	
	_R_ACCOUNT = 	 jVarFactory.get();	
	_ERR_MESSAGE = 	 jVarFactory.get();	
	_INIT_COUNT = 	 jVarFactory.get();	
	_ARR_INIT_CNT = 	 jVarFactory.get();	
	_taxID = 	 jVarFactory.get();	
	_FN_CUSTOMER_TAX_ID = 	 jVarFactory.get();	
	_tmp = 	 jVarFactory.get();	
	_ARRANGEMENT_IDS_CNT = 	 jVarFactory.get();	
	_ID_POS = 	 jVarFactory.get();	
	_R_CUSTOMER_ARRANGEMENT = 	 jVarFactory.get();	
}

	/**
	 * Resets the working variables in place and, like create, leaves FINAL.ARRAY alone.
	 */
	public void reset() {
		_BALANCE_DETAILS.reset();
		_ERR_ARR.reset();
		_ERR_CUSTOMER_ARRANGEMENT.reset();
		_PRODUCT_LINE_CNT.reset();
		_ARRANGEMENT_IDS.reset();
		_CUSTOMER_ID.reset();
		_ARR_STATUS.reset();
		_F_CUSTOMER_TAX_ID.reset();
		_ERR_ACCOUNT.reset();
		_AccountNumber.reset();
		_R_CUSTOMER_TAX_ID.reset();
		_PRODUCT_LINE.reset();
		_POS.reset();
		_R_ARRANGEMENT.reset();
		_ARRANGEMENT_ID.reset();
		_PRODUCT_LINES.reset();
		_R_ACCOUNT.reset();
		_ERR_MESSAGE.reset();
		_INIT_COUNT.reset();
		_ARR_INIT_CNT.reset();
		_taxID.reset();
		_FN_CUSTOMER_TAX_ID.reset();
		_tmp.reset();
		_ARRANGEMENT_IDS_CNT.reset();
		_ID_POS.reset();
		_R_CUSTOMER_ARRANGEMENT.reset();
	}

	/**
	 * Unlike reset and release, this also clears FINAL.ARRAY.
	 */
	public void CLEAR()
	{	
		_file0001.CLEAR();

// attributes
 _BALANCE_DETAILS.CLEAR(); 
 _ERR_ARR.CLEAR(); 
 _ERR_CUSTOMER_ARRANGEMENT.CLEAR(); 
 _PRODUCT_LINE_CNT.CLEAR(); 
 _ARRANGEMENT_IDS.CLEAR(); 
 _CUSTOMER_ID.CLEAR(); 
 _ARR_STATUS.CLEAR(); 
 _F_CUSTOMER_TAX_ID.CLEAR(); 
 _ERR_ACCOUNT.CLEAR(); 
 _AccountNumber.CLEAR(); 
 _R_CUSTOMER_TAX_ID.CLEAR(); 
 _PRODUCT_LINE.CLEAR(); 
 _POS.CLEAR(); 
 _FINAL_ARRAY.CLEAR(); 
 _R_ARRANGEMENT.CLEAR(); 
 _ARRANGEMENT_ID.CLEAR(); 
 _PRODUCT_LINES.CLEAR(); 
 _R_ACCOUNT.CLEAR(); 
 _ERR_MESSAGE.CLEAR(); 
 _INIT_COUNT.CLEAR(); 
 _ARR_INIT_CNT.CLEAR(); 
 _taxID.CLEAR(); 
 _FN_CUSTOMER_TAX_ID.CLEAR(); 
 _tmp.CLEAR(); 
 _ARRANGEMENT_IDS_CNT.CLEAR(); 
 _ID_POS.CLEAR(); 
 _R_CUSTOMER_ARRANGEMENT.CLEAR(); 
	}
	

	/**
	 * Called by invoke after each run; FINAL.ARRAY is left out so the caller's result stays
	 * intact.
	 */
	public void release()
	{
		
	// attribute declaration
 _BALANCE_DETAILS.release(); 
 _ERR_ARR.release(); 
 _ERR_CUSTOMER_ARRANGEMENT.release(); 
 _PRODUCT_LINE_CNT.release(); 
 _ARRANGEMENT_IDS.release(); 
 _CUSTOMER_ID.release(); 
 _ARR_STATUS.release(); 
 _F_CUSTOMER_TAX_ID.release(); 
 _ERR_ACCOUNT.release(); 
 _AccountNumber.release(); 
 _R_CUSTOMER_TAX_ID.release(); 
 _PRODUCT_LINE.release(); 
 _POS.release(); 
 _R_ARRANGEMENT.release(); 
 _ARRANGEMENT_ID.release(); 
 _PRODUCT_LINES.release(); 
 _R_ACCOUNT.release(); 
 _ERR_MESSAGE.release(); 
 _INIT_COUNT.release(); 
 _ARR_INIT_CNT.release(); 
 _taxID.release(); 
 _FN_CUSTOMER_TAX_ID.release(); 
 _tmp.release(); 
 _ARRANGEMENT_IDS_CNT.release(); 
 _ID_POS.release(); 
 _R_CUSTOMER_ARRANGEMENT.release(); 

	}
	
	protected void GOSUB(int paragraf)
	{
		GOSUB(paragraf, true);
	}
	
	/**
	 * Only main (0) has a case in the switch; any other label number leaves tmpRc at -1, or at
	 * LABEL_EXIT if the stack check failed, and that value goes to check.
	 */
	protected void GOSUB(int paragraf, boolean checkStack)
	{
		int tmpRc = -1;
		
		// The call-stack check is keyed by "-gs:" plus the label name; if it throws, the session
		// state and the return code are set to LABEL_EXIT and no label runs.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(paragraf));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				paragraf = LABEL_EXIT;
				tmpRc = LABEL_EXIT;
			}
			
		}
		
		switch (paragraf)
		{
			case main : 
				tmpRc = main();
				break;
		}
		
		check(tmpRc);
	}

	protected void CB(int paragraf)
	{
		// CB skips the stack check and is used by invoke for positive return codes.
		GOSUB(paragraf, false);
	}

	
	private String getLabelName(int paragraf)
	{
		// Maps label numbers to their names for the stack-check key; main (0) and unknown numbers
		// map to an empty string.
		if(paragraf==1) return "GetCustomeraccts" ;
		if(paragraf==2) return "Initialise" ;
		if(paragraf==3) return "GetBalances" ;
		if(paragraf==4) return "Process" ;
		if(paragraf==5) return "ProcessAccountArrangement" ;
		if(paragraf==6) return "ProcessSingleaccount" ;
		
		return "";
	}
	
	/**
	 * Return codes for the labels: LABEL_NULL means the label fell through normally, and any other
	 * value makes callers return at once.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	
	/**
	 * Label numbers used by GOSUB and getLabelName, which must agree on them.
	 */
	protected static final int  main = 0;
	protected static final int  lbl_GetCustomeraccts = 1;
	protected static final int  lbl_Initialise = 2;
	protected static final int  lbl_GetBalances = 3;
	protected static final int  lbl_Process = 4;
	protected static final int  lbl_ProcessAccountArrangement = 5;
	protected static final int  lbl_ProcessSingleaccount = 6;
	
	public String[] getParamList() { 
	// Fills the shared static list on first use, the same way getParamListStatic does.
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
	
		_paramList_[0] = "FINAL.ARRAY";
	}
	return _paramList_;
	}
	
	public jVar[] getParams()
	{
	
		// Returns a new array on each call, wrapping the current FINAL.ARRAY variable.
		return new jVar[]	{ _FINAL_ARRAY	};

	}
	
	public static String[] getParamListStatic() { 
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
	
		_paramList_[0] = "FINAL.ARRAY";
	}
	return _paramList_;
	}


 // Line : 53
	protected int main()
	{
		// Initialisation must come first because lbl_Process reads through the file handle it
		// opens.
		_l(53, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	
		_l(54, 180);
		_Sys_PostGlobus = lbl_Process();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	
		// Records the return point and reports a normal fall-through with LABEL_NULL.
		_l(55, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder("");

		boolean first = true;

		// Scans public fields, inherited ones included, for the structure prefix and joins the
		// names with field marks.
		for (Field field : this.getClass().getFields())	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) builder.append(sFM);
			first = false;

			// Strips the prefix and turns underscores into dots, so a field suffix "AB_CD" is
			// listed as "AB.CD".
			final String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			builder.append(name);
		}

		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName2)
	{
		String structureName = structureName2.toString();

		StringBuilder builder = new StringBuilder("");

		try
		{
			// Reverses the naming of getDataStructureNames, turning dots into underscores, and
			// reads the static String[] stored in that field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				// A missing field or a failed cast is swallowed and gives an empty result.
				String[] list = (String[]) field.get(null);

				boolean first = true;

				for (String name : list)
				{
					if (!first) builder.append(sFM);
					first = false;

					builder.append(name);
				}
			}
		}
		catch (Exception e1) {}

		return jVarFactory.get(builder.toString());
	}
	

	public static String[] getDependenciesStatic() { 
		// Returns an empty list of dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	/**
	 * Returns the fixed source path of the routine.
	 */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/GET.CUSTOMER.ACCOUNT.BALANCE.b"; }

	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588022799838\t27 Apr 2020 21:26:39\tbuildhost.example\t3"; }

	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "USRETL.Ebanking"; }

	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	/**
	 * Always reports "false" as the replacement info.
	 */
	public String getReplacementInfo() { return "false"; }
	

}

/*
 * Rewrites the selection held in ENQ.DATA so that an enquiry lists, by @ID, the AZ accounts of one
 * customer that are in the selected currency. invoke takes the single ENQ.DATA argument, keeps it
 * in a field and runs main, which runs INIT, OPENFILE and PROCESS in that order and stops early
 * whenever a step returns anything but -1. PROCESS reads the CUSTOMER and CURRENCY selection
 * values, reads the customer's record from F.AZ.CUSTOMER and runs GET_JOINT_HOLDER. It then keeps
 * each listed account whose AZ record currency matches and writes the kept ids back as an "@ID EQ"
 * selection. Every working value lives in an instance field that create, reset and release manage,
 * and the instance is cached in the session between calls.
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

public class REDO_E_BLD_AC_CONSOL_cl extends jRunTime{
	
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * Polling flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;        // used for structures "while" and "repeat"
	private boolean _isContinue_ = false;     // used for structures "while" and "repeat"
	private boolean _loop_ = true;            // used for structures "while" and "repeat"
	/**
	 * Picks create or reset in init; stack clears it once the session cache accepts this instance,
	 * so a cached instance resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter list with getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT;
	public jVar _Y_JOINT_HOLD;
	public jVar _ACC_ERR;
	public jVar _F_AZ_ACCOUNT;
	public jVar _F_AZ_CUSTOMER;
	public jVar _Y_ACCOUNT_CURRENCY;
	public jVar _Y_AZ_CUSTOMER_ID;
	public jVar _POS1;
	public jVar _Y_VAR1;
	public jVar _Y_RELATION_CODE;
	public jVar _Y_ACC_NO;
	public jVar _R_ACC;
	public jVar _Y_SEL_CURRENCY;
	public jVar _F_ACCOUNT;
	public jVar _Y_ACCOUNT_CCY;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _F_JOINT_CONTRACTS_XREF;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_CUSTOMER;
	public jVar _R_AZ_CUSTOMER;
	public jVar _Y_POS;
	public jVar _Y_ARRAY;
	public jVar _ENQ_DATA;
	public jVar _R_AZ;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ACCOUNT_POS;
	public jVar _Y_AZ_ACCOUNT_ID;
	public jVar _R_JOINT_CONTRACTS_XREF;
	public jVar _XREF_ERR;
	public jVar _NO_OF_JOINT_ACCOUNT;
	public jVar _ER_AZ_CUSTOMER;
	public jVar _ER_AZ_ACCOUNT;
	public jVar _Y_JOINT_NUM;
	public jVar _FN_JOINT_CONTRACTS_XREF;
	public jVar _AZ_ERR;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving simply polls again rather than ending.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Label results: LABEL_NULL (-1) means carry on, and any other value is handed back up the
	 * call chain unchanged; LABEL_EXIT is also compared with the session's post-call state after
	 * each external call.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPENFILE=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_GET_JOINT_HOLDER=5;
	
	/**
	 * Runs the include hooks first and then the three steps; a step returning -1 lets the next one
	 * run, and any other value (for example LABEL_EXIT from a subroutine) is returned at once so
	 * later steps are skipped.
	 */
	protected int main()
	{
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_ENQUIRY();
		_l(32, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(33, true);
		INSERT__I__F_ACCOUNT();
		_l(34, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(35, true);
		INSERT__I__F_AZ_CUSTOMER();
		_l(39,180);
		// INIT has to come before OPENFILE because INIT sets the F.AZ.CUSTOMER and F.AZ.ACCOUNT
		// names that OPENFILE passes to OPF.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets the two file names and blanks the handles, error holders and the two result lists
	 * (Y.ARRAY, Y.JOINT.NUM), so that a reused instance does not carry ids over from the previous
	 * call.
	 */
	protected int lbl_INIT()
	{
		_l(45);
		 set( _FN_AZ_CUSTOMER, "F.AZ.CUSTOMER");
		_l(46);
		 set( _F_AZ_CUSTOMER, "");
		_l(47);
		 set( _Y_AZ_CUSTOMER_ID, "");
		_l(48);
		 set( _Y_ACCOUNT_CURRENCY, "");
		_l(49);
		 set( _Y_SEL_CURRENCY, "");
		_l(50);
		 set( _ER_AZ_CUSTOMER, "");
		_l(51);
		 set( _FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(52);
		 set( _F_AZ_ACCOUNT, "");
		_l(53);
		 set( _ER_AZ_ACCOUNT, "");
		_l(54);
		 set( _Y_ARRAY, "");
		_l(55);
		 set( _Y_JOINT_NUM, "");
		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Opens the four files through OPF, each into its own handle variable; the xref and account
	 * file names are set here, just before their open.
	 */
	protected int lbl_OPENFILE()
	{
		_l(59);
		// In unit-test mode the call goes to a stub found by routine name instead of the real OPF
		// instance; every external call in this class follows this same pattern.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AZ_CUSTOMER,  _F_AZ_CUSTOMER});
		} else {OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_CUSTOMER,  _F_AZ_CUSTOMER});}
		// After each external call, an exit state set by that subroutine ends this step at once
		// with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AZ_ACCOUNT,  _F_AZ_ACCOUNT});
		} else {OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACCOUNT,  _F_AZ_ACCOUNT});}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		 set( _FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
		_l(63);
		 set( _F_JOINT_CONTRACTS_XREF, "");
		_l(64);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_JOINT_CONTRACTS_XREF,  _F_JOINT_CONTRACTS_XREF});
		} else {OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_JOINT_CONTRACTS_XREF,  _F_JOINT_CONTRACTS_XREF});}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		 set( _FN_ACCOUNT, "F.ACCOUNT");
		_l(67);
		 set( _F_ACCOUNT, "");
		_l(68);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_ACCOUNT,  _F_ACCOUNT});
		} else {OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT,  _F_ACCOUNT});}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS()
	{
		_l(76);
								// LOCATE searches field 2 of ENQ.DATA (the selection names) and
								// sets Y.POS; case 0 is the found branch, as the later branches
								// that read field 4 at Y.POS show. If the selection already names
								// @ID, nothing is changed and the step returns.
								switch (LOCATE( "@ID",  _ENQ_DATA,  2,  1,  0,  null,  null,  _Y_POS,1))
		{
		case 0 :
		{
				_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
				}
		default :
			_l(78);
		}
		_l(79);
								      // The CUSTOMER value sits in field 4 at the same value
								      // position as its name in field 2; if CUSTOMER is absent,
								      // Y.AZ.CUSTOMER.ID stays empty from INIT.
								      switch (LOCATE( "CUSTOMER",  _ENQ_DATA,  2,  1,  0,  null,  null,  _Y_POS,1))
		{
		case 0 :
		{
				_l(80);
		 set( _Y_AZ_CUSTOMER_ID, get(  _ENQ_DATA,  4,  _Y_POS ,  0));
				break;}
		default :
			break;
		}
		_l(81);
		_l(82);
								      // If CURRENCY is absent, Y.SEL.CURRENCY stays empty and only
								      // accounts whose currency field is also empty can match
								      // below.
								      switch (LOCATE( "CURRENCY",  _ENQ_DATA,  2,  1,  0,  null,  null,  _Y_POS,1))
		{
		case 0 :
		{
				_l(83);
		 set( _Y_SEL_CURRENCY, get(  _ENQ_DATA,  4,  _Y_POS ,  0));
				break;}
		default :
			break;
		}
		_l(84);
		// The record is cleared before the read, so the REMOVE loop walks only what this read puts
		// in it.
		_l(86);
		 set( _R_AZ_CUSTOMER, "");
		_l(87);
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_CUSTOMER,  _Y_AZ_CUSTOMER_ID, _R_AZ_CUSTOMER,  _F_AZ_CUSTOMER,  _ER_AZ_CUSTOMER});
		} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_CUSTOMER,  _Y_AZ_CUSTOMER_ID, _R_AZ_CUSTOMER,  _F_AZ_CUSTOMER,  _ER_AZ_CUSTOMER});}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(88,180);
		// Runs before the AZ account loop and shares the customer id and file handles set above;
		// its LABEL_EXIT is passed on like any other step result.
		_Sys_PostGlobus = lbl_GET_JOINT_HOLDER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(89);
																		do
		{
			_isContinue_=false;
			_l(90);
			// REMOVE takes the next id from the customer record and sets Y.ACCOUNT.POS to the
			// delimiter that followed it, 0 at the end of the record.
			REMOVE( _Y_AZ_ACCOUNT_ID, _R_AZ_CUSTOMER, _Y_ACCOUNT_POS);
			_l(91);
			// The loop ends only when the id is empty and the delimiter code is 0: "" cat 0 gives
			// "0", which is false. An empty id between two delimiters gives e.g. "2", which is
			// true, so it is skipped instead of ending the loop.
			if (_isBreak_ || !boolVal(op_cat( _Y_AZ_ACCOUNT_ID,  _Y_ACCOUNT_POS))) break;
			_l(92);
			 set( _R_AZ_ACCOUNT, "");
			_l(93);
			// An empty id only skips to the next REMOVE; the read and the currency test sit in the
			// else branch.
			if (boolVal(op_equal( _Y_AZ_ACCOUNT_ID, "")))
			{
				_l(94);
				_isContinue_ =true;
			}
			else
			{
			_l(95);
			_l(96);
			if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_ACCOUNT,  _Y_AZ_ACCOUNT_ID, _R_AZ_ACCOUNT,  _F_AZ_ACCOUNT,  _ER_AZ_ACCOUNT});
			} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACCOUNT,  _Y_AZ_ACCOUNT_ID, _R_AZ_ACCOUNT,  _F_AZ_ACCOUNT,  _ER_AZ_ACCOUNT});}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Currency is taken from field 3 of the AZ account record; R.AZ.ACCOUNT is cleared
			// before each read so an earlier account's currency cannot be reused.
			_l(97);
			 set( _Y_ACCOUNT_CCY, get(  _R_AZ_ACCOUNT,  3L ,  0 ,  0));
			_l(98);
					if (boolVal(op_equal( _Y_SEL_CURRENCY,  _Y_ACCOUNT_CCY)))
			{
				// The -1 position appends the id as a new field, so Y.ARRAY grows as AZ1, then AZ1
				// FM AZ2.
				_l(99);
				set( _Y_ARRAY,  -1 ,  0 ,  0 ,  _Y_AZ_ACCOUNT_ID);
			}
			_l(100);
			_l(101);
			if (_isBreak_) break;
			}
		} while (_loop_);
		// The loop flags are shared fields, so they are put back to their start values for the
		// next loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(103);
		// Field marks become spaces, so AZ1 FM AZ2 turns into "AZ1 AZ2", the space-separated form
		// used in the selection value.
		CHANGE_STMT(jAtVariable.FM," ",  _Y_ARRAY, null, null, null);
		// Field 2, 3 and 4 are each replaced whole (value 0), so earlier entries such as CUSTOMER
		// and CURRENCY are dropped. Example: <2>="CUSTOMER" VM "CURRENCY", <4>="100123" VM "USD"
		// becomes <2>="@ID", <3>="EQ", <4>="AZ1 AZ2", or an empty <4> when nothing matched.
		_l(105);
		 set( _ENQ_DATA,  2,  0 ,  0 , "@ID");
		_l(106);
		 set( _ENQ_DATA,  3,  0 ,  0 , "EQ");
		_l(107);
		 set( _ENQ_DATA,  4,  0 ,  0 ,  _Y_ARRAY);
		_l(109,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the customer's joint-contract xref record, keyed by the same customer id, and collects
	 * into Y.JOINT.NUM the accounts where the customer holds one of the listed relation codes and
	 * an AZ record exists.
	 */
	protected int lbl_GET_JOINT_HOLDER()
	{
		_l(114);
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_JOINT_CONTRACTS_XREF,  _Y_AZ_CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF,  _F_JOINT_CONTRACTS_XREF,  _XREF_ERR});
		} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_JOINT_CONTRACTS_XREF,  _Y_AZ_CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF,  _F_JOINT_CONTRACTS_XREF,  _XREF_ERR});}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// DCOUNT gives the number of fields in the xref record and 0 when it is empty, so the loop
		// below then runs no passes.
		_l(115);
		 set( _NO_OF_JOINT_ACCOUNT, DCOUNT( _R_JOINT_CONTRACTS_XREF,jAtVariable.FM));
		_l(116);
		 set( _Y_VAR1, 1L);
		_l(117);
								do
		{
			_isContinue_=false;
			_l(118);
							// Counts Y.VAR1 from 1 up to the field count; with 3 entries it reads
							// fields 1, 2 and 3, and breaks when Y.VAR1 reaches 4.
							if (_isBreak_ || !boolVal(op_le( _Y_VAR1,  _NO_OF_JOINT_ACCOUNT))) break;
			_l(119);
			 set( _Y_ACC_NO, get(  _R_JOINT_CONTRACTS_XREF,  _Y_VAR1,  0 ,  0));
			_l(120);
			if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_ACCOUNT,  _Y_ACC_NO, _R_ACC,  _F_ACCOUNT,  _ACC_ERR});
			} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT,  _Y_ACC_NO, _R_ACC,  _F_ACCOUNT,  _ACC_ERR});}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Field 105 of the account record is searched for the customer id; the position found
			// in POS1 selects the matching value of field 106 below.
			_l(121);
			 set( _Y_JOINT_HOLD, get(  _R_ACC,  105L ,  0 ,  0));
			_l(122);
									// Case 0 is the found branch; when the customer is not in
									// field 105, this account is passed over without further
									// reads.
									switch (LOCATE( _Y_AZ_CUSTOMER_ID,  _Y_JOINT_HOLD, 1, 1,  0,  null,  null,  _POS1, 1))
			{
			case 0 :
			{
				// Y.RELATION.CODE comes from the same value position as the customer id, so codes
				// of other holders are never tested.
				_l(123);
				 set( _Y_RELATION_CODE, get(  _R_ACC,  106 ,  _POS1 ,  0));
				_l(124);
				// only relation codes 500-509 and 600-609 are taken as joint holders
				if (boolVal(op_or(op_and(op_ge( _Y_RELATION_CODE,  500L), op_le( _Y_RELATION_CODE,  509L)),op_and(op_ge( _Y_RELATION_CODE,  600L), op_le( _Y_RELATION_CODE,  609L)))))
				{
					_l(125);
					 set( _R_AZ, "");
					_l(126);
					if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_ACCOUNT,  _Y_ACC_NO, _R_AZ,  _F_AZ_ACCOUNT,  _AZ_ERR});
					} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACCOUNT,  _Y_ACC_NO, _R_AZ,  _F_AZ_ACCOUNT,  _AZ_ERR});}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(127);
					// The account is added only when its F.AZ.ACCOUNT record came back non-empty;
					// R.AZ is cleared before each read so a previous account's record cannot pass
					// this test.
					if (boolVal(op_ne( _R_AZ, "")))
					{
						_l(128);
						set( _Y_JOINT_NUM,  -1 ,  0 ,  0 ,  _Y_ACC_NO);
					}
					_l(129);
				}
			_l(130);
				break;}
				default :
				break;
			}
			_l(131);
			_l(132);
			 set( _Y_VAR1, op_add( _Y_VAR1,  1L));
			_l(133);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(134);
		
		// append the joint AZ accounts to the customer's AZ account list
									 _R_AZ_CUSTOMER.concat(jAtVariable.FM).concat( _Y_JOINT_NUM);
		_l(136,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Accepts exactly one argument, ENQ.DATA; any other count throws before anything runs.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length!=1){throw new RuntimeException("Wrong number of arguments : "+"REDO.E.BLD.AC.CONSOL"+" has 1 arguments ");}
		do
		{
			try
			{
				return invoke(arg[0]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the run is reported, the flag cleared and every variable
				// rebuilt by create, then the loop calls invoke again with the same argument; it
				// repeats for as long as restarts are requested.
				invokeRestart("REDO_E_BLD_AC_CONSOL_cl", false, new jVar[]{ _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}while (true);
	}
	
	/**
	 * Returns the session's cached instance by class name, or builds and initialises a new one; a
	 * cached instance is returned as is, without init.
	 */
	public static jRunTime INSTANCE(jSession cxt)
	{
		jRunTime instance = null;
		String instanceName = "REDO_E_BLD_AC_CONSOL_cl";
		instance = cxt.getRuntimeCache(instanceName);
		if (instance==null)
		{
			instance=new REDO_E_BLD_AC_CONSOL_cl();
			instance.init(cxt);
		}
		return instance;
	}
	
	/* cache multithread : The Runtime instance is taken in parameter */
	public void stack(REDO_E_BLD_AC_CONSOL_cl o)
	{
		// Puts this instance in the session cache; only when the cache accepts it does later init
		// use reset instead of create.
		String instanceName = "REDO_E_BLD_AC_CONSOL_cl";
		if (session.setRuntimeCache(instanceName,o)) _NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call: stores the argument, saves the session precision, runs main, handles errors,
	 * then releases variables, restores precision and caches the instance before returning or
	 * rethrowing.
	 */
	public jVar invoke(Object ENQ_DATA)
	{
		_ENQ_DATA = toVarNoCache(ENQ_DATA);
		// Saved here because the I_COMMON hook changes precision to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("REDO_E_BLD_AC_CONSOL_cl", false, new jVar[]{ _ENQ_DATA });
		int startAt=0;
		JBCCatchableException savedException = null;
		try
		{
			startAt = main();
		}
		catch (JBCCatchableException e)
		{
			// The catch handler decides: a result of Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception thrown by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					savedException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				savedException = e2;
			}
		}
		
		// A positive label from main is dispatched through CB; zero or negative results go to
		// check.
		if (startAt>0)
		{
			CB(startAt);
		}
		else
		{
			check(startAt);
		}
		
		// Clean-up runs before any saved exception is rethrown, so precision and cache state are
		// restored on the error path as well.
		release();
		invokeStop("REDO_E_BLD_AC_CONSOL_cl", false, new jVar[]{ _ENQ_DATA });
		session.setPrecision(precision);
		stack(this);
		if (savedException!=null)
		{
			throw savedException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.E.BLD.AC.CONSOL";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.E.BLD.AC.CONSOL";
	}
	
	public int getNbLines()
	{
		return 85;
	}
	
	public static int getNbLinesStatic()
	{
		return 85;
	}
	
	/**
	 * Built once and kept; the names are listed in alphabetical order, each with its type or
	 * common-slot tag in brackets.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[37];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "AZ.ERR(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "ER.AZ.ACCOUNT(jVar)";
			_varList_[4] = "ER.AZ.CUSTOMER(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.AZ.ACCOUNT(jVar)";
			_varList_[7] = "F.AZ.CUSTOMER(jVar)";
			_varList_[8] = "F.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[9] = "FN.ACCOUNT(jVar)";
			_varList_[10] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[11] = "FN.AZ.CUSTOMER(jVar)";
			_varList_[12] = "FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[13] = "NO.OF.JOINT.ACCOUNT(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "POS1(jVar)";
			_varList_[17] = "R.ACC(jVar)";
			_varList_[18] = "R.AZ(jVar)";
			_varList_[19] = "R.AZ.ACCOUNT(jVar)";
			_varList_[20] = "R.AZ.CUSTOMER(jVar)";
			_varList_[21] = "R.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "XREF.ERR(jVar)";
			_varList_[24] = "Y.ACC.NO(jVar)";
			_varList_[25] = "Y.ACCOUNT.CCY(jVar)";
			_varList_[26] = "Y.ACCOUNT.CURRENCY(jVar)";
			_varList_[27] = "Y.ACCOUNT.POS(jVar)";
			_varList_[28] = "Y.ARRAY(jVar)";
			_varList_[29] = "Y.AZ.ACCOUNT.ID(jVar)";
			_varList_[30] = "Y.AZ.CUSTOMER.ID(jVar)";
			_varList_[31] = "Y.JOINT.HOLD(jVar)";
			_varList_[32] = "Y.JOINT.NUM(jVar)";
			_varList_[33] = "Y.POS(jVar)";
			_varList_[34] = "Y.RELATION.CODE(jVar)";
			_varList_[35] = "Y.SEL.CURRENCY(jVar)";
			_varList_[36] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by its dotted name, with an optional "(type)" suffix. Example:
	 * "Y.POS(jVar)" splits into name "Y.POS" and type "jVar"; the field is looked up in this
	 * class, then in the superclass, and its declared Java type replaces the suffix type.
	 */
	public String getVarValue(String var)
	{
		// deb>0 is required, so a "(" at index 0 leaves the name whole and the type stays "jVar".
		int deb = var.lastIndexOf("(");
		String type="jVar";
		if (deb>0)
		{
			type=var.substring(deb+1,var.length()-1);
			var=var.substring(0,deb);
		}
		String field = jSystem.convertNameVar(var);
		try
		{
			Field tmp;
			try
			{
				tmp = this.getClass().getDeclaredField(field);
				type=tmp.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				tmp = this.getClass().getSuperclass().getDeclaredField(field);
				type=tmp.getType().getName();
			}
			// Types other than "long" and "String" are read as jVar; any failure, such as no such
			// field, ends in "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(((Long)tmp.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String)tmp.get(this);
			}
			if (!type.equals("unknow"))
			{
				return ((jVar)tmp.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)tmp.get(this)).toExternalString();
			}
			catch (Exception ee)
			{
				try
				{
					return (String)tmp.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)tmp.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the bracket suffix alone picks the type: "long" parses nx into a long
	 * field, "String" stores it as is, and anything else calls set on the jVar already in the
	 * field.
	 */
	public String setVarValue(String var, String nx)
	{
		int deb = var.lastIndexOf("(");
		String type="jVar";
		if (deb>0)
		{
			type=var.substring(deb+1,var.length()-1);
			var=var.substring(0,deb);
		}
		String field = jSystem.convertNameVar(var);
		try
		{
			Field tmp;
			try
			{
				tmp = this.getClass().getDeclaredField(field);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				tmp = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long"))
			{
				tmp.setLong(this, Long.parseLong(nx));
				return nx;
			}
			if (type.equals("String"))
			{
				tmp.set(this, nx);
				return nx;
			}
			((jVar)tmp.get(this)).set(nx);
			return nx;
		}
		catch (Exception e)
		{
			// Any failure, including a bad number for a long field, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * Binds RUNNING.IN.JBASE to its named common slot only the first time, then clears PASSED.NO
	 * and PASSED.CHAR and sets precision to 13 when that flag is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		 set( _PASSED_NO, "");
		_l(254, "I_COMMON", false);
		 set( _PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal( _RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION( 13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * These include hooks do nothing and return 0; main still calls each in turn.
	 */
	public int INSERT__I__F_AZ_CUSTOMER()
	{
		return 0;
	}
	
	public int INSERT__I__F_ENQUIRY()
	{
		return 0;
	}
	
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	/**
	 * super.init runs first so the session is set before create or reset touches the variables.
	 */
	@Override
	public void init(jSession cxt)
	{
		super.init(cxt);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Resolves the component lazily: first the field, then the session component cache, and only
	 * then a new instance put in the cache, keeping the value that putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl( getSession() ));
		}
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every working variable except ENQ.DATA, which invoke assigns from
	 * its argument.
	 */
	public void create()
	{
	_R_AZ_ACCOUNT=jVarFactory.get();
	_PASSED_CHAR=jVarFactory.get();
	_FN_ACCOUNT=jVarFactory.get();
	_Y_JOINT_HOLD=jVarFactory.get();
	_ACC_ERR=jVarFactory.get();
	_F_AZ_ACCOUNT=jVarFactory.get();
	_F_AZ_CUSTOMER=jVarFactory.get();
	_Y_ACCOUNT_CURRENCY=jVarFactory.get();
	_Y_AZ_CUSTOMER_ID=jVarFactory.get();
	_POS1=jVarFactory.get();
	_Y_VAR1=jVarFactory.get();
	_Y_RELATION_CODE=jVarFactory.get();
	_Y_ACC_NO=jVarFactory.get();
	_R_ACC=jVarFactory.get();
	_Y_SEL_CURRENCY=jVarFactory.get();
	_F_ACCOUNT=jVarFactory.get();
	_Y_ACCOUNT_CCY=jVarFactory.get();
	_FN_AZ_ACCOUNT=jVarFactory.get();
	_F_JOINT_CONTRACTS_XREF=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_FN_AZ_CUSTOMER=jVarFactory.get();
	_R_AZ_CUSTOMER=jVarFactory.get();
	_Y_POS=jVarFactory.get();
	_Y_ARRAY=jVarFactory.get();
	_R_AZ=jVarFactory.get();
	_Y_ACCOUNT_POS=jVarFactory.get();
	_Y_AZ_ACCOUNT_ID=jVarFactory.get();
	_R_JOINT_CONTRACTS_XREF=jVarFactory.get();
	_XREF_ERR=jVarFactory.get();
	_NO_OF_JOINT_ACCOUNT=jVarFactory.get();
	_ER_AZ_CUSTOMER=jVarFactory.get();
	_ER_AZ_ACCOUNT=jVarFactory.get();
	_Y_JOINT_NUM=jVarFactory.get();
	_FN_JOINT_CONTRACTS_XREF=jVarFactory.get();
	_AZ_ERR=jVarFactory.get();
	}
	
	/**
	 * Resets the same variables create allocates; it needs create to have run first, as each field
	 * must be non-null.
	 */
	public void reset()
	{
	_R_AZ_ACCOUNT.reset();
	_PASSED_CHAR.reset();
	_FN_ACCOUNT.reset();
	_Y_JOINT_HOLD.reset();
	_ACC_ERR.reset();
	_F_AZ_ACCOUNT.reset();
	_F_AZ_CUSTOMER.reset();
	_Y_ACCOUNT_CURRENCY.reset();
	_Y_AZ_CUSTOMER_ID.reset();
	_POS1.reset();
	_Y_VAR1.reset();
	_Y_RELATION_CODE.reset();
	_Y_ACC_NO.reset();
	_R_ACC.reset();
	_Y_SEL_CURRENCY.reset();
	_F_ACCOUNT.reset();
	_Y_ACCOUNT_CCY.reset();
	_FN_AZ_ACCOUNT.reset();
	_F_JOINT_CONTRACTS_XREF.reset();
	_PASSED_NO.reset();
	_FN_AZ_CUSTOMER.reset();
	_R_AZ_CUSTOMER.reset();
	_Y_POS.reset();
	_Y_ARRAY.reset();
	_R_AZ.reset();
	_Y_ACCOUNT_POS.reset();
	_Y_AZ_ACCOUNT_ID.reset();
	_R_JOINT_CONTRACTS_XREF.reset();
	_XREF_ERR.reset();
	_NO_OF_JOINT_ACCOUNT.reset();
	_ER_AZ_CUSTOMER.reset();
	_ER_AZ_ACCOUNT.reset();
	_Y_JOINT_NUM.reset();
	_FN_JOINT_CONTRACTS_XREF.reset();
	_AZ_ERR.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears ENQ.DATA and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_JOINT_HOLD.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_F_AZ_CUSTOMER.CLEAR();
		_Y_ACCOUNT_CURRENCY.CLEAR();
		_Y_AZ_CUSTOMER_ID.CLEAR();
		_POS1.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_Y_ACC_NO.CLEAR();
		_R_ACC.CLEAR();
		_Y_SEL_CURRENCY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_ACCOUNT_CCY.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AZ_CUSTOMER.CLEAR();
		_R_AZ_CUSTOMER.CLEAR();
		_Y_POS.CLEAR();
		_Y_ARRAY.CLEAR();
		_ENQ_DATA.CLEAR();
		_R_AZ.CLEAR();
		_Y_ACCOUNT_POS.CLEAR();
		_Y_AZ_ACCOUNT_ID.CLEAR();
		_R_JOINT_CONTRACTS_XREF.CLEAR();
		_XREF_ERR.CLEAR();
		_NO_OF_JOINT_ACCOUNT.CLEAR();
		_ER_AZ_CUSTOMER.CLEAR();
		_ER_AZ_ACCOUNT.CLEAR();
		_Y_JOINT_NUM.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_AZ_ERR.CLEAR();
	}
	
	/**
	 * ENQ.DATA is left out here, so the argument stays intact when invoke releases the working
	 * variables.
	 */
	public void release()
	{
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_Y_JOINT_HOLD.release();
		_ACC_ERR.release();
		_F_AZ_ACCOUNT.release();
		_F_AZ_CUSTOMER.release();
		_Y_ACCOUNT_CURRENCY.release();
		_Y_AZ_CUSTOMER_ID.release();
		_POS1.release();
		_Y_VAR1.release();
		_Y_RELATION_CODE.release();
		_Y_ACC_NO.release();
		_R_ACC.release();
		_Y_SEL_CURRENCY.release();
		_F_ACCOUNT.release();
		_Y_ACCOUNT_CCY.release();
		_FN_AZ_ACCOUNT.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_PASSED_NO.release();
		_FN_AZ_CUSTOMER.release();
		_R_AZ_CUSTOMER.release();
		_Y_POS.release();
		_Y_ARRAY.release();
		_R_AZ.release();
		_Y_ACCOUNT_POS.release();
		_Y_AZ_ACCOUNT_ID.release();
		_R_JOINT_CONTRACTS_XREF.release();
		_XREF_ERR.release();
		_NO_OF_JOINT_ACCOUNT.release();
		_ER_AZ_CUSTOMER.release();
		_ER_AZ_ACCOUNT.release();
		_Y_JOINT_NUM.release();
		_FN_JOINT_CONTRACTS_XREF.release();
		_AZ_ERR.release();
	}
	
	protected void GOSUB(int LABEL)
	{
		GOSUB(LABEL, true);
	}
	
	/**
	 * Only the main label is dispatched here; any other label reaches check with startAt still
	 * LABEL_NULL.
	 */
	protected void GOSUB(int LABEL, boolean isGosub)
	{
		int startAt=LABEL_NULL;
		if (isGosub)
		{
			// A plain GOSUB checks the call stack under a "-gs:" name; if that check throws, the
			// subroutine state is set to exit and check receives LABEL_EXIT instead of running the
			// label.
			try
			{
				checkCallStack("-gs:"+getLabelName(LABEL));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				LABEL=LABEL_EXIT;
				startAt=LABEL_EXIT;
			}
		}
		switch (LABEL)
		{
		case main:
			startAt=main();
		}
		check(startAt);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it to continue from a positive label
	 * returned by main.
	 */
	protected void CB(int LABEL)
	{
		GOSUB(LABEL, false);
	}
	/**
	 * Maps label numbers to names for the call-stack check; any other number, main's 0 included,
	 * gives an empty name.
	 */
	private String getLabelName(int lab)
	{
		if (lab==1)
		{
			return "OPENFILE";
		}
		if (lab==2)
		{
			return "INIT";
		}
		if (lab==3)
		{
			return "PROCESS";
		}
		if (lab==5)
		{
			return "GET_JOINT_HOLDER";
		}
		return "";
	}
	
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{ _ENQ_DATA};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder lst = new StringBuilder();
		boolean first=true;
		for (Field x : this.getClass().getFields())
		{
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					lst.append(sFM);
				}
				first=false;
				lst.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lst.toString());
	}
	
	/**
	 * Turns the dotted name into a field name (A.B becomes _h__i__d__d__e__n__fields_A_B) and
	 * reads it as a static String[]; any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object classOrRecordName)
	{
		String classOrRecordNameStr=classOrRecordName.toString();
		StringBuilder lst=new StringBuilder();
		try
		{
			Field x=this.getClass().getField("_h__i__d__d__e__n__fields_"+classOrRecordNameStr.replace('.', '_'));
			if (x != null)
			{
				boolean first = true;
				for (String z : ((String[]) x.get(null)))
				{
					if (!first)
					{
						lst.append(sFM);
					}
					first=false;
					lst.append(z);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(lst.toString());
	}
	
	
	
	/**
	 * Names the two external routines this class calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"OPF","F.READ"};
	}
	
	/**
	 * Each of these metadata getters returns a fixed literal, and the static form of each returns
	 * the same value as the instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDOENQ\\Source\\Private\\REDO.E.BLD.AC.CONSOL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDOENQ\\Source\\Private\\REDO.E.BLD.AC.CONSOL.b";
	}
	public String getCompileInfo()
	{
		return "1701693101635\t04 Dec 2023 18:01:41\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693101635\t04 Dec 2023 18:01:41\tDEVUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	
}

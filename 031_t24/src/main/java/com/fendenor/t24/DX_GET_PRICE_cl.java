/*
 * Looks up a market price for one contract. invoke takes seven arguments and clears the outputs.
 * It then checks that the price type is F, C or P, reads the contract record to check that its
 * type suits that price type, and asks the pricing component for the price, which it stores in the
 * MKT.PRICE output. Control runs through codeblock0, which emulates subroutine calls on a jStack:
 * a case pushes its continuation code and then the target code, and a case that pushes nothing
 * returns to whatever lies below. Errors go into ER, and each later step runs only while ER is
 * empty; helper components and the instance itself are shared through the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_GET_PRICE_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters and null until first use, so code should reach
	 * the components through those getters rather than these fields.
	 */
	public component_DX_Pricing_15_cl		DX_Pricing=null;
	public component_DX_Configuration_21_cl		DX_Configuration=null;
	public component_EB_SystemTables_19_cl		EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it after every
	 * 200 ms sleep.
	 */
	private boolean 				_inMove_=false;
	private boolean 				_commonWasNull=false;
	/**
	 * True until stack succeeds in caching this instance in the session; after that, init resets
	 * the existing locals instead of allocating new ones through create.
	 */
	boolean					_NeedInitialise_=true;
	String[]				_varList_=null;
	private String[]			_componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily filled array across all
	 * instances.
	 */
	static String[]				_paramList_=null;


	/**
	 * _PRICE_SET, _CONTRACT_NO, _DELIV_PERIOD, _STRIKE_PRICE, _PRICE_TYPE, _MKT_PRICE and _ER are
	 * the parameters, bound by invoke on every call; the other ten are locals that create
	 * allocates, reset clears and release frees.
	 */
	public jVar _RECORD_CONTRACT;
	public jVar _CONTRACT_TYPE;
	public jVar _CONTROL_VAR;
	public jVar _PRICE_TYPE;
	public jVar _RETURN_CODE;
	public jVar _PRICE_SET;
	public jVar _ER;
	public jVar _CALL_OR_PUT;
	public jVar _MARKET_PRICE;
	public jVar _MKT_PRICE;
	public jVar _R_PRICE;
	public jVar _CONTRACT_NO;
	public jVar _EXT_MARKET_PRICE;
	public jVar _ERR;
	public jVar _DELIV_PERIOD;
	public jVar _STRIKE_PRICE;
	public jVar _PRICE_RECORD_FOUND;


	/**
	 * Case codes for codeblock0. Every value lies in 0..33, the range that both invoke and
	 * codeblock0 test against 34, so a new code must stay below 34 or both checks must change with
	 * it.
	 */
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 9;
	private static final int lbl_MAIN_PROCESS = 4;
	private static final int MAIN_DX_GET_PRICE = 0;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_VALIDATE_PRICE_TYPE = 12;
	private static final int _int_lbl_19 = 25;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 24;
	private static final int _int_lbl_14 = 23;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 13;
	private static final int lbl_READ_DX_PRICE = 19;
	private static final int _int_lbl_26 = 31;
	private static final int _int_lbl_25 = 32;
	private static final int _int_lbl_24 = 29;
	private static final int _int_lbl_23 = 30;
	private static final int lbl_MAIN_PROCESS_END = 11;
	private static final int _int_lbl_22 = 33;
	private static final int _int_lbl_21 = 28;
	private static final int _int_lbl_20 = 26;
	private static final int lbl_CHECK_PRICE_AND_CONTRACT_TYPE = 27;
	private static final int _int_lbl_9 = 18;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Pops a code, runs its case, then pops the next code, until the stack empties or a code
	 * outside 0..33 turns up; such a code is pushed back for the caller. To call a step, a case
	 * pushes the continuation and then the step, so a step that breaks without pushing resumes at
	 * that continuation. Always returns null.
	 */
	private jVar codeblock0(jStack s0) {
		int p = s0.peek();
		s0.pop();
		do {
			switch(p) {
				case MAIN_DX_GET_PRICE: //   47 MAIN
					// Calls INITIALISE, then resumes at _int_lbl_0, which calls MAIN.PROCESS and
					// resumes at _int_lbl_1. That case pushes nothing, so the stack empties and
					// the run ends.
					_l(47, 180);
					s0.push(1);
					s0.push(lbl_INITIALISE);
					break;
				case _int_lbl_0: //   49
					_l(49, 180);
					s0.push(2);
					s0.push(lbl_MAIN_PROCESS);
					break;
				case _int_lbl_1: //   51
					_l(51, 257);
					break;
				case lbl_INITIALISE: //   62 INITIALISE
					_l(62);
					// Clears the shared error text and both outputs, so any value the caller
					// passed in ER or MKT.PRICE is discarded; MKT.PRICE stays empty unless a price
					// is found.
					getEB_SystemTables().setEtext("");
					set(_ER,"");
					_l(63);
					set(_MKT_PRICE,"");
					set(_PRICE_RECORD_FOUND,"");
					_l(67, 257);
					break;
				case lbl_MAIN_PROCESS: //   73 MAIN.PROCESS
					_l(73, 180);
					// The three checks run in order, and each check after the first starts only if
					// the previous one left ER empty. For example, an invalid price type sets ER
					// in VALIDATE.PRICE.TYPE, so _int_lbl_2 jumps to MAIN.PROCESS.END and the
					// contract is never read.
					s0.push(_int_lbl_2);
					s0.push(lbl_VALIDATE_PRICE_TYPE);
					break;
				case _int_lbl_2: //   74
					_l(74);
					if(!boolVal(_ER)) {
						s0.push(_int_lbl_3);
						break;
					}
					s0.push(lbl_MAIN_PROCESS_END);
					break;
				case _int_lbl_3: //   76
					_l(76, 180);
					s0.push(_int_lbl_4);
					s0.push(lbl_CHECK_PRICE_AND_CONTRACT_TYPE);
					break;
				case _int_lbl_4: //   77
					_l(77);
					if(!boolVal(_ER)) {
						s0.push(_int_lbl_5);
						break;
					}
					s0.push(lbl_MAIN_PROCESS_END);
					break;
				case _int_lbl_5: //   79
					_l(79, 180);
					s0.push(_int_lbl_6);
					s0.push(lbl_READ_DX_PRICE);
					break;
				case _int_lbl_6: //   80
					_l(80);
					if(!boolVal(_ER)) {
						s0.push(_int_lbl_7);
						break;
					}
					s0.push(lbl_MAIN_PROCESS_END);
					break;
				case _int_lbl_7:
				// Reached after a successful price read or early on any error; breaking here
				// returns to _int_lbl_1.
				case lbl_MAIN_PROCESS_END: //   84
					_l(84, 257);
					break;
				case lbl_VALIDATE_PRICE_TYPE: //   90 VALIDATE.PRICE.TYPE
					_l(90);
					// F, C and P each pass through their own case to _int_lbl_9 without touching
					// ER. Any other value, including an empty one, reaches _int_lbl_13 and sets ER
					// before returning.
					s0.push(_int_lbl_8);
					break;
				case _int_lbl_10: //   91
					s0.push(_int_lbl_9);
					break;
				case _int_lbl_11: //   92
					s0.push(_int_lbl_9);
					break;
				case _int_lbl_12: //   93
					s0.push(_int_lbl_9);
					break;
				case _int_lbl_13: //   95
					// For example, price type X gives "INVALID PRICE TYPE PARAMETER: X".
					_l(95);
					set(_ER,op_cat("INVALID PRICE TYPE PARAMETER: ",_PRICE_TYPE));
					s0.push(_int_lbl_9);
					break;
				case _int_lbl_8: //   price type dispatch
					if(boolVal(op_equal(_PRICE_TYPE,"F"))) {
						_l(91);
						s0.push(_int_lbl_10);
						break;
					}
					if(boolVal(op_equal(_PRICE_TYPE,"C"))) {
						_l(92);
						s0.push(_int_lbl_11);
						break;
					}
					if(boolVal(op_equal(_PRICE_TYPE,"P"))) {
						_l(93);
						s0.push(_int_lbl_12);
						break;
					}
					_l(94);
					s0.push(_int_lbl_13);
					break;
				case _int_lbl_9: //   96
					_l(96);
					_l(98, 257);
					break;
				case lbl_READ_DX_PRICE: //  107 READ.DX.PRICE
					_l(107);
					// C maps to CALL and P to PUT; F, the only other value that survives
					// validation, gives an empty option kind. Each branch then continues at
					// _int_lbl_15.
					s0.push(_int_lbl_14);
					break;
				case _int_lbl_16: //  109
					_l(109);
					set(_CALL_OR_PUT,"CALL");
					s0.push(_int_lbl_15);
					break;
				case _int_lbl_17: //  111
					_l(111);
					set(_CALL_OR_PUT,"PUT");
					s0.push(_int_lbl_15);
					break;
				case _int_lbl_18: //  113
					_l(113);
					set(_CALL_OR_PUT,"");
					s0.push(_int_lbl_15);
					break;
				case _int_lbl_14: //  call/put selection from the price type
					if(boolVal(op_equal(_PRICE_TYPE,"C"))) {
						_l(108);
						s0.push(_int_lbl_16);
						break;
					}
					if(boolVal(op_equal(_PRICE_TYPE,"P"))) {
						_l(110);
						s0.push(_int_lbl_17);
						break;
					}
					_l(112);
					s0.push(_int_lbl_18);
					break;
				case _int_lbl_15: //  114 Retrieve market price
					_l(114);
					// The control value is emptied first, so it holds only NO UPDATE at position
					// (1,0,0) when it is passed to GetMarketPrice with the price set, contract,
					// delivery period, strike and option kind.
					_l(115);
					set(_CONTROL_VAR,"");
					set(_CONTROL_VAR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"NO UPDATE");
					_l(117);
					getDX_Pricing().GetMarketPrice(_PRICE_SET, _CONTRACT_NO, _DELIV_PERIOD, _STRIKE_PRICE, _CALL_OR_PUT, _MARKET_PRICE, _EXT_MARKET_PRICE, _R_PRICE, "", _CONTROL_VAR, _RETURN_CODE);
					_l(118);
					// A non-empty return code means no price was found. _int_lbl_19 then clears
					// the shared error text, the error code and the return code, and falls into
					// _int_lbl_20, so the run ends with both ER and MKT.PRICE empty and no error
					// reported.
					if(!boolVal(op_equal(_RETURN_CODE,""))) {
						s0.push(_int_lbl_19);
						break;
					}
					// On success, MKT.PRICE receives the external price at (1,1) and the market
					// price at (1,2); for example, prices 101.5 and 100 give a first field with
					// two values, 101.5 then 100.
					_l(119);
					set(_PRICE_RECORD_FOUND,1L);
					_l(120);
					set(_MKT_PRICE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_EXT_MARKET_PRICE);
					_l(121);
					set(_MKT_PRICE,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_MARKET_PRICE);
					s0.push(_int_lbl_20);
					break;
				case _int_lbl_19: //  122
					_l(122);
					_l(123);
					getEB_SystemTables().setEtext("");
					getEB_SystemTables().setE("");
					set(_RETURN_CODE,"");
					_l(124);
				case _int_lbl_20: //  126
					_l(126, 257);
					break;
				case lbl_CHECK_PRICE_AND_CONTRACT_TYPE: //  133 CHECK.PRICE.AND.CONTRACT.TYPE
					// Clears the locals so that nothing from an earlier call leaks into this one,
					// then reads the contract master record for _CONTRACT_NO, with any read error
					// returned in _ERR.
					_l(133);
					set(_ERR,"");
					_l(134);
					set(_CONTRACT_TYPE,"");
					_l(135);
					set(_RECORD_CONTRACT,"");
					_l(136);
					set(_RECORD_CONTRACT,getDX_Configuration().ContractMaster_Read(_CONTRACT_NO, _ERR));
					_l(137);
					// The read error is copied into the shared error text, and that text decides
					// the branch below: when it is non-empty it becomes ER and the check returns
					// through _int_lbl_22. The contract type is extracted before this test.
					getEB_SystemTables().setEtext(_ERR);
					_l(139);
					set(_CONTRACT_TYPE,get(_RECORD_CONTRACT,component_DX_Configuration_21_cl._ContractMaster_CmContractType,0,0));
					_l(141);
					if(!boolVal(getEB_SystemTables().getEtext())) {
						s0.push(_int_lbl_21);
						break;
					}
					_l(142);
					set(_ER,getEB_SystemTables().getEtext());
					s0.push(_int_lbl_22);
					break;
				case _int_lbl_21: //  144 Check whether the contract type and price type are of correct combination or not
					_l(143);
					// FUTURE and STOCK contracts accept only price type F, and every other
					// contract type accepts only C or P. For example, a FUTURE contract with type
					// C sets ER to "CONTRACT TYPE: FUTURE IS INVALID FOR PRICE TYPE: C".
					_l(144);
					if(!boolVal(op_or(op_equal(_CONTRACT_TYPE,"FUTURE"),op_equal(_CONTRACT_TYPE,"STOCK")))) {
						s0.push(_int_lbl_23);
						break;
					}
					_l(145);
					if(!boolVal(op_ne(_PRICE_TYPE,"F"))) {
						s0.push(_int_lbl_24);
						break;
					}
					_l(146);
					set(_ER,op_cat("CONTRACT TYPE: ",_CONTRACT_TYPE).concat(" IS INVALID FOR PRICE TYPE: ").concat(_PRICE_TYPE));
					_l(147);
				// The passing path and the error path both arrive here and return through
				// _int_lbl_25 and _int_lbl_22.
				case _int_lbl_24:
					s0.push(_int_lbl_25);
					break;
				case _int_lbl_23: //  148
					// Handles contract types other than FUTURE and STOCK, for which F is the
					// rejected price type; the error text has the same form as above.
					_l(148);
					_l(149);
					if(!boolVal(op_equal(_PRICE_TYPE,"F"))) {
						s0.push(_int_lbl_26);
						break;
					}
					_l(150);
					set(_ER,op_cat("CONTRACT TYPE: ",_CONTRACT_TYPE).concat(" IS INVALID FOR PRICE TYPE: ").concat(_PRICE_TYPE));
					_l(151);
				case _int_lbl_26: //  152
					_l(152);
				case _int_lbl_25: //  153
					_l(153);
				case _int_lbl_22: //  155 RETURN
					_l(155, 257);
					break;
				default:
					break;
				}
			if(s0.empty()) {
				return null;
			}
			p = s0.peek();
			s0.pop();
		}
		while(p >= 0 && p < 34) ;
		if(p < 0 || p >= 34) {
			s0.push(p);
		}
		return  null ;
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a cached
	 * instance is returned without a further init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run=null;
		run=session.getRuntimeCache("DX_GET_PRICE_cl");
		if(run==null)
		{
			run=new DX_GET_PRICE_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Runs at the end of each call; only when the session accepts the instance does the next init
	 * reuse the locals through reset.
	 */
	public void stack(DX_GET_PRICE_cl run) {
		if(session.setRuntimeCache("DX_GET_PRICE_cl",run))
			_NeedInitialise_=false;
	}

	/**
	 * Requires exactly seven arguments, then runs the typed invoke. If that throws
	 * NeedRestartException, the current parameters go to invokeRestart, the restart flag is
	 * cleared, create rebuilds the locals, and the call is retried from the start with the same
	 * arguments.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=7)
			throw new RuntimeException("Wrong number of arguments : DX.GET.PRICE has 7 arguments ");
		boolean			retry=true;
		while(retry) {
			try {
				return invoke(
								 args[0],
								 args[1],
								 args[2],
								 args[3],
								 args[4],
								 args[5],
								 args[6]);
			}
			catch(NeedRestartException e) {
				invokeRestart(new java.lang.String("DX_GET_PRICE_cl"),false, new jVar[]{ 
								 _PRICE_SET,
								 _CONTRACT_NO,
								 _DELIV_PERIOD,
								 _STRIKE_PRICE,
								 _PRICE_TYPE,
								 _MKT_PRICE,
								 _ER});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Binds each argument to a parameter field, brackets the run with invokeStart and invokeStop,
	 * and drives codeblock0 from code 0 until its stack is empty. The session precision is saved
	 * first and restored afterwards, so a change made during the run does not reach the caller.
	 * Locals are released before invokeStop, and the instance is cached last.
	 */
	public jVar invoke(	 Object  arg0,
								 Object  arg1,
								 Object  arg2,
								 Object  arg3,
								 Object  arg4,
								 Object  arg5,
								 Object  arg6)
	{
		_PRICE_SET = toVarNoCache(arg0);
		_CONTRACT_NO = toVarNoCache(arg1);
		_DELIV_PERIOD = toVarNoCache(arg2);
		_STRIKE_PRICE = toVarNoCache(arg3);
		_PRICE_TYPE = toVarNoCache(arg4);
		_MKT_PRICE = toVarNoCache(arg5);
		_ER = toVarNoCache(arg6);
		int precision=session.getPrecision();
		invokeStart(new java.lang.String("DX_GET_PRICE_cl"),false, new jVar[]{
								 _PRICE_SET		// PRICE.SET
								,_CONTRACT_NO		// CONTRACT.NO
								,_DELIV_PERIOD		// DELIV.PERIOD
								,_STRIKE_PRICE		// STRIKE.PRICE
								,_PRICE_TYPE		// PRICE.TYPE
								,_MKT_PRICE		// MKT.PRICE
								,_ER		// ER
								});
	
		jStack		s0=new jStack ();
		jVar		result=null;
		s0.push(0);
		int instruction;
		while(!s0.empty()) {
			instruction=s0.peek();
			if(instruction>=0 && instruction<34)
				result=codeblock0(s0);
		}
		release();
		invokeStop(new java.lang.String("DX_GET_PRICE_cl"),false, new jVar[]{
								 _PRICE_SET		// PRICE.SET
								,_CONTRACT_NO		// CONTRACT.NO
								,_DELIV_PERIOD		// DELIV.PERIOD
								,_STRIKE_PRICE		// STRIKE.PRICE
								,_PRICE_TYPE		// PRICE.TYPE
								,_MKT_PRICE		// MKT.PRICE
								,_ER		// ER
								});
	
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "DX.GET.PRICE";
	}

	public static String getBASICNameStatic() {
		return "DX.GET.PRICE";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[17];
			_varList_[0]="CALL.OR.PUT(jVar)";
			_varList_[1]="CONTRACT.NO(jVar)";
			_varList_[2]="CONTRACT.TYPE(jVar)";
			_varList_[3]="CONTROL.VAR(jVar)";
			_varList_[4]="DELIV.PERIOD(jVar)";
			_varList_[5]="ER(jVar)";
			_varList_[6]="ERR(jVar)";
			_varList_[7]="EXT.MARKET.PRICE(jVar)";
			_varList_[8]="MARKET.PRICE(jVar)";
			_varList_[9]="MKT.PRICE(jVar)";
			_varList_[10]="PRICE.RECORD.FOUND(jVar)";
			_varList_[11]="PRICE.SET(jVar)";
			_varList_[12]="PRICE.TYPE(jVar)";
			_varList_[13]="R.PRICE(jVar)";
			_varList_[14]="RECORD.CONTRACT(jVar)";
			_varList_[15]="RETURN.CODE(jVar)";
			_varList_[16]="STRIKE.PRICE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix, such as PRICE.TYPE(jVar), strips the suffix,
	 * converts the name with jSystem.convertNameVar, and finds the field by reflection on this
	 * class or its superclass. The value is formatted by the field's declared type, and any
	 * failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String varName) {
		String to_return="N/A";
		String varClass="jVar";
		int posLeft=varName.lastIndexOf("(");
		if(posLeft>0) {
			varClass=varName.substring(posLeft+1,varName.length()-1);
			varName=varName.substring(0,posLeft);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field			field=null;
			try {
				field=getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe0) {
				field=getClass().getSuperclass().getDeclaredField(varName);
			}
			String tyPri=field.getType().getName();
			if(tyPri.equals("long"))
				to_return=String.valueOf(field.getLong(this));
			else if(tyPri.equals("String"))
				to_return=(String)field.get(this);
			else if(!tyPri.equals("unknow"))
				to_return=((jVar)field.get(this)).toExternalString();
			else {
				try {
					to_return=((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ef1) {
					try {
						to_return=(String)field.get(this);
					}
					catch(Exception ef2) {
						try {
							to_return=String.valueOf(field.getLong(this));
						}
						catch(Exception ef3) {
						}
					}
				}
			}
		}
		catch(Exception e888) {
			to_return="N/A";
		}
		return to_return;
	}

	/**
	 * Unlike getVarValue, this takes the type from the name's suffix: long parses newValue, String
	 * stores it unchanged, and anything else is written into the existing jVar. Returns newValue
	 * on success, or "! Failure !" on any exception, such as a non-numeric value for a long or a
	 * field that is still null.
	 */
	public String setVarValue(String varName,String newValue) {
		String		to_return="";
		String varClass="jVar";
		int posLeft=varName.lastIndexOf("(");
		if(posLeft>0) {
			varClass=varName.substring(posLeft+1,varName.length()-1);
			varName=varName.substring(0,posLeft);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field			field=null;
			try {
				field=getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe0) {
				field=getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varClass.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				to_return=newValue;
			}
			else if(varClass.equals("String")) {
				field.set(this,newValue);
				to_return=newValue;
			}
			else {
				jVar jv=(jVar)field.get(this);
				jv.set(newValue);
				to_return=newValue;
			}
		}
		catch(Exception e2222) {
			to_return="! Failure !";
		}
		return to_return;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: this instance's field, then the session component
	 * cache under DX.Pricing, then a new instance placed in that cache. Runtimes in one session
	 * therefore share whatever the cache holds, and the other two getters follow the same pattern.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if(DX_Pricing!=null)
			return DX_Pricing;
		DX_Pricing=(component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if(DX_Pricing!=null)
			return DX_Pricing;
		DX_Pricing=(component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if(DX_Configuration!=null)
			return DX_Configuration;
		DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration!=null)
			return DX_Configuration;
		DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="DX.Pricing";
			_componentList_[1]="DX.Configuration";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the ten locals only; the seven parameter fields are bound by invoke
	 * instead.
	 */
	public void create() {
		_RECORD_CONTRACT=jVarFactory.get();
		_CONTRACT_TYPE=jVarFactory.get();
		_CONTROL_VAR=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_CALL_OR_PUT=jVarFactory.get();
		_MARKET_PRICE=jVarFactory.get();
		_R_PRICE=jVarFactory.get();
		_EXT_MARKET_PRICE=jVarFactory.get();
		_ERR=jVarFactory.get();
		_PRICE_RECORD_FOUND=jVarFactory.get();
	}

	public void reset() {
		_RECORD_CONTRACT.reset();
		_CONTRACT_TYPE.reset();
		_CONTROL_VAR.reset();
		_RETURN_CODE.reset();
		_CALL_OR_PUT.reset();
		_MARKET_PRICE.reset();
		_R_PRICE.reset();
		_EXT_MARKET_PRICE.reset();
		_ERR.reset();
		_PRICE_RECORD_FOUND.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RECORD_CONTRACT.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_CONTROL_VAR.CLEAR();
		_PRICE_TYPE.CLEAR();
		_RETURN_CODE.CLEAR();
		_PRICE_SET.CLEAR();
		_ER.CLEAR();
		_CALL_OR_PUT.CLEAR();
		_MARKET_PRICE.CLEAR();
		_MKT_PRICE.CLEAR();
		_R_PRICE.CLEAR();
		_CONTRACT_NO.CLEAR();
		_EXT_MARKET_PRICE.CLEAR();
		_ERR.CLEAR();
		_DELIV_PERIOD.CLEAR();
		_STRIKE_PRICE.CLEAR();
		_PRICE_RECORD_FOUND.CLEAR();
	}

	public void release() {
		_RECORD_CONTRACT.release();
		_CONTRACT_TYPE.release();
		_CONTROL_VAR.release();
		_RETURN_CODE.release();
		_CALL_OR_PUT.release();
		_MARKET_PRICE.release();
		_R_PRICE.release();
		_EXT_MARKET_PRICE.release();
		_ERR.release();
		_PRICE_RECORD_FOUND.release();
	}

	/**
	 * Lists the parameter names in the same order in which invoke binds the parameters and
	 * getParams returns them.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="PRICE.SET";
			_paramList_[1]="CONTRACT.NO";
			_paramList_[2]="DELIV.PERIOD";
			_paramList_[3]="STRIKE.PRICE";
			_paramList_[4]="PRICE.TYPE";
			_paramList_[5]="MKT.PRICE";
			_paramList_[6]="ER";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, so it holds the parameter fields of the current or most
	 * recent invocation.
	 */
	public jVar[] getParams() {
		jVar	params[]=null;
		params = new jVar[]{_PRICE_SET,_CONTRACT_NO,_DELIV_PERIOD,_STRIKE_PRICE,_PRICE_TYPE,_MKT_PRICE,_ER};
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="PRICE.SET";
			_paramList_[1]="CONTRACT.NO";
			_paramList_[2]="DELIV.PERIOD";
			_paramList_[3]="STRIKE.PRICE";
			_paramList_[4]="PRICE.TYPE";
			_paramList_[5]="MKT.PRICE";
			_paramList_[6]="ER";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM; for example, a field ending in
	 * A_B yields A.B. With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structuresNames=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field:getClass().getFields()) {
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first)
						structuresNames.append(sFM);
					first=false;
					structuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
		}
		return jVarFactory.get(structuresNames.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] in the matching field is
	 * joined with sFM, and any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object str0) {
		String structureName=str0.toString();
		StringBuilder fieldsName=new StringBuilder();
		try {
				java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
				if(field!=null) {
					String[] fields=(String[])field.get(null);
					boolean first=true;
					for(String fname:fields) {
						if(!first)
								fieldsName.append(sFM);
						first=false;
						fieldsName.append(fname);
					}
				}
			}
		catch(Exception e0) {
		}
		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.PRICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.PRICE.b";
	}

	public String getCompileInfo() {
		return "1588019326002\t27 Apr 2020 20:28:46\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019326002\t27 Apr 2020 20:28:46\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic() {
		return "DX.Pricing";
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

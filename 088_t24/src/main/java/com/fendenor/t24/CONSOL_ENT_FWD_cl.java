/*
 * Runs an interactive maintenance screen for consolidation entries. It first defines the record id
 * and the field layout, then loops: read a record id, optionally change the function, read the
 * record and display it, until the input step returns "RET". Labels of a BASIC routine become
 * switch cases in codeblock0, driven by a jStack of pending jump targets. Pushing a return label
 * before a subroutine label makes that subroutine's final break act as a RETURN. Shared screen and
 * record state lives in session-cached components reached through lazy getters. Local BASIC
 * variables are jVar fields that create() builds, reset() clears for reuse and release() frees at
 * the end of invoke().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The unqualified helpers used below (_l, set, op_*, DIM, MAT, LEN, INDEX, aGet, boolVal, session)
 * are inherited from jRunTime or its supertypes.
 */
public class CONSOL_ENT_FWD_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter runs, which fills it from the session's
	 * component cache so all routines in a session share one instance.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Written by keepMoving and stopMoving; keepMoving keeps polling every 200 ms while this stays
	 * true.
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
	/**
	 * While true, init() builds fresh jVars through create(). stack() clears it once the session
	 * has cached this instance, so later init() calls only reset the existing variables.
	 */
	boolean _NeedInitialise_			= true;
	/**
	 * Built lazily on the first getVarList call, then reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * These jVars hold the BASIC routine's variables; getVarList lists them under their BASIC
	 * spellings, for example V$ERROR for _V_d_ERROR.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _V;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _F;
	/**
	 * Each label is a distinct index from 0 to 20 used as a case in codeblock0. The dispatch
	 * bounds of 21 in codeblock0 and invoke rely on every label staying below 21.
	 */
	private static final int LABEL_8 = 7;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 5;
	private static final int lbl_MAIN_REPEAT = 10;
	private static final int LABEL_5 = 4;
	private static final int LABEL_4 = 6;
	private static final int LABEL_3 = 11;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int lbl_INITIALISE = 19;
	private static final int lbl_DEFINE_PARAMETERS = 20;
	private static final int lbl_CHECK_ID = 16;
	private static final int LABEL_12 = 18;
	private static final int LABEL_11 = 15;
	private static final int LABEL_10 = 14;
	private static final int MAIN_CONSOL_ENT_FWD = 0;
	private static final int lbl_PROCESS_DISPLAY = 13;
	private static final int lbl_CHECK_FUNCTION = 17;
	private static final int lbl_V_d_EXIT = 12;
	private static final int LABEL_9 = 8;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving () 
	{
		_inMove_ = true;
		while ( _inMove_ ) { move(); }
	}

	public void move() 
	{
		// An interrupt is swallowed, so the keepMoving loop simply polls again.
		try { Thread.sleep( 200); } catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Each case is a label of the BASIC routine; the stack holds the pending jump targets
	private jVar codeblock0( jStack stk )
	{
		// Takes the next target off the stack. Cases that end without break fall through into the
		// next case, which is how one BASIC label runs straight on into the following one.
		int gotoNext = stk.peek();
		stk.pop();
		// do-while loop to emulate goto
		do
		{
			switch( gotoNext )
			{
				case MAIN_CONSOL_ENT_FWD:
				{
					_l(45,180);
					// LIFO order: DEFINE_PARAMETERS runs first, and its closing break pops
					// LABEL_0, acting as the GOSUB return.
					stk.push(LABEL_0);
					stk.push(lbl_DEFINE_PARAMETERS);
					break;
				}
				case LABEL_0:
				{
					_l(48);
					// Exits when the function code is two or more characters long. For example "I"
					// (length 1) goes on to LABEL_1, while "AB" jumps to the exit.
					if ( !( boolVal( op_gt( LEN( getEB_SystemTables().getVFunction()),1L) ) ) ) 
					{
						stk.push(LABEL_1);
						break;
					}
					_l(50);
					stk.push(lbl_V_d_EXIT);
					break;
				}
				// Runs MatrixUpdate once and then falls into LABEL_2, the head of the main loop.
				case LABEL_1:
				{
					_l(53);
					getEB_Display().MatrixUpdate();
					_l(61);
				}
				// Head of the main loop; LABEL_7 and lbl_MAIN_REPEAT push LABEL_2 to start every
				// later pass here.
				case LABEL_2:
				{
					_l(63);
					getEB_TransactionControl().RecordidInput();
					_l(65);
					// A "RET" message ends the routine, because LABEL_3 shares the exit block with
					// lbl_V_d_EXIT.
					if ( boolVal( op_equal( getEB_SystemTables().getMessage(),"RET") ) ) 
					{
						stk.push(LABEL_3);
						break;
					}
					_l(67);
					set(_V_d_ERROR, "");
					_l(69);
					// Only "NEW FUNCTION" leads into CHECK_FUNCTION; any other message goes on to
					// read the record at LABEL_4.
					if ( !( boolVal( op_equal( getEB_SystemTables().getMessage(),"NEW FUNCTION") ) ) ) 
					{
						stk.push(LABEL_4);
						break;
					}
					_l(71,180);
					stk.push(LABEL_5);
					stk.push(lbl_CHECK_FUNCTION);
					break;
				}
				case LABEL_5:
				{
					_l(73);
					// After CHECK_FUNCTION, an "E" or "L" function is shown with FunctionDisplay
					// and then blanked. Control then falls into LABEL_6 and back to the loop head
					// without reading a record.
					if ( !( boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(),"E"),op_equal( getEB_SystemTables().getVFunction(),"L")) ) ) )
					{
						stk.push(LABEL_6);
						break;
					}
					_l(74);
					getEB_Display().FunctionDisplay();
					_l(75);
					getEB_SystemTables().setVFunction("");
					_l(76);
				}
				// Reached both by fall-through and by jump; either way the pass ends and the loop
				// restarts.
				case LABEL_6:
					stk.push(LABEL_7);
					break;
				case LABEL_4:
				{
					_l(78);
					_l(83);
					// After RecordRead, a "REPEAT" message skips the display and restarts the
					// loop.
					getEB_TransactionControl().RecordRead();
					_l(85);
					if ( !( boolVal( op_equal( getEB_SystemTables().getMessage(),"REPEAT") ) ) ) 
					{
						stk.push(LABEL_8);
						break;
					}
					_l(86);
					stk.push(lbl_MAIN_REPEAT);
					break;
				}
				case LABEL_8:
					_l(89);
					// MatrixAlter runs, then PROCESS_DISPLAY runs as a subroutine that returns to
					// LABEL_9, which falls into LABEL_7.
					getEB_Display().MatrixAlter();
					_l(91,180);
					stk.push(LABEL_9);
					stk.push(lbl_PROCESS_DISPLAY);
					break;
				case LABEL_9:
					_l(93);
				// Shared end of a pass; pushing LABEL_2 re-enters the loop head.
				case LABEL_7:
				case lbl_MAIN_REPEAT:
					_l(96);
					stk.push(LABEL_2);
					break;
				case LABEL_3:
				case lbl_V_d_EXIT:
					// Nothing is pushed here, so the stack empties and codeblock0 returns, which
					// ends invoke's loop.
					_l(99,257);
					break;
				case lbl_PROCESS_DISPLAY:
				{
					_l(109);
					// Only "MULTI" screen mode uses FieldMultiDisplay; any other mode uses
					// FieldDisplay. Both paths end at LABEL_11, whose break returns to the
					// caller's pushed label.
					if ( !( boolVal( op_equal( getEB_SystemTables().getScreenMode(),"MULTI") ) ) ) 
					{
						stk.push(LABEL_10);
						break;
					}
					_l(110);
					getEB_Display().FieldMultiDisplay();
					stk.push(LABEL_11);
					break;
				}
				case LABEL_10:
				{
					_l(111);
					_l(112);
					getEB_Display().FieldDisplay();
					_l(113);
				}
				case LABEL_11:
					_l(115,257);
					break;
				case lbl_CHECK_ID:
					// Subroutine with no body; its break just returns to whatever label lies below
					// it on the stack.
					_l(126,257);
					break;
				case lbl_CHECK_FUNCTION:
				{
					_l(135);
					// INDEX looks for the function text inside "V", so a "V" function is rejected.
					// It raises the error key through E and Err, then blanks the function, so the
					// later "E"/"L" test in LABEL_5 fails.
					if ( !( boolVal( INDEX( "V",getEB_SystemTables().getVFunction(),1) ) ) ) 
					{
						stk.push(LABEL_12);
						break;
					}
					_l(136);
					getEB_SystemTables().setE("RE.RTN.FUNT.NOT.ALLOW.APP");
					_l(137);
					getEB_ErrorProcessing().Err();
					_l(138);
					getEB_SystemTables().setVFunction("");
					_l(139);
				}
				case LABEL_12:
				{
					_l(141,257);
					break;
				}
				case lbl_INITIALISE:
					// Subroutine with no body that returns immediately.
					_l(148,257);
					break;
				case lbl_DEFINE_PARAMETERS:
				{
					// Record id and field definitions of the application
					_l(155);
					// All four arrays are sized from the shared _SysDim and filled with "". The
					// field count defined below must fit within that size.
					DIM(_F, new Object [] {getEB_SystemTables()._SysDim});
					_l(156);
					DIM(_N, new Object [] {getEB_SystemTables()._SysDim});
					_l(157);
					DIM(_T, new Object [] {getEB_SystemTables()._SysDim});
					_l(158);
					DIM(_CHECKFILE, new Object [] {getEB_SystemTables()._SysDim});
					_l(160);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(161);
					MAT(_CHECKFILE, "");
					_l(163);
					set(_ID_F, "CONSOL.ENTRY.ID");
					set(_ID_N, "32");
					set(_ID_T, "A");
					_l(166);
					// The record id is named CONSOL.ENTRY.ID, with maximum length 32 and type "A".
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
					_l(168);
					set(_Z, 0L);
					_l(169);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "PRODUCT");
					set(aGet(_N, new Object [] {_Z}), "2");
					set(aGet(_T, new Object [] {_Z}), "A");
					_l(170);
					set(aGet(_CHECKFILE, new Object [] {_Z}), op_cat( "EB.SYSTEM.ID",jAtVariable.FM).concat( getEB_SystemTables()._SystemId_SidDescription));
					_l(171);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "TXN.REF");
					set(aGet(_N, new Object [] {_Z}), "25");
					set(aGet(_T, new Object [] {_Z}), "A");
					_l(172);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "CURRENCY");
					set(aGet(_N, new Object [] {_Z}), "3");
					set(aGet(_T, new Object [] {_Z}), "CCY");
					_l(173);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "CURRENCY.MARKET");
					set(aGet(_N, new Object [] {_Z}), "1");
					set(aGet(_T, new Object [] {_Z}), "");
					_l(174);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "TYPE");
					set(aGet(_N, new Object [] {_Z}), "12");
					set(aGet(_T, new Object [] {_Z}), "A");
					_l(175);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "LOCAL.CR");
					set(aGet(_N, new Object [] {_Z}), "19");
					set(aGet(_T, new Object [] {_Z}), "AMT");
					set(aGet(_T, new Object [] {_Z}), 2,1,0, "-");
					set(aGet(_T, new Object [] {_Z}), 2,2,0, getEB_SystemTables().getLccy());
					_l(176);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "FOREIGN.CR");
					set(aGet(_N, new Object [] {_Z}), "19");
					set(aGet(_T, new Object [] {_Z}), "AMT");
					set(aGet(_T, new Object [] {_Z}), 2,1,0, "-");
					set(aGet(_T, new Object [] {_Z}), 2,2,0, getAC_EntryCreation()._ConsolEntToday_ReCetCurrency);
					_l(177);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "LOCAL.DR");
					set(aGet(_N, new Object [] {_Z}), "19");
					set(aGet(_T, new Object [] {_Z}), "AMT");
					set(aGet(_T, new Object [] {_Z}), 2,1,0, "-");
					set(aGet(_T, new Object [] {_Z}), 2,2,0, getEB_SystemTables().getLccy());
					_l(178);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "FOREIGN.DR");
					set(aGet(_N, new Object [] {_Z}), "19");
					set(aGet(_T, new Object [] {_Z}), "AMT");
					set(aGet(_T, new Object [] {_Z}), 2,1,0, "-");
					set(aGet(_T, new Object [] {_Z}), 2,2,0, getAC_EntryCreation()._ConsolEntToday_ReCetCurrency);
					_l(179);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "ENTRY.ID");
					set(aGet(_N, new Object [] {_Z}), "25");
					set(aGet(_T, new Object [] {_Z}), "ANY");
					_l(180);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "TXN.CODE");
					set(aGet(_N, new Object [] {_Z}), "3");
					set(aGet(_T, new Object [] {_Z}), "A");
					_l(181);
					set(aGet(_CHECKFILE, new Object [] {_Z}), op_cat( "RE.TXN.CODE",jAtVariable.FM).concat( getAC_EntryCreation()._ReTxnCode_ReTxnShortDesc).concat( jAtVariable.FM).concat( "L"));
					_l(182);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "CONSOL.KEY");
					set(aGet(_N, new Object [] {_Z}), "40");
					set(aGet(_T, new Object [] {_Z}), "A");
					_l(183);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "VALUE.DATE");
					set(aGet(_N, new Object [] {_Z}), "11");
					set(aGet(_T, new Object [] {_Z}), "D");
					_l(184);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "MAT.DATE");
					set(aGet(_N, new Object [] {_Z}), "11");
					set(aGet(_T, new Object [] {_Z}), "D");
					set(aGet(_T, new Object [] {_Z}), 2,0,0, "DAYS");
					_l(185);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "INT.RATE");
					set(aGet(_N, new Object [] {_Z}), "11");
					set(aGet(_T, new Object [] {_Z}), "R");
					_l(186);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "INT.KEY");
					set(aGet(_N, new Object [] {_Z}), "11");
					set(aGet(_T, new Object [] {_Z}), "A");
					_l(187);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "INT.SPREAD");
					set(aGet(_N, new Object [] {_Z}), "11");
					set(aGet(_T, new Object [] {_Z}), "A");
					_l(188);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "SUPPRESS.POSITION");
					set(aGet(_N, new Object [] {_Z}), "2");
					set(aGet(_T, new Object [] {_Z}), 2,0,0, "Y_NO");
					_l(189);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "EXCHANGE.RATE");
					set(aGet(_N, new Object [] {_Z}), "11");
					set(aGet(_T, new Object [] {_Z}), "R");
					_l(190);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "PRODUCT.CATEGORY");
					set(aGet(_N, new Object [] {_Z}), "5");
					set(aGet(_T, new Object [] {_Z}), "");
					_l(191);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "CUSTOMER");
					set(aGet(_N, new Object [] {_Z}), "10");
					set(aGet(_T, new Object [] {_Z}), "CUS");
					_l(192);
					set(aGet(_CHECKFILE, new Object [] {_Z}), op_cat( "CUSTOMER",jAtVariable.FM).concat( getST_Customer()._Customer_EbCusShortName));
					_l(193);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "ACCOUNT.OFFICER");
					set(aGet(_N, new Object [] {_Z}), "4");
					set(aGet(_T, new Object [] {_Z}), "");
					_l(194);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "TIME.STAMP");
					set(aGet(_N, new Object [] {_Z}), "19");
					set(aGet(_T, new Object [] {_Z}), "");
					_l(195);
					set(aGet(_T, new Object [] {_Z}), 4,0,0, "RDD DDD DD ##.##");
					_l(197);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "CO.CODE");
					set(aGet(_N, new Object [] {_Z}), "11");
					set(aGet(_T, new Object [] {_Z}), "");
					set(aGet(_T, new Object [] {_Z}), 1,0,0, "COM");
					set(aGet(_T, new Object [] {_Z}), 4,0,0, "R##-###-####");
					_l(198);
					set(aGet(_CHECKFILE, new Object [] {_Z}), op_cat( "COMPANY",jAtVariable.FM).concat( getST_CompanyCreation()._Company_EbComCompanyName).concat( jAtVariable.FM).concat( "L"));
					_l(200);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "BOOKING.DATE");
					set(aGet(_N, new Object [] {_Z}), "11");
					set(aGet(_T, new Object [] {_Z}), "D");
					_l(201);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, new Object [] {_Z}), "POSITION.TYPE");
					set(aGet(_N, new Object [] {_Z}), "2");
					set(aGet(_T, new Object [] {_Z}), 1,0,0, "A");
					_l(202);
					set(aGet(_CHECKFILE, new Object [] {_Z}), op_cat( "FX.POS.TYPE",jAtVariable.FM).concat( getRE_Config()._FxPosType_FxPtDescription).concat( jAtVariable.FM).concat( "L"));
					_l(205);
					set(_V, _Z);
					_l(207);
					// Hands the filled field-name, length, type and check-file arrays plus the
					// count V to EB.SystemTables to register the field layout.
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);
					_l(209,257);
					break;
				}
				default :
					break;
			}
			// An empty stack means no pending target, so control goes back to invoke, whose loop
			// then stops.
			if ( stk.empty() ) return null;
			gotoNext = stk.peek();
			stk.pop();
		} while ( gotoNext >= 0 && gotoNext < 21 );
		//	    If no label block was found for gotoNext, push it back to the stack and return.
		//	    This tells the calling subroutine codeblock that this codeblock did not have the label
		//	    so that it can look for one in its code.
		if ( gotoNext < 0 || gotoNext >= 21 ) stk.push(gotoNext);
		return null;		
	}
	
	/**
	 * Reuses the runtime the session has cached under this class name. Otherwise it creates and
	 * initialises one, and with _NeedInitialise_ still true init() calls create().
	 */
	public static jRunTime INSTANCE( jSession session){
		jRunTime daPrg = session.getRuntimeCache( "CONSOL_ENT_FWD_cl" );
		if (daPrg == null) { daPrg = new CONSOL_ENT_FWD_cl(); daPrg.init(session); }
		return daPrg;
	}

	public void stack(CONSOL_ENT_FWD_cl prg){
		// Clears _NeedInitialise_ only if the session accepts this instance into its cache, so a
		// reused instance is reset rather than rebuilt.
		if (session.setRuntimeCache("CONSOL_ENT_FWD_cl",prg) ) { _NeedInitialise_ = false; }
	}

	@Override
	public jVar invoke(Object... aArg) {
		// The routine takes no arguments. On NeedRestartException the runtime restarts, clears the
		// restart flag and recreates the variables, and the for-loop then reruns invoke() from
		// label 0.
		if (aArg.length != 0 ) throw new RuntimeException( "Wrong number of arguments : CONSOL.ENT.FWD has 0 arguments ");
		for(;;)
		{
			try { return invoke(); }
			catch (NeedRestartException re) { invokeRestart( "CONSOL_ENT_FWD_cl",false, new jVar[0]); setNeedRestart(false); create(); }
		}
	}
 
	public jVar invoke() {
		jVar result = null;
		// The session precision is saved here and restored after the run.
		int pr = session.getPrecision();
		
		invokeStart( "CONSOL_ENT_FWD_cl",false, new jVar[0]);
		int gotoNext;
		jStack stk = new jStack();
		// Label 0 is MAIN_CONSOL_ENT_FWD, the routine's entry point.
		stk.push(0);
		// while loop to emulate goto (which is not permitted)
		while (!stk.empty()) {
			gotoNext = stk.peek();
			// Only targets 0..20 are handed to codeblock0.
			if (gotoNext >=0 && gotoNext < 21) {
				result = codeblock0( stk);
			}
		}
		// Variables are released, the stop is signalled and the precision restored before
		// stack(this) caches the instance for the next INSTANCE call.
		release();
		invokeStop ( "CONSOL_ENT_FWD_cl",false, new jVar[0]);
		session.setPrecision(pr);
		stack(this);
		return result;
	}

	/**
	 * The BASIC name keeps the dots that the Java class name replaces with underscores.
	 */
	public String getBASICName(){
		return "CONSOL.ENT.FWD";
	}

	public static String getBASICNameStatic(){
		return "CONSOL.ENT.FWD";
	}

	public int getNbLines(){
		return 83;
	}

	public static int getNbLinesStatic(){
		return 83;
	}

	/**
	 * Entries use the form "NAME(type)", which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_=new String[10];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="F(jVar)";
			_varList_[2]="ID.F(jVar)";
			_varList_[3]="ID.N(jVar)";
			_varList_[4]="ID.T(jVar)";
			_varList_[5]="N(jVar)";
			_varList_[6]="T(jVar)";
			_varList_[7]="V$ERROR(jVar)";
			_varList_[8]="V(jVar)";
			_varList_[9]="Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses "NAME(type)", maps NAME through jSystem.convertNameVar and looks for that field on
	 * this class and then on its superclass. For example "Z(jVar)" gives name "Z" and type "jVar".
	 * The type is then replaced by the field's actual Java type name, so primitive long fields are
	 * read as numbers and jVar fields through toExternalString.
	 */
	public String getVarValue(String name) {
		int r = name.lastIndexOf("(");
		String varname = name;
		String vartype = "jVar";
		if (r>0) {
			String s = name.substring(r + 1, name.length() - 1);
			vartype = s;
			varname = name.substring(0, r);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varname);
				vartype = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varname);
				vartype = fld.getType().getName();
			}
			// Reflection returns a primitive long field boxed as a Long, so the cast succeeds.
			if (vartype.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			if (vartype.equals("String"))
				return ((String) fld.get(this));
			
			if (!vartype.equals("unknow")) return  ((jVar) fld.get(this)).toExternalString();	
			try {
			     return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
			     try {
			       return ((String) fld.get(this));
			     } catch (Exception e1) {
				   try {
				     return String.valueOf(((Long) fld.get(this)).longValue());
	         		} catch (Exception e2) {} 
			   }
		    }
        // Reached only for type "unknow" after every cast attempt has failed.
        return "N/A";
		} catch (Exception e) {
            // Any lookup or cast failure, including a missing field on both classes, yields "N/A".
            return "N/A";
        }
	}

	/**
	 * Unlike getVarValue, this goes by the type named in the suffix, not by the field's real type.
	 * "long" parses aValue, "String" stores it directly, and anything else is set on the field's
	 * jVar. Any exception, such as a non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String name, String aValue) {
		int r = name.lastIndexOf("(");
		String vartype = "jVar";
		if (r>0) {
			vartype = name.substring(r + 1, name.length() - 1);
			name = name.substring(0, r);
		}
		String varname = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (vartype.equals("long")) {
				fld.setLong(this,Long.parseLong(aValue));
				return aValue;
			} else if (vartype.equals("String")) {
				fld.set(this,aValue);
				return aValue;
			} else {
				((jVar) fld.get(this)).set (aValue); return aValue;
			}
		} catch (Exception e) {
            return "! Failure !";
        }
	}

	@Override
	public void init(jSession aSS){
		// super.init runs first so the session is in place before variables are built or reset.
		super.init(aSS);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_RE_Config_14_cl getRE_Config() {
		if(RE_Config!=null) return RE_Config;
		// The cache is keyed by component name. When the cache has no entry, a new component is
		// stored and the instance returned by putComponentInCache is kept, so each later call
		// reuses the field.
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if ( RE_Config == null)  RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()) );
		return RE_Config;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if ( EB_Display == null)  EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()) );
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null)  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null)  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()) );
		return EB_TransactionControl;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if ( AC_EntryCreation == null)  AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()) );
		return AC_EntryCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null)  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if ( ST_Customer == null)  ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()) );
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys the lazy getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new String[9];
			_componentList_[0]="RE.Config";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="AC.EntryCreation";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="ST.Customer";
			_componentList_[7]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for each variable. CLEAR, reset and release each touch the same ten
	 * variables, so a new variable must be added to create and to all three.
	 */
	public void create(){
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Used by init on a reused instance, so the same jVar objects are kept but their values are
	 * reset.
	 */
	public void reset(){
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_V.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_F.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_V.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_F.CLEAR();
	}

	public void release(){
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_V.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_F.release();
	}

	/**
	 * The routine has no parameters, so the list is empty and getParams returns an empty array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	public jVar[] getParams(){
		jVar oRet[] = new jVar[0];
		return oRet;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	/**
	 * Collects public field names that start with the marker prefix, strips the prefix and turns
	 * "_" into ".", joining them with field marks. None of the fields declared in this class carry
	 * the prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] flds = ((Object)this).getClass().getFields();
		for(Field fld : flds)
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Looks up the static String[] field for the named structure (dots turned into "_") and joins
	 * its entries with field marks. getField throws when there is no such field, so an unknown
	 * name ends in the catch and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object aArg){
		StringBuilder ret = new StringBuilder();
		String ds = aArg.toString();
		try
		{
		 Field fld = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		 if (fld != null)
		 {
			 String[] flds = (String[]) fld.get(null);
			 boolean first = true;
			 for(String sFld : flds)
			 {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(sFld);
			 }
		 }
		}
		catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}	
	
	/**
	 * An empty array: this routine reports no dependencies.
	 */
	public static String [] getDependenciesStatic(){
		String[] ret = new String[0];
		return ret;
	}

	/**
	 * The instance and static forms return the same fixed string.
	 */
	public String getPathFileNameBasic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.FWD.b" ;
	}

	public static String getPathFileNameBasicStatic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.FWD.b" ;
	}

	/**
	 * Returns a fixed string of four tab-separated fields; the static twin returns the same value.
	 */
	public String getCompileInfo(){
		return "1588018924044\t27 Apr 2020 20:22:04\tcompile-node.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588018924044\t27 Apr 2020 20:22:04\tcompile-node.example\t0";
	}

	public String getPackageBasic(){
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic(){
		return "AC.EntryCreation";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}

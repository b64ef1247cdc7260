/*
 * Runs the limit application's record cycle: it binds session common variables, sets the
 * arithmetic precision, then loops through record-id input, record read, field input or display,
 * validation, the unauthorised write and authorisation, and picks each step from the MESSAGE and
 * V$FUNCTION values that the called routines leave behind. Control moves through an int label
 * stack: codeBlock pops a label, runs its case (many cases fall through into the next one), and
 * pushes the label to run next. A subroutine is entered by pushing its return label and then its
 * own label. State is shared through session commons, the LI.Config component and local jVar
 * fields that create and reset manage. For cross limits it also removes ID.NEW from attribute 117
 * of the record named in R.NEW(116), derives CROSS.MANUAL.UPDATE and asks for default limit
 * records.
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
 * One instance is kept in the session runtime cache between runs, so its bound common fields stay
 * set while its local jVars are reset by init or recreated after a restart.
 */
public class LIMIT_cl extends jRunTime
{
	/**
	 * Filled on the first getLI_Config call and then reused; the object comes from the session
	 * component cache under "LI.Config", so other holders of that cache entry see the same values.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	// ===================================
	//           VARIABLE SECTION
	// ===================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in storing this instance in the session cache; after that,
	 * init calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then returned as is.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine accepts no
	 * arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Fields that getVarList marks as Common are bound from the session in MAIN_LIMIT, and only
	 * while they are still null, so a cached instance keeps its bindings across runs; the other
	 * fields are allocated in create and cleared by reset.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_POS;
	public jVar _R_NEW;
	public jVar _R_NEW_LAST;
	public jVar _SINGLE_LINE_GROUP_SER_NO;
	public jVar _F_LIMIT_d_NAU;
	public jVar _ER;
	public jVar _PARENT_CROSS_LIMIT_TYPE;
	public jVar _CROSS_LIMIT_SET;
	public jVar _ERR;
	public jVar _YRETURN;
	public jVar _YPARENT_REC_d_NAU;
	public jVar _CROSS_MANUAL_UPDATE;
	public jVar _LI_STATUS;
	public jVar _TEXT;
	public jVar _GTSUSER;
	public jVar _LINK_LIMIT_SET;
	public jVar _OLD_LIMIT_REC;
	public jVar _CROSS_PRODUCT;
	public jVar _YERR;
	public jVar _JOURNAL_BYPASS;
	public jVar _R_LIMIT;
	public jVar _CROSS_LIMIT_TYPE;
	public jVar _LINE;
	public jVar _F_FILE;
	public jVar _LIMIT_ERR_NAU;
	public jVar _LINE_ID;
	public jVar _YPARENT_KEY;
	public jVar _FILE_TYPE;
	public jVar _INFO_LIMIT;
	public jVar _ID_R;
	public jVar _LIMITS_MODIFIED;
	public jVar _R_COMPANY;
	public jVar _GROUP_CREDIT_LINE;
	public jVar _R_OLD;
	public jVar _PARENT_GROUP_ID;
	public jVar _PASSED_NO;
	public jVar _CHILD_EXIST;
	public jVar _T_SEQU;
	public jVar _C_d_NS_OPERATION;
	public jVar _SCREEN_MODE;
	public jVar _GROUP_LIMIT;
	public jVar _LIMIT_COLLATERAL;
	public jVar _LIM_ERR;
	public jVar _YPARENT_REC;
	public jVar _F_LIMIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ALLOWED_PRODUCT_ARR;
	public jVar _RET_CODE;
	public jVar _CURR_NO;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _NAU_RECORD;
	public jVar _LINE_PRODUCT;
	public jVar _R_LIMIT_LINES;
	public jVar _SUB_GROUP_FLAG;
	public jVar _V_d_FUNCTION;
	public jVar _LINES_CNT;
	public jVar _PARENT_KEY_SAVE;
	public jVar _MAIN_GROUP_FLAG;
	public jVar _GROUP_CUSTOMER_LIST;
	public jVar _C_d_CZ_ERASURE_PROCESS;
	public jVar _LIMIT_ERR;
	public jVar _E;
	public jVar _A;
	public jVar _ID_NEW;
	public jVar _LIMIT_TYPE;
	public jVar _F_LIMIT_REFERENCE;
	public jVar _F_LIMIT_LINES;


	// ===================================
	//           LABEL SECTION
	// ===================================
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_CLEAR_LIMIT_COMMON_VARS = 89;
	private static final int _int_lbl_59 = 62;
	private static final int _int_lbl_58 = 64;
	private static final int lbl_UPDATE_CREATED_FROM = 67;
	private static final int _int_lbl_57 = 65;
	private static final int _int_lbl_56 = 61;
	private static final int _int_lbl_55 = 58;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 55;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 53;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 24;
	private static final int lbl_ID_ERROR = 10;
	private static final int _int_lbl_49 = 60;
	private static final int _int_lbl_48 = 59;
	private static final int _int_lbl_47 = 66;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 43;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 34;
	private static final int lbl_ID_INPUT = 7;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_29 = 51;
	private static final int _int_lbl_28 = 50;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 31;
	private static final int _int_lbl_21 = 30;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_80 = 84;
	private static final int lbl_CHECK_CHILD_EXIST = 82;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_79 = 85;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_78 = 83;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_77 = 87;
	private static final int _int_lbl_12 = 17;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_75 = 88;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 81;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_72 = 78;
	private static final int _int_lbl_71 = 77;
	private static final int _int_lbl_70 = 80;
	private static final int lbl_CALL_LIMIT_AUTO_PROCESS = 52;
	private static final int _int_lbl_69 = 76;
	private static final int lbl_HANDLE_MESSAGE = 32;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_64 = 72;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_62 = 68;
	private static final int _int_lbl_61 = 74;
	private static final int _int_lbl_60 = 63;
	/**
	 * Entry label; invoke pushes 0 before the first codeBlock call.
	 */
	private static final int MAIN_LIMIT = 0;
	
	
	/**
	 * Waits in 200 ms steps until another caller runs stopMoving; the shown code sets _inMove_ to
	 * false nowhere else.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
	
		while ( _inMove_ )
		{
			move();
		}
	}
	
	
	/**
	 * Sleeps 200 ms; an interrupt is caught and ignored, so it does not end the keepMoving loop.
	 */
	public void move ()
	{
		try
		{
			Thread.sleep (200L);
		}
		catch (InterruptedException e )
		{
			;
		}
	}
	
	
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Runs labels from the stack until the stack is empty or the next label falls outside 0 to 89.
	 * A case with no break falls into the next case in source order, so that order is part of the
	 * flow: moving a case changes where fall-through lands. A subroutine call pushes the return
	 * label first and the subroutine label second. The subroutine's last case breaks without
	 * pushing anything, so the return label is popped next. Both exits return null.
	 */
	private jVar codeBlock (jStack _stack )
	{
		// Starts at the label that invoke left on top, which is MAIN_LIMIT on the first call.
		int _programLabel = _stack.peek();
		_stack.pop();
		do
		{
			switch (_programLabel)
			{
				case MAIN_LIMIT:
				{
					_l( 700, true );
					// Map all common variable used in this routine
					if (_R_COMPANY == null )
					{
						_R_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY" );
						if ( _R_COMPANY.getNeedCommonInit() )
							{
							DIM( _R_COMPANY, new Object[] {500} );
						}
						_R_COMPANY.setNeedCommonInit(false);
					}
					if (_R_NEW == null )
					{
						_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
						if ( _R_NEW.getNeedCommonInit() )
							{
							DIM( _R_NEW, new Object[] {500} );
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_NEW_LAST == null )
					{
						_R_NEW_LAST = session.getCommonNamed( "THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST" );
						if ( _R_NEW_LAST.getNeedCommonInit() )
							{
							DIM( _R_NEW_LAST, new Object[] {500} );
						}
						_R_NEW_LAST.setNeedCommonInit(false);
					}
					if (_R_OLD == null )
					{
						_R_OLD = session.getCommonNamed( "THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD" );
						if ( _R_OLD.getNeedCommonInit() )
							{
							DIM( _R_OLD, new Object[] {500} );
						}
						_R_OLD.setNeedCommonInit(false);
					}
					// A
					if (_A == null )
					{
						_A = session.getCommonNamed( "THE.GLOBUS.COMMON", 15, "A" );
					}
					// E
					if (_E == null )
					{
						_E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E" );
					}
					// END.ERROR
					if (_END_ERROR == null )
					{
						_END_ERROR = session.getCommonNamed( "THE.GLOBUS.COMMON", 32, "END.ERROR" );
					}
					// FILE.TYPE
					if (_FILE_TYPE == null )
					{
						_FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34, "FILE.TYPE" );
					}
					// V$FUNCTION
					if (_V_d_FUNCTION == null )
					{
						_V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON", 36, "V$FUNCTION" );
					}
					// ID.NEW
					if (_ID_NEW == null )
					{
						_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW" );
					}
					// ID.R
					if (_ID_R == null )
					{
						_ID_R = session.getCommonNamed( "THE.GLOBUS.COMMON", 52, "ID.R" );
					}
					// JOURNAL.BYPASS
					if (_JOURNAL_BYPASS == null )
					{
						_JOURNAL_BYPASS = session.getCommonNamed( "THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS" );
					}
					// MESSAGE
					if (_MESSAGE == null )
					{
						_MESSAGE = session.getCommonNamed( "THE.GLOBUS.COMMON", 68, "MESSAGE" );
					}
					// SCREEN.MODE
					if (_SCREEN_MODE == null )
					{
						_SCREEN_MODE = session.getCommonNamed( "THE.GLOBUS.COMMON", 81, "SCREEN.MODE" );
					}
					// TEXT
					if (_TEXT == null )
					{
						_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" );
					}
					// T.SEQU
					if (_T_SEQU == null )
					{
						_T_SEQU = session.getCommonNamed( "THE.GLOBUS.COMMON", 119, "T.SEQU" );
					}
					// F.FILE
					if (_F_FILE == null )
					{
						_F_FILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 125, "F.FILE" );
					}
					// RUNNING.IN.JBASE
					if (_RUNNING_IN_JBASE == null )
					{
						// These three come from the GLOBUS1 block at indexes 9, 22 and 46, not
						// from THE.GLOBUS.COMMON.
						_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
					}
					// C$NS.OPERATION
					if (_C_d_NS_OPERATION == null )
					{
						_C_d_NS_OPERATION = session.getCommonNamed( "GLOBUS1", 22, "C$NS.OPERATION" );
					}
					// C$CZ.ERASURE.PROCESS
					if (_C_d_CZ_ERASURE_PROCESS == null )
					{
						_C_d_CZ_ERASURE_PROCESS = session.getCommonNamed( "GLOBUS1", 46, "C$CZ.ERASURE.PROCESS" );
					}
					_l( 249, "I_COMMON", false );
					set(_PASSED_NO, "" );
					_l( 250, "I_COMMON", false );
					set(_PASSED_CHAR, "" );
					_l( 251, "I_COMMON", false );
					_l( 252, "I_COMMON", false );
					_l( 253, "I_COMMON", false );
					_l( 254, "I_COMMON", false );
					// Precision depends on whether the routine runs under jBASE
					_l( 256, "I_COMMON", false );
					// Worked cases: with RUNNING.IN.JBASE false, control goes to _int_lbl_0, sets
					// precision 6 and falls into _int_lbl_1. With the flag true, precision is set
					// to 13 and control jumps straight to _int_lbl_1, so the setting of 6 is
					// skipped.
					if ( !boolVal( _RUNNING_IN_JBASE ) )
					{
						_stack.push(_int_lbl_0);
						break;
					}
					_l( 257, "I_COMMON", false );
					PRECISION( 13 );
					_stack.push(_int_lbl_1);
					break;
				}
				// Reached only when RUNNING.IN.JBASE is false; it has no break, so control falls
				// into _int_lbl_1.
				case _int_lbl_0:
				{
					_l( 258, "I_COMMON", false );
					_l( 259, "I_COMMON", false );
					PRECISION( 6 );
					_l( 260, "I_COMMON", false );
				}
				case _int_lbl_1:
				{
					_l( 701, true );
					_l( 702, true );
					_l( 703, true );
					_l( 704, true );
					_l( 705, true );
					_l( 706, true );
					_l( 707, true );
					_l( 708, true );
					_l( 709, true );
					_l( 710, true );
					_l( 711, true );
					_l( 712, true );
					_l( 713, true );
					_l( 714, true );
					_l( 715, true );
					_l( 716, true );
					_l( 717, true );
					_l( 718, true );
					_l( 719, true );
					_l( 720, true );
					_l( 721, true );
					_l( 722, true );
					_l( 723, true );
					// GTSUSER is taken from block V$GTS index 9; CALL_LIMIT_AUTO_PROCESS compares
					// it with "LIM.AUTO".
					if (_GTSUSER == null )
					{
						_GTSUSER = session.getCommonNamed( "V$GTS", 9, "GTSUSER" );
					}
					_l( 724, true );
					_l( 725, true );
					_l( 726, true );
					_l( 727, true );
					_l( 728, true );
					_l( 729, true );
					// These bind LIMIT.TEMP.COMMON slots 0 to 18; _int_lbl_2 clears most of them
					// at the start of each cycle.
					if (_GROUP_LIMIT == null )
					{
						_GROUP_LIMIT = session.getCommonNamed( "LIMIT.TEMP.COMMON", 0, "GROUP.LIMIT" );
					}
					if (_SUB_GROUP_FLAG == null )
					{
						_SUB_GROUP_FLAG = session.getCommonNamed( "LIMIT.TEMP.COMMON", 1, "SUB.GROUP.FLAG" );
					}
					if (_MAIN_GROUP_FLAG == null )
					{
						_MAIN_GROUP_FLAG = session.getCommonNamed( "LIMIT.TEMP.COMMON", 2, "MAIN.GROUP.FLAG" );
					}
					if (_CROSS_LIMIT_TYPE == null )
					{
						_CROSS_LIMIT_TYPE = session.getCommonNamed( "LIMIT.TEMP.COMMON", 3, "CROSS.LIMIT.TYPE" );
					}
					if (_CROSS_LIMIT_SET == null )
					{
						_CROSS_LIMIT_SET = session.getCommonNamed( "LIMIT.TEMP.COMMON", 4, "CROSS.LIMIT.SET" );
					}
					if (_GROUP_CUSTOMER_LIST == null )
					{
						_GROUP_CUSTOMER_LIST = session.getCommonNamed( "LIMIT.TEMP.COMMON", 5, "GROUP.CUSTOMER.LIST" );
					}
					if (_PARENT_GROUP_ID == null )
					{
						_PARENT_GROUP_ID = session.getCommonNamed( "LIMIT.TEMP.COMMON", 6, "PARENT.GROUP.ID" );
					}
					if (_GROUP_CREDIT_LINE == null )
					{
						_GROUP_CREDIT_LINE = session.getCommonNamed( "LIMIT.TEMP.COMMON", 7, "GROUP.CREDIT.LINE" );
					}
					if (_PARENT_KEY_SAVE == null )
					{
						_PARENT_KEY_SAVE = session.getCommonNamed( "LIMIT.TEMP.COMMON", 8, "PARENT.KEY.SAVE" );
					}
					if (_SINGLE_LINE_GROUP_SER_NO == null )
					{
						_SINGLE_LINE_GROUP_SER_NO = session.getCommonNamed( "LIMIT.TEMP.COMMON", 9, "SINGLE.LINE.GROUP.SER.NO" );
					}
					if (_CROSS_PRODUCT == null )
					{
						_CROSS_PRODUCT = session.getCommonNamed( "LIMIT.TEMP.COMMON", 10, "CROSS.PRODUCT" );
					}
					if (_PARENT_CROSS_LIMIT_TYPE == null )
					{
						_PARENT_CROSS_LIMIT_TYPE = session.getCommonNamed( "LIMIT.TEMP.COMMON", 11, "PARENT.CROSS.LIMIT.TYPE" );
					}
					if (_ALLOWED_PRODUCT_ARR == null )
					{
						_ALLOWED_PRODUCT_ARR = session.getCommonNamed( "LIMIT.TEMP.COMMON", 12, "ALLOWED.PRODUCT.ARR" );
					}
					if (_LINK_LIMIT_SET == null )
					{
						_LINK_LIMIT_SET = session.getCommonNamed( "LIMIT.TEMP.COMMON", 13, "LINK.LIMIT.SET" );
					}
					if (_YPARENT_KEY == null )
					{
						_YPARENT_KEY = session.getCommonNamed( "LIMIT.TEMP.COMMON", 14, "YPARENT.KEY" );
					}
					if (_LIMIT_COLLATERAL == null )
					{
						_LIMIT_COLLATERAL = session.getCommonNamed( "LIMIT.TEMP.COMMON", 15, "LIMIT.COLLATERAL" );
					}
					if (_INFO_LIMIT == null )
					{
						_INFO_LIMIT = session.getCommonNamed( "LIMIT.TEMP.COMMON", 16, "INFO.LIMIT" );
					}
					if (_YPARENT_REC == null )
					{
						_YPARENT_REC = session.getCommonNamed( "LIMIT.TEMP.COMMON", 17, "YPARENT.REC" );
					}
					if (_YPARENT_REC_d_NAU == null )
					{
						_YPARENT_REC_d_NAU = session.getCommonNamed( "LIMIT.TEMP.COMMON", 18, "YPARENT.REC$NAU" );
					}
					_l( 732 );
					// In unit-test sessions each call goes to a stub found by routine name instead
					// of the real class, with the same arguments, and this pattern repeats for
					// every call below.
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"LIMIT.FIELDS"}).invoke( new Object[] {} );
					}
					else
					{
						LIMIT_FIELDS_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					// Every call below is followed by a state check. When the state is -3, the
					// case breaks without pushing a label, so control resumes at any return label
					// already on the stack, or the run ends if there is none. Here the stack is
					// empty, so a -3 state ends the run.
					if (session.getStateSubroutineAfterCall() != -3)
					{
						_l( 735 );
						set(_C_d_NS_OPERATION, "ALL" );
						_l( 737 );
						// Worked cases: V$FUNCTION "" or "I" has length 1 or less and goes on to
						// _int_lbl_2. A value such as "XX" instead fills ID.R with the text below
						// and breaks with an empty stack, which ends the run.
						if ( !boolVal( op_gt(LEN(_V_d_FUNCTION), 1L ) ) )
						{
							_stack.push(_int_lbl_2);
						}
						else
						{
							// Help text for the record id
							_l( 738 );
							set(_ID_R, "a) 1-10 digits Liability no. or 3-10 char. Mnemonic " );
							// ID.R becomes eight attributes separated by field marks. Parts a to g
							// each end with a mark (seven marks in all), and the final "Input d-g"
							// part has none.
							_l( 739 );
							_ID_R.concat( "and" ).concat( jAtVariable.FM );
							_l( 740 );
							_ID_R.concat( "b) '.' and" ).concat( jAtVariable.FM );
							_l( 741 );
							_ID_R.concat( "c) 3-7 digits Reference no. and" ).concat( jAtVariable.FM );
							_l( 742 );
							_ID_R.concat( "d) '.' and" ).concat( jAtVariable.FM );
							_l( 743 );
							_ID_R.concat( "e) -2 digits Serial no. and" ).concat( jAtVariable.FM );
							_l( 744 );
							_ID_R.concat( "f) '.' and" ).concat( jAtVariable.FM );
							_l( 745 );
							_ID_R.concat( "g) 1-10 digits Customer no. or 3-10 char. Mnemonic" ).concat( jAtVariable.FM );
							_l( 746 );
							_ID_R.concat( "Input d-g = optional, Serial no. default = 1" );
							// Nothing is pushed here, so codeBlock finds an empty stack and
							// returns.
							_l( 747, 257 );
						}
					}
					break;
				}
				case _int_lbl_2:
				{
					// Resets the LIMIT.TEMP.COMMON values for a new cycle: flags become FALSE,
					// CROSS.LIMIT.SET becomes 0 and the rest become empty. PARENT.KEY.SAVE is not
					// touched here.
					_l( 753 );
					set(_YPARENT_REC_d_NAU, "" );
					_l( 754 );
					set(_YPARENT_REC, "" );
					_l( 755 );
					set(_GROUP_LIMIT, jAtVariable.FALSE );
					_l( 756 );
					set(_SUB_GROUP_FLAG, jAtVariable.FALSE );
					_l( 757 );
					set(_MAIN_GROUP_FLAG, jAtVariable.FALSE );
					_l( 758 );
					set(_CROSS_LIMIT_TYPE, "" );
					_l( 759 );
					set(_CROSS_LIMIT_SET, 0L );
					_l( 760 );
					set(_GROUP_CUSTOMER_LIST, "" );
					_l( 761 );
					set(_PARENT_GROUP_ID, "" );
					_l( 762 );
					set(_GROUP_CREDIT_LINE, "" );
					_l( 763 );
					set(_SINGLE_LINE_GROUP_SER_NO, "" );
					_l( 764 );
					set(_CROSS_PRODUCT, "" );
					_l( 765 );
					set(_PARENT_CROSS_LIMIT_TYPE, "" );
					_l( 766 );
					set(_ALLOWED_PRODUCT_ARR, "" );
					_l( 767 );
					set(_LINK_LIMIT_SET, "" );
					_l( 768 );
					set(_YPARENT_KEY, "" );
					_l( 769 );
					set(_LIMIT_COLLATERAL, "" );
					_l( 770 );
					set(_INFO_LIMIT, "" );
					_l( 771 );
					set(_YPARENT_REC, "" );
					_l( 774 );
					// Jumps to _int_lbl_4, which is placed after _int_lbl_3; label numbers do not
					// follow source order.
					_stack.push(_int_lbl_4);
					break;
				}
				case _int_lbl_3:
				{
					// Reached only when LOCATE returns 1; the position it wrote is replaced by 0
					// before MATRIX.UPDATE runs.
					_l( 775 );
					set(_LIMIT_COLLATERAL, 0L );
					_stack.push(_int_lbl_5);
					break;
				}
				case _int_lbl_4:
				{
					_l( 776 );
					// Collateral handling depends on "CO" being installed for the company
					switch ( LOCATE( "CO", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _LIMIT_COLLATERAL, 2) )
					{
						case 1:
							_stack.push(_int_lbl_3);
							break;
						default:
							_stack.push(_int_lbl_5);
							break;
					}
					break;
				}
				case _int_lbl_5:
				{
					// MATRIX.UPDATE runs once per run, before the first id prompt. It falls into
					// ID_INPUT, and later loops jump back to ID_INPUT without repeating this call.
					_l( 779 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"MATRIX.UPDATE"}).invoke( new Object[] {} );
					}
					else
					{
						MATRIX_UPDATE_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
				}
				case lbl_ID_INPUT:
				{
					// ID_INPUT is the hub of the cycle: after RECORDID.INPUT, MESSAGE "RET" ends
					// the run, "NEW FUNCTION" re-checks the function, and any other value goes on
					// to process the id.
					_l( 782 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"RECORDID.INPUT"}).invoke( new Object[] {} );
					}
					else
					{
						RECORDID_INPUT_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 783 );
					// For "RET", CLEAR_LIMIT_COMMON_VARS runs as a subroutine, then _int_lbl_7
					// breaks with nothing pushed, which ends the run.
					if ( !boolVal( op_equal(_MESSAGE, "RET" ) ) )
					{
						_stack.push(_int_lbl_6);
						break;
					}
					_l( 784, 180 );
					_stack.push(_int_lbl_7);
					_stack.push(lbl_CLEAR_LIMIT_COMMON_VARS);
					break;
				}
				case _int_lbl_7:
				{
					_l( 785, 257 );
					break;
				}
				case _int_lbl_6:
				{
					_l( 788 );
					// Any MESSAGE other than "NEW FUNCTION" goes to _int_lbl_8 for normal id
					// processing.
					if ( !boolVal( op_equal(_MESSAGE, "NEW FUNCTION" ) ) )
					{
						_stack.push(_int_lbl_8);
						break;
					}
					_l( 791 );
					// Any function other than "V" goes to _int_lbl_9; "V" sets an error and falls
					// into ID_ERROR.
					if ( !boolVal( op_equal(_V_d_FUNCTION, "V" ) ) )
					{
						_stack.push(_int_lbl_9);
						break;
					}
					// Function V is not allowed for this application
					_l( 792 );
					set(_E, "LI.LI.NO.FUNT.APP" );
					set(_V_d_FUNCTION, "" );
				}
				// Entered by fall-through from the "V" case and pushed from the id, restriction,
				// authorise and default-record error paths. ERR runs and control returns to
				// ID_INPUT, so an id is requested again.
				case lbl_ID_ERROR:
				{
					_l( 794 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"ERR"}).invoke( new Object[] {} );
					}
					else
					{
						ERR_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_stack.push(lbl_ID_INPUT);
					break;
				}
				case _int_lbl_9:
				{
					_l( 797 );
					// Functions "E" and "L" call FUNCTION.DISPLAY, clear V$FUNCTION and fall into
					// _int_lbl_10. Every other function goes straight to _int_lbl_10, which
					// returns to ID_INPUT.
					if ( !boolVal( op_or(op_equal(_V_d_FUNCTION, "E" ),op_equal(_V_d_FUNCTION, "L" )) ) )
					{
						_stack.push(_int_lbl_10);
						break;
					}
					_l( 798 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke( new Object[] {} );
					}
					else
					{
						FUNCTION_DISPLAY_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					set(_V_d_FUNCTION, "" );
					_l( 799 );
				}
				case _int_lbl_10:
				{
					_l( 800 );
					_stack.push(lbl_ID_INPUT);
					break;
				}
				case _int_lbl_8:
				{
					_l( 803 );
					// Only function "C" clears fields; other functions reach LIMIT.ID with R.NEW
					// unchanged.
					if ( !boolVal( op_equal(_V_d_FUNCTION, "C" ) ) )
					{
						_stack.push(_int_lbl_11);
						break;
					}
					// Copy: clear the fields that must not be carried over
					_l( 804 );
					set(aGet(_R_NEW, new Object[] {110}), "" );
					_l( 805 );
					set(aGet(_R_NEW, new Object[] {111}), "" );
					_l( 806 );
					set(aGet(_R_NEW, new Object[] {112}), "" );
					_l( 807 );
					set(aGet(_R_NEW, new Object[] {113}), "" );
					_l( 808 );
					set(aGet(_R_NEW, new Object[] {114}), "" );
					_l( 809 );
					set(aGet(_R_NEW, new Object[] {118}), "" );
					_l( 810 );
					set(aGet(_R_NEW, new Object[] {119}), "" );
					_l( 811 );
					set(aGet(_R_NEW, new Object[] {120}), "" );
					_l( 812 );
					set(aGet(_R_NEW, new Object[] {121}), "" );
					_l( 814 );
					set(aGet(_R_NEW, new Object[] {116}), "" );
					_l( 815 );
					set(aGet(_R_NEW, new Object[] {117}), "" );
					_l( 816 );
					set(aGet(_R_NEW, new Object[] {122}), "" );
					_l( 818 );
				}
				case _int_lbl_11:
				{
					_l( 822 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"LIMIT.ID"}).invoke( new Object[] {} );
					}
					else
					{
						LIMIT_ID_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 823 );
					// With E empty, control goes to RECORD.READ through _int_lbl_12. With E set
					// during erasure, E is cleared and control reaches the same point through
					// _int_lbl_14. With E set otherwise, _int_lbl_13 sends control to ID_ERROR.
					if ( !boolVal( op_ne(_E, "" ) ) )
					{
						_stack.push(_int_lbl_12);
						break;
					}
					// Errors are ignored during the erasure process
					_l( 824 );
					if ( !boolVal( _C_d_CZ_ERASURE_PROCESS ) )
					{
						_stack.push(_int_lbl_13);
						break;
					}
					_l( 825 );
					set(_E, "" );
					_stack.push(_int_lbl_14);
					break;
				}
				case _int_lbl_13:
				{
					_l( 826 );
					_l( 827 );
					_stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_14:
				{
					_l( 829 );
				}
				case _int_lbl_12:
				{
					_l( 836 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"RECORD.READ"}).invoke( new Object[] {} );
					}
					else
					{
						RECORD_READ_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 838 );
					// "REPEAT" sends control back to ID_INPUT without reaching LIMIT.RECORD.
					if ( !boolVal( op_equal(_MESSAGE, "REPEAT" ) ) )
					{
						_stack.push(_int_lbl_15);
						break;
					}
					_l( 839 );
					_stack.push(lbl_ID_INPUT);
					break;
				}
				case _int_lbl_15:
				{
					_l( 843 );
					// Restrict LIMIT.TYPE 4 records from being amended
					set(_LIMIT_TYPE, aGet(_R_NEW, new Object[] {138}) );
					_l( 844 );
					// The pattern list is "S" and "P" joined by a value mark. Worked cases: type
					// "4" with function "I" fails the match, so it sets the error and goes to
					// ID_ERROR; type "4" with "S", or any other type, goes on to LIMIT.RECORD.
					if ( !boolVal( op_and(op_equal(_LIMIT_TYPE, "4" ), NOT( op_match(_V_d_FUNCTION, op_cat("S",Character.valueOf( jAtVariable.VM) ).concat( "P" ) ) ) ) ) )
					{
						_stack.push(_int_lbl_16);
						break;
					}
					_l( 845 );
					set(_E, "LI-RESTRICTION.LIMIT.CANNOT.BE.MODIFIED" );
					_l( 846 );
					_stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_16:
				{
					_l( 849 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"LIMIT.RECORD"}).invoke( new Object[] {} );
					}
					else
					{
						LIMIT_RECORD_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 850 );
					// Lookup the parent limit in F.LIMIT, then F.LIMIT$NAU if not found.
					if ( !boolVal( _CROSS_LIMIT_TYPE ) )
					{
						_stack.push(_int_lbl_17);
						break;
					}
					_l( 851 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.LIMIT", _YPARENT_KEY, _YPARENT_REC, _F_LIMIT, _LIMIT_ERR} );
					}
					else
					{
						F_READ_cl.INSTANCE( session ).invoke( new Object[] {"F.LIMIT", _YPARENT_KEY, _YPARENT_REC, _F_LIMIT, _LIMIT_ERR} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 853 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.LIMIT$NAU", _YPARENT_KEY, _YPARENT_REC_d_NAU, _F_LIMIT_d_NAU, _LIMIT_ERR_NAU} );
					}
					else
					{
						F_READ_cl.INSTANCE( session ).invoke( new Object[] {"F.LIMIT$NAU", _YPARENT_KEY, _YPARENT_REC_d_NAU, _F_LIMIT_d_NAU, _LIMIT_ERR_NAU} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 854 );
					// If the live read left YPARENT.REC empty, the $NAU copy takes its place.
					// _int_lbl_72 later tests attribute 48 of YPARENT.REC.
					if ( !boolVal( NOT( _YPARENT_REC ) ) )
					{
						_stack.push(_int_lbl_18);
						break;
					}
					_l( 855 );
					set(_YPARENT_REC, _YPARENT_REC_d_NAU );
					_l( 856 );
				}
				case _int_lbl_18:
				{
					// Skips past the PARENT.KEY.SAVE branch to MATRIX.ALTER.
					_stack.push(_int_lbl_19);
					break;
				}
				case _int_lbl_17:
				{
					_l( 857 );
					// Lookup the saved parent limit in F.LIMIT, then F.LIMIT$NAU if not found.
					_l( 858 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.LIMIT", _PARENT_KEY_SAVE, _YPARENT_REC, _F_LIMIT, _LIMIT_ERR} );
					}
					else
					{
						F_READ_cl.INSTANCE( session ).invoke( new Object[] {"F.LIMIT", _PARENT_KEY_SAVE, _YPARENT_REC, _F_LIMIT, _LIMIT_ERR} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 860 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.LIMIT$NAU", _PARENT_KEY_SAVE, _YPARENT_REC_d_NAU, _F_LIMIT_d_NAU, _LIMIT_ERR_NAU} );
					}
					else
					{
						F_READ_cl.INSTANCE( session ).invoke( new Object[] {"F.LIMIT$NAU", _PARENT_KEY_SAVE, _YPARENT_REC_d_NAU, _F_LIMIT_d_NAU, _LIMIT_ERR_NAU} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 861 );
					if ( !boolVal( NOT( _YPARENT_REC ) ) )
					{
						_stack.push(_int_lbl_20);
						break;
					}
					_l( 862 );
					set(_YPARENT_REC, _YPARENT_REC_d_NAU );
					_l( 863 );
				}
				case _int_lbl_20:
				{
					_l( 864 );
				}
				case _int_lbl_19:
				{
					_l( 866 );
					// MATRIX.ALTER runs once after the parent lookup, then falls into the field
					// loop.
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"MATRIX.ALTER"}).invoke( new Object[] {} );
					}
					else
					{
						MATRIX_ALTER_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
				}
				case lbl_FIELD_DISPLAY_OR_INPUT:
				{
					// Field loop entry. TEXT is cleared each time so that a "NO" left by an
					// earlier override or field pass does not carry into the next check.
					// Validation, override, write, authorise and default-record paths all jump
					// back here.
					_l( 873 );
					set(_TEXT, "" );
					_l( 874 );
					_stack.push(_int_lbl_21);
					break;
				}
				case _int_lbl_23:
				{
					// Reached only in MULTI mode; a FILE.TYPE other than "I" goes to the multi
					// display.
					_l( 876 );
					if ( !boolVal( op_equal(_FILE_TYPE, "I" ) ) )
					{
						_stack.push(_int_lbl_24);
						break;
					}
					_l( 877 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke( new Object[] {} );
					}
					else
					{
						FIELD_MULTI_INPUT_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_stack.push(_int_lbl_25);
					break;
				}
				case _int_lbl_24:
				{
					_l( 878 );
					_l( 879 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke( new Object[] {} );
					}
					else
					{
						FIELD_MULTI_DISPLAY_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 880 );
				}
				case _int_lbl_25:
				{
					// Jumps over the other screen routines to _int_lbl_22.
					_stack.push(_int_lbl_22);
					break;
				}
				case _int_lbl_26:
				{
					_l( 881 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.INPUT"}).invoke( new Object[] {} );
					}
					else
					{
						FIELD_INPUT_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_stack.push(_int_lbl_22);
					break;
				}
				case _int_lbl_27:
				{
					_l( 882 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.DISPLAY"}).invoke( new Object[] {} );
					}
					else
					{
						FIELD_DISPLAY_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_stack.push(_int_lbl_22);
					break;
				}
				case _int_lbl_21:
				{
					// Choose the screen routine from SCREEN.MODE and FILE.TYPE
					if ( boolVal( op_equal(_SCREEN_MODE, "MULTI" ) ) )
					{
						_l( 875 );
						_stack.push(_int_lbl_23);
						break;
					}
					if ( boolVal( op_equal(_FILE_TYPE, "I" ) ) )
					{
						_l( 881 );
						_stack.push(_int_lbl_26);
						break;
					}
					_l( 882 );
					_stack.push(_int_lbl_27);
					break;
				}
				case _int_lbl_22:
				{
					// Falls into HANDLE_MESSAGE, so MESSAGE is dispatched after every screen
					// routine.
					_l( 883 );
				}
				case lbl_HANDLE_MESSAGE:
				{
					// Besides this fall-through, _int_lbl_38 pushes HANDLE_MESSAGE when MESSAGE is
					// "AUT", so authorisation follows a write without another field pass.
					_l( 886 );
					_stack.push(_int_lbl_28);
					break;
				}
				case _int_lbl_30:
				{
					_l( 891 );
					// Empty MESSAGE: LimitCheckFields runs on the shared LI.Config component
					// before T.SEQU is looked at.
					getLI_Config().LimitCheckFields();
					_l( 892 );
					if ( !boolVal( op_ne(_T_SEQU, "" ) ) )
					{
						_stack.push(_int_lbl_31);
						break;
					}
					_l( 893 );
					set(_T_SEQU, op_neg( 1L ), 0, 0, op_add(_A, 1L ) );
					_l( 894 );
				}
				case _int_lbl_31:
				{
					_l( 895 );
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				}
				case _int_lbl_32:
				{
					_l( 898 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"LIMIT.VALIDATE"}).invoke( new Object[] {} );
					}
					else
					{
						LIMIT_VALIDATE_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 899 );
					set(_MESSAGE, "" );
					_l( 900 );
					// Worked cases: function "I" with END.ERROR empty calls LIMIT.OVERRIDE;
					// function "D" or "R", or a non-empty END.ERROR, skips to the cross-limit
					// check at _int_lbl_33.
					if ( !boolVal( op_and(NOT( op_or(op_equal(_V_d_FUNCTION, "D" ),op_equal(_V_d_FUNCTION, "R" )) ),op_equal(_END_ERROR, "" )) ) )
					{
						_stack.push(_int_lbl_33);
						break;
					}
					_l( 901 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"LIMIT.OVERRIDE"}).invoke( new Object[] {} );
					}
					else
					{
						LIMIT_OVERRIDE_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 902 );
					// TEXT "NO" after the override returns to the field loop, and nothing is
					// written.
					if ( !boolVal( op_equal(_TEXT, "NO" ) ) )
					{
						_stack.push(_int_lbl_34);
						break;
					}
					_l( 903 );
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				}
				case _int_lbl_34:
				{
					_l( 905 );
				}
				case _int_lbl_33:
				{
					_l( 920 );
					// Cross limit without a customer part in its id: update the parent first
					if ( !boolVal( op_and(_CROSS_LIMIT_TYPE,NOT( FIELD(_ID_NEW, ".", 4) )) ) )
					{
						_stack.push(_int_lbl_35);
						break;
					}
					_l( 921, 180 );
					_stack.push(_int_lbl_36);
					_stack.push(lbl_UPDATE_CREATED_FROM);
					break;
				}
				case _int_lbl_36:
				{
					_l( 922 );
					set(_JOURNAL_BYPASS, 1L );
					_l( 923 );
				}
				case _int_lbl_35:
				{
					_l( 926 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke( new Object[] {} );
					}
					else
					{
						UNAUTH_RECORD_WRITE_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 927 );
					// MESSAGE "ERROR" after the write returns to the field loop; any other value
					// goes on.
					if ( !boolVal( op_equal(_MESSAGE, "ERROR" ) ) )
					{
						_stack.push(_int_lbl_37);
						break;
					}
					_l( 928 );
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				}
				case _int_lbl_37:
				{
					_l( 932 );
					// For cross limits, CALL_LIMIT_AUTO_PROCESS runs as a subroutine with
					// _int_lbl_39 as its return label, and JOURNAL.UPDATE follows it.
					if ( !boolVal( _CROSS_LIMIT_TYPE ) )
					{
						_stack.push(_int_lbl_38);
						break;
					}
					_l( 933, 180 );
					_stack.push(_int_lbl_39);
					_stack.push(lbl_CALL_LIMIT_AUTO_PROCESS);
					break;
				}
				case _int_lbl_39:
				{
					_l( 934 );
					set(_JOURNAL_BYPASS, 0L );
					_l( 935 );
					if (session.isUnitTest())
					{
						// JOURNAL.UPDATE receives ID.NEW only after JOURNAL.BYPASS has been reset
						// to 0.
						session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke( new Object[] {_ID_NEW} );
					}
					else
					{
						JOURNAL_UPDATE_cl.INSTANCE( session ).invoke( new Object[] {_ID_NEW} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 936 );
				}
				case _int_lbl_38:
				{
					_l( 938 );
					// "AUT" goes back through HANDLE_MESSAGE to LIMIT.AUTHORISE; any other value
					// ends this pass at ID_INPUT.
					if ( !boolVal( op_equal(_MESSAGE, "AUT" ) ) )
					{
						_stack.push(_int_lbl_40);
						break;
					}
					_l( 939 );
					_stack.push(lbl_HANDLE_MESSAGE);
					break;
				}
				case _int_lbl_40:
				{
					_stack.push(_int_lbl_29);
					break;
				}
				case _int_lbl_41:
				{
					_l( 945 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"LIMIT.AUTHORISE"}).invoke( new Object[] {} );
					}
					else
					{
						// CLEAR_LIMIT_COMMON_VARS runs after LIMIT.AUTHORISE whatever it returned;
						// E is checked only after that clearing.
						LIMIT_AUTHORISE_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 946, 180 );
					_stack.push(_int_lbl_42);
					_stack.push(lbl_CLEAR_LIMIT_COMMON_VARS);
					break;
				}
				case _int_lbl_42:
				{
					_l( 947 );
					// If E is set, erasure runs clear it and go on, and other runs call
					// TRANSACTION.ABORT and then ID_ERROR. An empty E goes to the MESSAGE check.
					if ( !boolVal( _E ) )
					{
						_stack.push(_int_lbl_43);
						break;
					}
					_l( 948 );
					if ( !boolVal( _C_d_CZ_ERASURE_PROCESS ) )
					{
						_stack.push(_int_lbl_44);
						break;
					}
					_l( 949 );
					set(_E, "" );
					_stack.push(_int_lbl_45);
					break;
				}
				case _int_lbl_44:
				{
					_l( 950 );
					_l( 951 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke( new Object[] {} );
					}
					else
					{
						TRANSACTION_ABORT_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_45:
				{
					_l( 953 );
				}
				case _int_lbl_43:
				{
					_l( 955 );
					// "ERROR" after authorisation returns to the field loop; any other value goes
					// through _int_lbl_29 to ID_INPUT.
					if ( !boolVal( op_equal(_MESSAGE, "ERROR" ) ) )
					{
						_stack.push(_int_lbl_46);
						break;
					}
					_l( 956 );
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				}
				case _int_lbl_46:
				{
					_stack.push(_int_lbl_29);
					break;
				}
				case _int_lbl_28:
				{
					// Dispatch on MESSAGE: field input, validation or authorisation
					if ( boolVal( op_equal(_MESSAGE, "" ) ) )
					{
						_l( 887 );
						_stack.push(_int_lbl_30);
						break;
					}
					if ( boolVal( op_equal(_MESSAGE, "VAL" ) ) )
					{
						_l( 897 );
						_stack.push(_int_lbl_32);
						break;
					}
					if ( boolVal( op_equal(_MESSAGE, "AUT" ) ) )
					{
						_l( 941 );
						_stack.push(_int_lbl_41);
						break;
					}
				}
				case _int_lbl_29:
				{
					_l( 958 );
					_l( 960 );
					_stack.push(lbl_ID_INPUT);
					break;
				}
				case lbl_CALL_LIMIT_AUTO_PROCESS:
				{
					_l( 967 );
					// Status derivation is skipped for the LIM.AUTO user
					if ( !boolVal( op_ne(_GTSUSER, "LIM.AUTO" ) ) )
					{
						_stack.push(_int_lbl_47);
						break;
					}
					_l( 968 );
					_stack.push(_int_lbl_48);
					break;
				}
				case _int_lbl_50:
				{
					_l( 970 );
					set(_LI_STATUS, "VAL" );
					_stack.push(_int_lbl_49);
					break;
				}
				case _int_lbl_51:
				{
					_l( 972 );
					// For "D", a CROSS.LIMIT.TYPE or PARENT.CROSS.LIMIT.TYPE of "PROD" forces
					// CROSS.MANUAL.UPDATE to 0, even if UPDATE_CREATED_FROM had set it to 1, so
					// default records can be created; for example, "D" with "PROD" gives status
					// "DEL" with the flag at 0.
					if ( !boolVal( op_or(op_equal(_CROSS_LIMIT_TYPE, "PROD" ),op_equal(_PARENT_CROSS_LIMIT_TYPE, "PROD" )) ) )
					{
						_stack.push(_int_lbl_52);
						break;
					}
					_l( 973 );
					set(_CROSS_MANUAL_UPDATE, 0L );
					_l( 974 );
				}
				case _int_lbl_52:
				{
					_l( 975 );
					set(_LI_STATUS, "DEL" );
					_stack.push(_int_lbl_49);
					break;
				}
				case _int_lbl_53:
				{
					_l( 977 );
					// Same "PROD" override as in the delete branch, applied to function "R" before
					// the status "REV" is set.
					if ( !boolVal( op_or(op_equal(_CROSS_LIMIT_TYPE, "PROD" ),op_equal(_PARENT_CROSS_LIMIT_TYPE, "PROD" )) ) )
					{
						_stack.push(_int_lbl_54);
						break;
					}
					_l( 978 );
					set(_CROSS_MANUAL_UPDATE, 0L );
					_l( 979 );
				}
				case _int_lbl_54:
				{
					_l( 980 );
					set(_LI_STATUS, "REV" );
					_stack.push(_int_lbl_49);
					break;
				}
				case _int_lbl_55:
				{
					_l( 982 );
					set(_LI_STATUS, "" );
					_stack.push(_int_lbl_49);
					break;
				}
				case _int_lbl_48:
				{
					// Status table: "I", "C" and "H" give "VAL"; "D" gives "DEL"; "R" gives "REV";
					// any other function gives "", which skips default-record creation at
					// _int_lbl_49.
					if ( boolVal( op_or(op_or(op_equal(_V_d_FUNCTION, "I" ),op_equal(_V_d_FUNCTION, "C" )),op_equal(_V_d_FUNCTION, "H" )) ) )
					{
						_l( 969 );
						_stack.push(_int_lbl_50);
						break;
					}
					if ( boolVal( op_equal(_V_d_FUNCTION, "D" ) ) )
					{
						_l( 971 );
						_stack.push(_int_lbl_51);
						break;
					}
					if ( boolVal( op_equal(_V_d_FUNCTION, "R" ) ) )
					{
						_l( 976 );
						_stack.push(_int_lbl_53);
						break;
					}
					_l( 981 );
					_stack.push(_int_lbl_55);
					break;
				}
				case _int_lbl_49:
				{
					_l( 983 );
					_l( 985 );
					// Generate default LIMIT records when a status is set and no manual update is flagged
					if ( !boolVal( op_and(NOT( _CROSS_MANUAL_UPDATE ),_LI_STATUS) ) )
					{
						_stack.push(_int_lbl_56);
						break;
					}
					_l( 986 );
					if (session.isUnitTest())
					{
						// RET.CODE is passed in for the routine to fill; the code after this call
						// tests it.
						session.findStub(new String[] {"CREATE.DEFAULT.LIMIT.RECORDS"}).invoke( new Object[] {_ID_NEW, _R_NEW, _LI_STATUS, _RET_CODE} );
					}
					else
					{
						CREATE_DEFAULT_LIMIT_RECORDS_cl.INSTANCE( session ).invoke( new Object[] {_ID_NEW, _R_NEW, _LI_STATUS, _RET_CODE} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 987 );
				}
				case _int_lbl_56:
				{
					_l( 988 );
					// A falsy RET.CODE ends the subroutine through the fall-through chain down to
					// _int_lbl_47.
					if ( !boolVal( _RET_CODE ) )
					{
						_stack.push(_int_lbl_57);
						break;
					}
					_l( 989 );
					set(_CURR_NO, 0L );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"STORE.OVERRIDE"}).invoke( new Object[] {_CURR_NO} );
					}
					else
					{
						STORE_OVERRIDE_cl.INSTANCE( session ).invoke( new Object[] {_CURR_NO} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 990 );
					set(_ER, _RET_CODE );
					_l( 991 );
					if ( !boolVal( op_ne(_ER, "" ) ) )
					{
						_stack.push(_int_lbl_58);
						break;
					}
					_l( 992 );
					// TEXT "NO" sets T.SEQU to "ACTION", clears ER and jumps to the field loop.
					if ( !boolVal( op_equal(_TEXT, "NO" ) ) )
					{
						_stack.push(_int_lbl_59);
						break;
					}
					_l( 993 );
					set(_T_SEQU, "ACTION" );
					set(_ER, "" );
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				}
				case _int_lbl_59:
				{
					_l( 995 );
					// Outside erasure, the code moves into E, the transaction is aborted and
					// ID_ERROR runs; during erasure the code is dropped and the subroutine
					// returns.
					if ( !boolVal( NOT( _C_d_CZ_ERASURE_PROCESS ) ) )
					{
						_stack.push(_int_lbl_60);
						break;
					}
					_l( 996 );
					set(_E, _ER );
					set(_ER, "" );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke( new Object[] {} );
					}
					else
					{
						TRANSACTION_ABORT_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_stack.push(lbl_ID_ERROR);
					break;
				}
				case _int_lbl_60:
				{
					_l( 998 );
				}
				case _int_lbl_58:
				{
					_l( 999 );
				}
				case _int_lbl_57:
				{
					_l( 1000 );
				}
				case _int_lbl_47:
				{
					// Last case of the subroutine: it breaks with nothing pushed, so the caller's
					// return label runs next.
					_l( 1001, 257 );
					break;
				}
				//------------------------------------------------------------------------
				case lbl_UPDATE_CREATED_FROM:
				{
					//------------------------------------------------------------------------
					_l( 1008 );
					// Remove ID.NEW from the modified-limits list of the record named in R.NEW(116)
					set(_R_LIMIT, "" );
					set(_NAU_RECORD, 0L );
					_l( 1009 );
					// With R.NEW(116) empty, the read, delete and write steps are skipped and
					// control goes straight to the old-record comparison at _int_lbl_61.
					if ( !boolVal( op_ne(aGet(_R_NEW, new Object[] {116}), "" ) ) )
					{
						_stack.push(_int_lbl_61);
						break;
					}
					_l( 1010 );
					if (session.isUnitTest())
					{
						// The live read passes the common F.FILE as its file-variable argument.
						session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.LIMIT", aGet(_R_NEW, new Object[] {116}), _R_LIMIT, _F_FILE, _LIM_ERR} );
					}
					else
					{
						F_READ_cl.INSTANCE( session ).invoke( new Object[] {"F.LIMIT", aGet(_R_NEW, new Object[] {116}), _R_LIMIT, _F_FILE, _LIM_ERR} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 1012 );
					// If LIM.ERR is set, the record is read again from F.LIMIT$NAU into the same
					// R.LIMIT, and NAU.RECORD 1 sends the later write to F.LIMIT$NAU.
					if ( !boolVal( _LIM_ERR ) )
					{
						_stack.push(_int_lbl_62);
						break;
					}
					_l( 1013 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.LIMIT$NAU", aGet(_R_NEW, new Object[] {116}), _R_LIMIT, _F_LIMIT_d_NAU, _LIM_ERR} );
					}
					else
					{
						F_READ_cl.INSTANCE( session ).invoke( new Object[] {"F.LIMIT$NAU", aGet(_R_NEW, new Object[] {116}), _R_LIMIT, _F_LIMIT_d_NAU, _LIM_ERR} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 1014 );
					set(_NAU_RECORD, 1L );
					_l( 1015 );
				}
				case _int_lbl_62:
				{
					_l( 1016 );
					set(_LIMITS_MODIFIED, get(_R_LIMIT, 117L, 0, 0 ) );
					_l( 1017 );
					_stack.push(_int_lbl_64);
					break;
				}
				case _int_lbl_63:
				{
					_l( 1018 );
					set(_R_LIMIT, 117, 0, 0, DELETE(get(_R_LIMIT, 117L, 0, 0 ), 1, _ID_POS) );
					_l( 1019 );
					// NAU.RECORD picks the file, so the record goes back to the file it was read
					// from.
					if ( !boolVal( _NAU_RECORD ) )
					{
						_stack.push(_int_lbl_65);
						break;
					}
					_l( 1020 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"F.WRITE"}).invoke( new Object[] {"F.LIMIT$NAU", aGet(_R_NEW, new Object[] {116}), _R_LIMIT} );
					}
					else
					{
						F_WRITE_cl.INSTANCE( session ).invoke( new Object[] {"F.LIMIT$NAU", aGet(_R_NEW, new Object[] {116}), _R_LIMIT} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_stack.push(_int_lbl_66);
					break;
				}
				case _int_lbl_65:
				{
					_l( 1021 );
					_l( 1022 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"F.WRITE"}).invoke( new Object[] {"F.LIMIT", aGet(_R_NEW, new Object[] {116}), _R_LIMIT} );
					}
					else
					{
						F_WRITE_cl.INSTANCE( session ).invoke( new Object[] {"F.LIMIT", aGet(_R_NEW, new Object[] {116}), _R_LIMIT} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 1023 );
				}
				case _int_lbl_66:
				{
					_l( 1027 );
					set(aGet(_R_NEW, new Object[] {116}), "" );
					_l( 1030 );
					set(_CROSS_MANUAL_UPDATE, 1L );
					_stack.push(_int_lbl_67);
					break;
				}
				case _int_lbl_64:
				{
					_l( 1031 );
					// LOCATE writes a position into ID.POS. A return of 0 goes to the delete and
					// write at _int_lbl_63; any other return skips them.
					switch ( LOCATE(_ID_NEW, _LIMITS_MODIFIED, 1, 1, 0, null, null, _ID_POS, 8) )
					{
						case 0:
							_stack.push(_int_lbl_63);
							break;
						default:
							_stack.push(_int_lbl_67);
							break;
					}
					break;
				}
				case _int_lbl_67:
				{
					_l( 1032 );
				}
				case _int_lbl_61:
				{
					_l( 1035 );
					set(_OLD_LIMIT_REC, "" );
					_l( 1036 );
					// A non-empty R.NEW.LAST(1) makes R.NEW.LAST the baseline; otherwise R.OLD is
					// used. MATBUILD joins the chosen array into one dynamic array, so attributes
					// 66 and 11 can be read by number.
					if ( !boolVal( aGet(_R_NEW_LAST, new Object[] {1}) ) )
					{
						_stack.push(_int_lbl_68);
						break;
					}
					_l( 1037 );
					MATBUILD( _OLD_LIMIT_REC, _R_NEW_LAST, null, null, null );
					_stack.push(_int_lbl_69);
					break;
				}
				case _int_lbl_68:
				{
					_l( 1038 );
					_l( 1039 );
					MATBUILD( _OLD_LIMIT_REC, _R_OLD, null, null, null );
					_l( 1040 );
				}
				case _int_lbl_69:
				{
					_l( 1042 );
					// Field 66 changed: manual update stays only if a child or the parent requires it
					if ( !boolVal( op_ne(get(_OLD_LIMIT_REC, 66L, 0, 0 ), aGet(_R_NEW, new Object[] {66}) ) ) )
					{
						_stack.push(_int_lbl_70);
						break;
					}
					_l( 1045 );
					set(_CROSS_MANUAL_UPDATE, 0L );
					_l( 1047, 180 );
					// CHECK_CHILD_EXIST runs as a subroutine and sets CHILD.EXIST before
					// _int_lbl_71 reads it.
					_stack.push(_int_lbl_71);
					_stack.push(lbl_CHECK_CHILD_EXIST);
					break;
				}
				case _int_lbl_71:
				{
					_l( 1048 );
					if ( !boolVal( _CHILD_EXIST ) )
					{
						_stack.push(_int_lbl_72);
						break;
					}
					_l( 1049 );
					set(_CROSS_MANUAL_UPDATE, 1L );
					_l( 1050 );
				}
				case _int_lbl_72:
				{
					_l( 1052 );
					// A truthy attribute 48 of YPARENT.REC raises the flag even when no child line
					// matched.
					if ( !boolVal( get(_YPARENT_REC, 48L, 0, 0 ) ) )
					{
						_stack.push(_int_lbl_73);
						break;
					}
					_l( 1053 );
					set(_CROSS_MANUAL_UPDATE, 1L );
					_l( 1054 );
				}
				case _int_lbl_73:
				{
					_l( 1055 );
				}
				case _int_lbl_70:
				{
					_l( 1056 );
					// Field 11 changed: clear the manual update flag
					if ( !boolVal( op_ne(get(_OLD_LIMIT_REC, 11L, 0, 0 ), aGet(_R_NEW, new Object[] {11}) ) ) )
					{
						_stack.push(_int_lbl_74);
						break;
					}
					_l( 1058 );
					set(_CROSS_MANUAL_UPDATE, 0L );
					_l( 1061 );
				}
				case _int_lbl_74:
				{
					// End of UPDATE_CREATED_FROM; nothing is pushed, so the pushed return label
					// _int_lbl_36 runs next.
					_l( 1062, 257 );
					break;
				}
				//------------------------------------------------------------------------
				case lbl_CHECK_CHILD_EXIST:
				{
					//------------------------------------------------------------------------
					_l( 1068 );
					// Set CHILD.EXIST when a CROSS line of this limit points back to ID.NEW
					set(_R_LIMIT_LINES, "" );
					set(_YRETURN, "" );
					_l( 1069 );
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"F.READ"}).invoke( new Object[] {"F.LIMIT.LINES", aGet(_R_NEW, new Object[] {97}), _R_LIMIT_LINES, _F_LIMIT_LINES, _ERR} );
					}
					else
					{
						F_READ_cl.INSTANCE( session ).invoke( new Object[] {"F.LIMIT.LINES", aGet(_R_NEW, new Object[] {97}), _R_LIMIT_LINES, _F_LIMIT_LINES, _ERR} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 1070 );
					set(_CHILD_EXIST, 0L );
					_l( 1071 );
					if ( !boolVal( _R_LIMIT_LINES ) )
					{
						_stack.push(_int_lbl_75);
						break;
					}
					_l( 1072 );
					set(_LINES_CNT, DCOUNT(_R_LIMIT_LINES, Character.valueOf( jAtVariable.FM) ) );
					_l( 1073 );
					// If _ForAccepted_ rejects the range, control goes to the loop exit; otherwise
					// LINE starts at 1 and falls into the loop body.
					if ( !_ForAccepted_(1, _LINES_CNT, 1) )
					{
						_stack.push(_int_lbl_77);
						break;
					}
					set(_LINE, 1L );
				}
				case _int_lbl_78:
				{
					_l( 1075 );
					set(_LINE_ID, get(_R_LIMIT_LINES, _LINE, 0, 0 ) );
					_l( 1076 );
					set(_LINE_PRODUCT, op_add(FIELD(_LINE_ID, ".", 2 ), 0L) );
					_l( 1077 );
					if (session.isUnitTest())
					{
						// Reads attribute 22 of the reference record for that product into
						// YRETURN.
						session.findStub(new String[] {"F.READV"}).invoke( new Object[] {"F.LIMIT.REFERENCE", _LINE_PRODUCT, _YRETURN, 22, _F_LIMIT_REFERENCE, _YERR} );
					}
					else
					{
						F_READV_cl.INSTANCE( session ).invoke( new Object[] {"F.LIMIT.REFERENCE", _LINE_PRODUCT, _YRETURN, 22, _F_LIMIT_REFERENCE, _YERR} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 1078 );
					// A reference value other than "CROSS" skips the F.LIMIT read and moves to the
					// next line.
					if ( !boolVal( op_equal(_YRETURN, "CROSS" ) ) )
					{
						_stack.push(_int_lbl_79);
						break;
					}
					_l( 1080 );
					if (session.isUnitTest())
					{
						// Reads attribute 96 of the F.LIMIT record named by the line id, reusing
						// YRETURN.
						session.findStub(new String[] {"F.READV"}).invoke( new Object[] {"F.LIMIT", get(_R_LIMIT_LINES, _LINE, 0, 0 ), _YRETURN, 96, _F_LIMIT, _ERR} );
					}
					else
					{
						F_READV_cl.INSTANCE( session ).invoke( new Object[] {"F.LIMIT", get(_R_LIMIT_LINES, _LINE, 0, 0 ), _YRETURN, 96, _F_LIMIT, _ERR} );
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l( 1081 );
					if ( !boolVal( op_equal(_YRETURN, _ID_NEW ) ) )
					{
						_stack.push(_int_lbl_80);
						break;
					}
					_l( 1082 );
					set(_CHILD_EXIST, 1L );
					// On a match, control leaves the loop at once: nothing is pushed, the
					// remaining lines are not read, and the caller's _int_lbl_71 runs next.
					_l( 1083, 257 );
					break;
				}
				case _int_lbl_80:
				{
					_l( 1085 );
				}
				case _int_lbl_79:
				{
					_l( 1086 );
				}
				case _int_lbl_76:
				{
					set(_LINE, op_add(_LINE, 1L ) );
					_l( 1083 );
					if ( !_TestFor_(_LINE, _LINES_CNT, 1L) )
					{
						_stack.push(_int_lbl_77);
						break;
					}
					_stack.push(_int_lbl_78);
					break;
				}
				case _int_lbl_77:
				{
					_l( 1087 );
				}
				case _int_lbl_75:
				{
					_l( 1088, 257 );
					break;
				}
				//------------------------------------------------------------------------
				case lbl_CLEAR_LIMIT_COMMON_VARS:
				{
					//------------------------------------------------------------------------
					_l( 1098 );
					// Clear the group limit values kept in the LI.Config component
					getLI_Config().setLiabCustGrpLimit( "" );
					_l( 1102 );
					getLI_Config().setGroupCreditLine( "" );
					_l( 1103 );
					getLI_Config().setGroupCustomerList( "" );
					_l( 1104 );
					getLI_Config().setGroupLimit( "" );
					_l( 1105 );
					getLI_Config().setSingleLineGroupSerNo( "" );
					_l( 1106 );
					getLI_Config().setParentGroupId( "" );
					_l( 1107 );
					getLI_Config().setSubGroupFlag( "" );
					_l( 1108 );
					getLI_Config().setMainGroupFlag( "" );
					_l( 1110, 257 );
					break;
				}
				default:
				{
					break;
				}
			}
			// After each case, an empty stack ends codeBlock; otherwise the top label is popped
			// for the next pass.
			if (_stack.empty()) return null;
			_programLabel = _stack.peek();
			_stack.pop();
		} while (( _programLabel >= MAIN_LIMIT ) && ( _programLabel < 90 ));
		if (( _programLabel < MAIN_LIMIT ) || ( _programLabel >= 90 ))
		{
			// Child call and no state on stack
			_stack.push(_programLabel);
		}
		return null;
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. A new instance is not cached here: invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE ( jSession session )
	{
		Object[] _f = null;
		jRunTime r = session.getRuntimeCache( "LIMIT_cl" );
		if (r ==  null )
		{
			r = new LIMIT_cl();
			r.init( session );
		}
		return r;
	}
	/**
	 * Stores the instance in the session cache; on success, a later init resets variables instead
	 * of recreating them.
	 */
	public void stack ( LIMIT_cl r )
	{
		if (session.setRuntimeCache( "LIMIT_cl", r ))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, recreates the local jVars and runs the routine again; bound common fields are kept.
	 */
	@Override
	public jVar invoke (Object... _f) 
	{
		if (_f.length != 0)
			throw new RuntimeException("Wrong number of arguments : LIMIT has 0 arguments ");
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("LIMIT_cl", false, new jVar[] { } );
				super.setNeedRestart(false);
				this.create(); // We regenerate the variables
			}
		}
	}
	
	/**
	 * Runs a whole cycle from MAIN_LIMIT until the label stack is empty, then releases the locals
	 * and puts back the precision read at entry, so precision set during the run does not outlast
	 * it. Finally it caches the instance.
	 */
	public jVar invoke ()
	{
		int _initialPrecision = session.getPrecision();
		invokeStart( "LIMIT_cl", false, new jVar[] { } );
		jStack _stack = new jStack();
		jVar _ret_code = null;
		_stack.push(0);
		while ( !_stack.empty() )
		{
			int _programLabel = _stack.peek();
			// codeBlock runs only for labels from 0 to 89.
			if (( _programLabel >= MAIN_LIMIT ) && ( _programLabel < 90 ))
			{
				_ret_code = codeBlock( _stack );
			}
		}
		release( );
		invokeStop( "LIMIT_cl", false, new jVar[] { } );
		session.setPrecision(_initialPrecision);
		stack( this );
		return _ret_code;
	}
	
	public String getBASICName ()
	{
		return "LIMIT";
	}
	
	public static String getBASICNameStatic ()
	{
		return "LIMIT";
	}
	
	public int getNbLines ()
	{
		return 290;
	}
	public static int getNbLinesStatic ()
	{
		return 290;
	}
	
	/**
	 * Each entry gives a variable name and, in parentheses, either its common block and index or
	 * jVar; getVarValue and setVarValue accept these strings as they are.
	 */
	public String[] getVarList ()
	{
		if ( _varList_ ==  null )
		{
			_varList_ = new String[69];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ALLOWED.PRODUCT.ARR(Common:LIMIT.TEMP.COMMON:12)";
			_varList_[2] = "C$CZ.ERASURE.PROCESS(Common:GLOBUS1:46)";
			_varList_[3] = "C$NS.OPERATION(Common:GLOBUS1:22)";
			_varList_[4] = "CHILD.EXIST(jVar)";
			_varList_[5] = "CROSS.LIMIT.SET(Common:LIMIT.TEMP.COMMON:4)";
			_varList_[6] = "CROSS.LIMIT.TYPE(Common:LIMIT.TEMP.COMMON:3)";
			_varList_[7] = "CROSS.MANUAL.UPDATE(jVar)";
			_varList_[8] = "CROSS.PRODUCT(Common:LIMIT.TEMP.COMMON:10)";
			_varList_[9] = "CURR.NO(jVar)";
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "ERR(jVar)";
			_varList_[14] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[15] = "F.LIMIT$NAU(jVar)";
			_varList_[16] = "F.LIMIT(jVar)";
			_varList_[17] = "F.LIMIT.LINES(jVar)";
			_varList_[18] = "F.LIMIT.REFERENCE(jVar)";
			_varList_[19] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[20] = "GROUP.CREDIT.LINE(Common:LIMIT.TEMP.COMMON:7)";
			_varList_[21] = "GROUP.CUSTOMER.LIST(Common:LIMIT.TEMP.COMMON:5)";
			_varList_[22] = "GROUP.LIMIT(Common:LIMIT.TEMP.COMMON:0)";
			_varList_[23] = "GTSUSER(Common:V$GTS:9)";
			_varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[25] = "ID.POS(jVar)";
			_varList_[26] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[27] = "INFO.LIMIT(Common:LIMIT.TEMP.COMMON:16)";
			_varList_[28] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
			_varList_[29] = "LI.STATUS(jVar)";
			_varList_[30] = "LIM.ERR(jVar)";
			_varList_[31] = "LIMIT.COLLATERAL(Common:LIMIT.TEMP.COMMON:15)";
			_varList_[32] = "LIMIT.ERR(jVar)";
			_varList_[33] = "LIMIT.ERR.NAU(jVar)";
			_varList_[34] = "LIMIT.TYPE(jVar)";
			_varList_[35] = "LIMITS.MODIFIED(jVar)";
			_varList_[36] = "LINE(jVar)";
			_varList_[37] = "LINE.ID(jVar)";
			_varList_[38] = "LINE.PRODUCT(jVar)";
			_varList_[39] = "LINES.CNT(jVar)";
			_varList_[40] = "LINK.LIMIT.SET(Common:LIMIT.TEMP.COMMON:13)";
			_varList_[41] = "MAIN.GROUP.FLAG(Common:LIMIT.TEMP.COMMON:2)";
			_varList_[42] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[43] = "NAU.RECORD(jVar)";
			_varList_[44] = "OLD.LIMIT.REC(jVar)";
			_varList_[45] = "PARENT.CROSS.LIMIT.TYPE(Common:LIMIT.TEMP.COMMON:11)";
			_varList_[46] = "PARENT.GROUP.ID(Common:LIMIT.TEMP.COMMON:6)";
			_varList_[47] = "PARENT.KEY.SAVE(Common:LIMIT.TEMP.COMMON:8)";
			_varList_[48] = "PASSED.CHAR(jVar)";
			_varList_[49] = "PASSED.NO(jVar)";
			_varList_[50] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[51] = "R.LIMIT(jVar)";
			_varList_[52] = "R.LIMIT.LINES(jVar)";
			_varList_[53] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[54] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[55] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[56] = "RET.CODE(jVar)";
			_varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[58] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[59] = "SINGLE.LINE.GROUP.SER.NO(Common:LIMIT.TEMP.COMMON:9)";
			_varList_[60] = "SUB.GROUP.FLAG(Common:LIMIT.TEMP.COMMON:1)";
			_varList_[61] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[62] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[63] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[64] = "YERR(jVar)";
			_varList_[65] = "YPARENT.KEY(Common:LIMIT.TEMP.COMMON:14)";
			_varList_[66] = "YPARENT.REC$NAU(Common:LIMIT.TEMP.COMMON:18)";
			_varList_[67] = "YPARENT.REC(Common:LIMIT.TEMP.COMMON:17)";
			_varList_[68] = "YRETURN(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Removes the part after the last "(" and converts the name to a field name. It looks in this
	 * class first and then in the direct superclass, and formats the value by its type name. Any
	 * failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue (String _name)
	{
		String _attributeType = null;
		Field _attribute = null;
		int _min = _name.lastIndexOf( "(" );
		if (_min > 0)
		{
			_name = _name.substring( 0, _min );
		}
		_name = jSystem.convertNameVar( _name );
		try
		{
			try
			{
				_attribute = this.getClass().getDeclaredField( _name );
				_attributeType = _attribute.getType().getName();
			}
			catch (NoSuchFieldException _eNoAcces)
			{
				_attribute = this.getClass().getSuperclass().getDeclaredField( _name );
				_attributeType = _attribute.getType().getName();
			}
			if (_attributeType.equals( "long" ) )
			{
				return String.valueOf( (( Long )_attribute.get( this ) ).longValue() );
			}
			if (_attributeType.equals( "String" ) )
			{
				return  (( String )_attribute.get( this ) );
			}
			if (_attributeType.equals( "unknow" ) )
			{
				try
				{
					return (( jVar )_attribute.get( this ) ).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return  (( String )_attribute.get( this ) );
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf( (( Long )_attribute.get( this ) ).longValue() );
						}
						catch (Exception e3)
						{
							return  "N/A";
						}
					}
				}
			}
			return (( jVar )_attribute.get( this ) ).toExternalString();
		}
		catch (Exception _e)
		{
			return  "N/A";
		}
	}
	
	/**
	 * The text inside the parentheses selects the setter: "LINE(jVar)" takes the jVar path,
	 * "X(long)" parses a long. "TEXT(Common:THE.GLOBUS.COMMON:84)" matches neither "long" nor
	 * "String", so it also sets through the jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue (String _name, String _value)
	{
		Field _attribute = null;
		String _attributeType = "jVar";
		int _min = _name.lastIndexOf( "(" );
		if (_min > 0)
		{
			_attributeType = _name.substring( _min + 1, _name.length() - 1 );
			_name = _name.substring( 0, _min );
		}
		_name = jSystem.convertNameVar( _name );
		try
		{
			try
			{
				_attribute = this.getClass().getDeclaredField( _name );
			}
			catch (NoSuchFieldException _eNoAcces)
			{
				_attribute = this.getClass().getSuperclass().getDeclaredField( _name );
			}
			if (_attributeType.equals( "long" ) )
			{
				_attribute.setLong( this, Long.parseLong( _value ) );
				return _value;
			}
			if (_attributeType.equals( "String" ) )
			{
				_attribute.set( this, _value );
				return _value;
			}
			(( jVar )_attribute.get( this ) ).set( _value );
			return _value;
		}
		catch (Exception _e8)
		{
			return  "! Failure !";
		}
	}
	
	/**
	 * The superclass is initialised first; then the locals are created on first use, or reset once
	 * this instance has been cached.
	 */
	@Override
	public void init ( jSession session )
	{
		super.init( session );
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	/**
	 * The field is checked first, then the session component cache, and only then is a new
	 * component created. The value kept is the one returned by putComponentInCache.
	 */
	private component_LI_Config_14_cl getLI_Config ()
	{
		if (LI_Config != null)
			return LI_Config;
		LI_Config = ( component_LI_Config_14_cl )getSession().getComponentCache( "LI.Config" );
		if (LI_Config == null )
		{
			LI_Config = ( component_LI_Config_14_cl )getSession().putComponentInCache( "LI.Config", new component_LI_Config_14_cl( getSession() ) );
		}
		return LI_Config;
	}
	
	/**
	 * Lists "LI.Config" in the first slot of a two-slot array built on first call.
	 */
	public String[] getComponentList ()
	{
		if (_componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}
	/**
	 * Allocates the 29 local jVars; common-bound fields are not created here and are bound in
	 * MAIN_LIMIT.
	 */
	public void create ()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_F_LIMIT_d_NAU = jVarFactory.get();
		_ER = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_CROSS_MANUAL_UPDATE = jVarFactory.get();
		_LI_STATUS = jVarFactory.get();
		_OLD_LIMIT_REC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_LINE = jVarFactory.get();
		_LIMIT_ERR_NAU = jVarFactory.get();
		_LINE_ID = jVarFactory.get();
		_LIMITS_MODIFIED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CHILD_EXIST = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_NAU_RECORD = jVarFactory.get();
		_LINE_PRODUCT = jVarFactory.get();
		_R_LIMIT_LINES = jVarFactory.get();
		_LINES_CNT = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_LIMIT_TYPE = jVarFactory.get();
		_F_LIMIT_REFERENCE = jVarFactory.get();
		_F_LIMIT_LINES = jVarFactory.get();
	}
	
	/**
	 * Resets the same 29 locals that create allocates, so a cached instance starts each run with
	 * them reset.
	 */
	public void reset ()
	{
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_F_LIMIT_d_NAU.reset();
		_ER.reset();
		_ERR.reset();
		_YRETURN.reset();
		_CROSS_MANUAL_UPDATE.reset();
		_LI_STATUS.reset();
		_OLD_LIMIT_REC.reset();
		_YERR.reset();
		_R_LIMIT.reset();
		_LINE.reset();
		_LIMIT_ERR_NAU.reset();
		_LINE_ID.reset();
		_LIMITS_MODIFIED.reset();
		_PASSED_NO.reset();
		_CHILD_EXIST.reset();
		_LIM_ERR.reset();
		_F_LIMIT.reset();
		_RET_CODE.reset();
		_CURR_NO.reset();
		_NAU_RECORD.reset();
		_LINE_PRODUCT.reset();
		_R_LIMIT_LINES.reset();
		_LINES_CNT.reset();
		_LIMIT_ERR.reset();
		_LIMIT_TYPE.reset();
		_F_LIMIT_REFERENCE.reset();
		_F_LIMIT_LINES.reset();
	}
	
	/**
	 * Clears the inherited _file0001 and then the same 29 locals.
	 */
	public void CLEAR ()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_F_LIMIT_d_NAU.CLEAR();
		_ER.CLEAR();
		_ERR.CLEAR();
		_YRETURN.CLEAR();
		_CROSS_MANUAL_UPDATE.CLEAR();
		_LI_STATUS.CLEAR();
		_OLD_LIMIT_REC.CLEAR();
		_YERR.CLEAR();
		_R_LIMIT.CLEAR();
		_LINE.CLEAR();
		_LIMIT_ERR_NAU.CLEAR();
		_LINE_ID.CLEAR();
		_LIMITS_MODIFIED.CLEAR();
		_PASSED_NO.CLEAR();
		_CHILD_EXIST.CLEAR();
		_LIM_ERR.CLEAR();
		_F_LIMIT.CLEAR();
		_RET_CODE.CLEAR();
		_CURR_NO.CLEAR();
		_NAU_RECORD.CLEAR();
		_LINE_PRODUCT.CLEAR();
		_R_LIMIT_LINES.CLEAR();
		_LINES_CNT.CLEAR();
		_LIMIT_ERR.CLEAR();
		_LIMIT_TYPE.CLEAR();
		_F_LIMIT_REFERENCE.CLEAR();
		_F_LIMIT_LINES.CLEAR();
	}
	
	/**
	 * invoke calls this at the end of each run, before invokeStop.
	 */
	public void release ()
	{
		_PASSED_CHAR.release();
		_ID_POS.release();
		_F_LIMIT_d_NAU.release();
		_ER.release();
		_ERR.release();
		_YRETURN.release();
		_CROSS_MANUAL_UPDATE.release();
		_LI_STATUS.release();
		_OLD_LIMIT_REC.release();
		_YERR.release();
		_R_LIMIT.release();
		_LINE.release();
		_LIMIT_ERR_NAU.release();
		_LINE_ID.release();
		_LIMITS_MODIFIED.release();
		_PASSED_NO.release();
		_CHILD_EXIST.release();
		_LIM_ERR.release();
		_F_LIMIT.release();
		_RET_CODE.release();
		_CURR_NO.release();
		_NAU_RECORD.release();
		_LINE_PRODUCT.release();
		_R_LIMIT_LINES.release();
		_LINES_CNT.release();
		_LIMIT_ERR.release();
		_LIMIT_TYPE.release();
		_F_LIMIT_REFERENCE.release();
		_F_LIMIT_LINES.release();
	}
	
	/**
	 * Shares the static _paramList_ with getParamListStatic; the list is empty because invoke
	 * rejects arguments.
	 */
	public String[] getParamList ()
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams ()
	{
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Gathers public fields whose names start with the prefix, removes the prefix and turns "_"
	 * into ".", then joins the names with field marks; a field ending in "MY_REC" gives "MY.REC".
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder _names = new StringBuilder();
		String selfPrefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith( selfPrefix ) )
			{
				if (!isFirst)
				{
					_names.append( sFM );
				}
				isFirst = false;
				_names.append( field.getName().substring( selfPrefix.length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( _names.toString() );
	}
	
	/**
	 * Reverses the naming of getDataStructureNames and reads a static String array, joining its
	 * entries with field marks. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields (Object _name)
	{
		String selfPrefix = "_h__i__d__d__e__n__fields_";
		String name = _name.toString();
		StringBuilder _fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField( selfPrefix + name.replace( '.', '_' ) );
			if (field != null )
			{
				String[] _fieldArray = ( String[] )field.get( null );
				boolean isFirst = true;
				for (String _field : _fieldArray)
				{
					if (!isFirst)
					{
						_fields.append( sFM );
					}
					isFirst = false;
					_fields.append( _field );
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get( _fields.toString() );
	}
	
	/**
	 * Returns a new 28-entry array of routine names on every call.
	 */
	public static String[] getDependenciesStatic ()
	{
		String[] _res = new String[28];
		_res[0] = "STORE.OVERRIDE";
		_res[1] = "CREATE.DEFAULT.LIMIT.RECORDS";
		_res[2] = "LIMIT.AUTHORISE";
		_res[3] = "RECORD.READ";
		_res[4] = "F.WRITE";
		_res[5] = "RECORDID.INPUT";
		_res[6] = "LIMIT.RECORD";
		_res[7] = "FIELD.DISPLAY";
		_res[8] = "FIELD.INPUT";
		_res[9] = "MATRIX.ALTER";
		_res[10] = "ERR";
		_res[11] = "JOURNAL.UPDATE";
		_res[12] = "F.READ";
		_res[13] = "LIMIT.ID";
		_res[14] = "FIELD.MULTI.INPUT";
		_res[15] = "FUNCTION.DISPLAY";
		_res[16] = "LIMIT.FIELDS";
		_res[17] = "FIELD.MULTI.DISPLAY";
		_res[18] = "TRANSACTION.ABORT";
		_res[19] = "LIMIT.OVERRIDE";
		_res[20] = "UNAUTH.RECORD.WRITE";
		_res[21] = "MATRIX.UPDATE";
		_res[22] = "F.READV";
		_res[23] = "LIMIT.VALIDATE";
		_res[24] = "SEQSX";
		_res[25] = "CHARX";
		_res[26] = "CHARSX";
		_res[27] = "SEQX";
		return _res;
	}
	
	
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.b";
	}
	
	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.b";
	}
	
	public String getCompileInfo ()
	{
		return "1588019911508\t27 Apr 2020 20:38:31\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic ()
	{
		return "1588019911508\t27 Apr 2020 20:38:31\tbuildhost.example\t0";
	}
	
	public String getPackageBasic ()
	{
		return "LI.Config";
	}
	
	public static String getPackageBasicStatic ()
	{
		return "LI.Config";
	}
	
	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion ()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo ()
	{
		return "false";
	}
	
}

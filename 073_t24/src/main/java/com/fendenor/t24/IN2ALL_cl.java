/*
 * Validates and normalises an account entry held in the shared COMI value, then passes it on for
 * masking and display. invoke(n1, t1) binds the two arguments to N1 and T1 and drives runBlock0,
 * which runs numbered blocks as a state machine and uses a jStack of return block numbers to
 * emulate internal subroutine calls. The input is tried in turn as a PL category, an L-prefixed
 * local-currency category, a currency-plus-category account, and otherwise as an account number
 * whose check digits are verified by the scheme chosen from R.COMPANY attribute 52, with an
 * ACCOUNT read and a mnemonic read as fallbacks. Results travel through named common variables
 * shared with the called routines: COMI carries the value in and out, ETEXT carries any error key,
 * and V$DISPLAY receives the accepted value. After each call the instance is stored in the session
 * cache, so later calls reuse its variables through reset rather than allocating them again with
 * create.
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
 * Extends jRunTime, which supplies the session field, the op_, string and multivalue helpers, and
 * the invokeStart, invokeStop and invokeRestart hooks used below.
 */
public class  IN2ALL_cl extends jRunTime
{
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init allocates fresh variables with create; once stack() stores
	 * this instance in the session cache it becomes false, and later init calls only reset the
	 * existing variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept afterwards.
	 */
	String _varList_[] = null;
	/**
	 * Built on the first getComponentList call and kept afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single array built by getParamListStatic.
	 */
	static String _paramList_[] = null;
	/**
	 * Resolved lazily by getEB_Template from the session component cache.
	 */
	public component_EB_Template_16_cl  EB_Template = null;

	/**
	 * Common variables such as COMI, ETEXT and R.COMPANY are bound in block 0 through
	 * session.getCommonNamed and are not allocated by create; _N1 and _T1 hold the arguments; all
	 * other fields are locals that create allocates and reset clears.
	 */
	public jVar  _PASSED_CHAR, _Y_MAX_MULTIPLIER, _YSTRLEN, _C_d_MULTI_BOOK, _Y_MAX_LENGTH, _ID_COMPANY, _T1, _YCH, _YPOINTER, _EBAPI, _V_d_FUNCTION, _CHKPOSN, _F_ALTERNATE_ACCOUNT, _FILE_TYPE;
	public jVar  _MAX_LENGTH, _TMP_CUS, _YMASKLEN, _ACCT_NO, _HOOK_ID, _YMULT_POINTER, _YACT_CHECKDIGIT, _R_ALTERNATE_ACCOUNT, _R_ACCOUNT_PARAMETER, _ETEXT, _LEADING_ZERO_TYPES, _YMIN_LEN;
	public jVar  _YCOUNT, _YACC_LEN_PURE, _R_COMPANY, _Y_MIN_MULTIPLIER, _COMI_SAVE, _RUNNING_IN_JBASE, _PASSED_NO, _YCCY, _OBJECT_ID, _YRTN, _YFIELD, _N1, _YCHK_DIG2;
	/**
	 * _X serves two purposes: it receives the LOCATE position in the bank-prefix tests and holds
	 * the digit string being weighted in the check-digit schemes.
	 */
	public jVar  _YCHK_DIG1, _YACC_LEN_PREFIX, _OETEXT, _RETURN_ERROR, _ARGUMENTS, _Y_MIN_LENGTH, _YCAT, _LCCY, _YCMP, _Y, _X, _ACCOUNT_PREFIX, _YINT_ACC, _YMOD_WTS, _COMI;
	/**
	 * _COMI2 holds the suffix after the five-digit category, padded to four characters before it
	 * is appended to COMI.
	 */
	public jVar  _YCHECKDIGIT2, _Y_MODULUS, _V_d_DISPLAY, _YMULT, _YCHECKDIGIT, _COMI2;


	/**
	 * Block-number constants; the switch in runBlock0 uses integer literals. Where a constant
	 * carries a label its value matches that block: lbl_ASK_FOR_ACC_TYPE is 49 (start of the
	 * account-number check), lbl_MOD_ERROR 118 (check-digit error), lbl_END_OF_PROCESS 123
	 * (ACCOUNT read), lbl_END_OF_CHECK_ACCT_NO 135, lbl_AFTER_MNEMONIC 144, lbl_MODIFY_DISPLAY
	 * 145, lbl_ASK_FOR_CATEGORY 147 and lbl_GET_OBJECT_LENGTH 151.
	 */
	private static final int _int_lbl_112 = 112;
	private static final int _int_lbl_111 = 111;
	private static final int _int_lbl_110 = 109;
	private static final int _int_lbl_69 = 67;
	private static final int _int_lbl_68 = 66;
	private static final int _int_lbl_67 = 69;
	private static final int _int_lbl_66 = 64;
	private static final int _int_lbl_65 = 62;
	private static final int _int_lbl_64 = 63;
	private static final int _int_lbl_63 = 65;
	private static final int _int_lbl_62 = 61;
	private static final int _int_lbl_109 = 110;
	private static final int _int_lbl_61 = 60;
	private static final int _int_lbl_108 = 108;
	private static final int _int_lbl_60 = 59;
	private static final int _int_lbl_107 = 107;
	private static final int _int_lbl_106 = 106;
	private static final int _int_lbl_105 = 105;
	private static final int _int_lbl_104 = 122;
	private static final int _int_lbl_103 = 121;
	private static final int _int_lbl_102 = 104;
	private static final int _int_lbl_101 = 103;
	private static final int _int_lbl_100 = 99;
	private static final int lbl_MODIFY_DISPLAY = 145;
	private static final int _int_lbl_59 = 58;
	private static final int _int_lbl_58 = 101;
	private static final int _int_lbl_57 = 100;
	private static final int _int_lbl_56 = 102;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_54 = 55;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 52;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_47 = 48;
	private static final int lbl_END_OF_PROCESS = 123;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_45 = 45;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 42;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 40;
	private static final int lbl_ASK_FOR_CATEGORY = 147;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_30 = 30;
	private static final int lbl_MOD_ERROR = 118;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_22 = 21;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 26;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_AFTER_MNEMONIC = 144;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 11;
	private static final int _int_lbl_4 = 12;
	private static final int _int_lbl_3 = 3;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_GET_OBJECT_LENGTH = 151;
	/**
	 * Block 0 is the first block that invoke pushes.
	 */
	private static final int MAIN_IN2ALL = 0;
	private static final int _int_lbl_142 = 148;
	private static final int _int_lbl_141 = 149;
	private static final int _int_lbl_140 = 150;
	private static final int _int_lbl_99 = 98;
	private static final int _int_lbl_98 = 97;
	private static final int _int_lbl_97 = 95;
	private static final int _int_lbl_96 = 96;
	private static final int _int_lbl_95 = 94;
	private static final int _int_lbl_94 = 93;
	private static final int _int_lbl_93 = 92;
	private static final int _int_lbl_139 = 146;
	private static final int _int_lbl_92 = 90;
	private static final int _int_lbl_138 = 143;
	private static final int lbl_ASK_FOR_ACC_TYPE = 49;
	private static final int _int_lbl_91 = 91;
	private static final int _int_lbl_90 = 89;
	private static final int _int_lbl_137 = 141;
	private static final int _int_lbl_136 = 140;
	private static final int _int_lbl_135 = 142;
	private static final int _int_lbl_134 = 139;
	private static final int _int_lbl_133 = 138;
	private static final int _int_lbl_132 = 137;
	private static final int _int_lbl_131 = 136;
	private static final int _int_lbl_130 = 132;
	private static final int _int_lbl_89 = 88;
	private static final int _int_lbl_88 = 87;
	private static final int _int_lbl_87 = 86;
	private static final int _int_lbl_86 = 85;
	private static final int _int_lbl_85 = 84;
	private static final int _int_lbl_84 = 83;
	private static final int _int_lbl_83 = 82;
	private static final int _int_lbl_82 = 80;
	private static final int _int_lbl_129 = 130;
	private static final int _int_lbl_81 = 79;
	private static final int _int_lbl_128 = 129;
	private static final int _int_lbl_80 = 78;
	private static final int _int_lbl_127 = 131;
	private static final int _int_lbl_126 = 133;
	private static final int _int_lbl_125 = 134;
	private static final int _int_lbl_124 = 128;
	private static final int _int_lbl_123 = 126;
	private static final int _int_lbl_122 = 125;
	private static final int _int_lbl_121 = 124;
	private static final int _int_lbl_120 = 127;
	private static final int lbl_END_OF_CHECK_ACCT_NO = 135;
	private static final int _int_lbl_79 = 81;
	private static final int _int_lbl_78 = 77;
	private static final int _int_lbl_77 = 76;
	private static final int _int_lbl_76 = 75;
	private static final int _int_lbl_75 = 73;
	private static final int _int_lbl_74 = 72;
	private static final int _int_lbl_73 = 71;
	private static final int _int_lbl_72 = 70;
	private static final int _int_lbl_119 = 119;
	private static final int _int_lbl_71 = 74;
	private static final int _int_lbl_118 = 117;
	private static final int _int_lbl_70 = 68;
	private static final int _int_lbl_117 = 120;
	private static final int _int_lbl_116 = 115;
	private static final int _int_lbl_115 = 116;
	private static final int _int_lbl_114 = 113;
	private static final int _int_lbl_113 = 114;




	/**
	 * Blocks the calling thread, calling move on each pass, until another thread calls stopMoving;
	 * the flag is tested only between passes, so return can lag by one sleep.
	 */
	public void
	keepMoving()
	{
		this._inMove_ = true;

		while( this._inMove_ )
		{
			move();
		}

	}

	/**
	 * Sleeps about 200 ms. An interrupt ends the sleep early and is swallowed here, so the
	 * thread's interrupt status is cleared and keepMoving keeps looping.
	 */
	public void
	move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch( InterruptedException e )
		{
		}

	}

	/**
	 * Ends keepMoving after its current sleep.
	 */
	public void
	stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Runs blocks starting from the number on top of the stack, which it pops first. Inside the
	 * loop, "next = n; continue" jumps to block n, reaching the end of a case without a jump runs
	 * the next case, and "stack.push(r); next = n" calls block n as a subroutine that resumes at
	 * r. A break out of the switch acts as a return: it pops the next block number, or, when the
	 * stack is empty, the method returns null and invoke's loop ends.
	 */
	private jVar
	runBlock0( jStack stack )
	{
		int next = stack.peek();
		stack.pop();
			do 
			{
				switch( next )
				{
					// Common variables are bound from the session's named common blocks only while
					// the field is still null; because this instance is cached between calls,
					// later calls skip these lookups and keep the same shared jVar objects.
					case 0:
						_l( 104, true );
						if( _R_COMPANY == null )
						{
							_R_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY" );
							// R.COMPANY is dimensioned to 500 entries only when the session
							// reports that it still needs initialising, and the flag is cleared at
							// once so later calls skip the DIM.
							if( _R_COMPANY.getNeedCommonInit() )
								DIM( _R_COMPANY, new Object[] { 500 } );
							_R_COMPANY.setNeedCommonInit( false );
						}

						if( _COMI == null )
							_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI" );

						if( _V_d_DISPLAY == null )
							_V_d_DISPLAY = session.getCommonNamed( "THE.GLOBUS.COMMON", 29, "V$DISPLAY" );

						if( _ETEXT == null )
							_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );

						if( _FILE_TYPE == null )
							_FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34, "FILE.TYPE" );

						if( _V_d_FUNCTION == null )
							_V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON", 36, "V$FUNCTION" );

						if( _ID_COMPANY == null )
							_ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY" );

						if( _LCCY == null )
							_LCCY = session.getCommonNamed( "THE.GLOBUS.COMMON", 63, "LCCY" );

						if( _R_ACCOUNT_PARAMETER == null )
							_R_ACCOUNT_PARAMETER = session.getCommonNamed( "THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER" );

						if( _RUNNING_IN_JBASE == null )
							_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );

						if( _C_d_MULTI_BOOK == null )
							_C_d_MULTI_BOOK = session.getCommonNamed( "GLOBUS1", 13, "C$MULTI.BOOK" );

						_l( 249, "I_COMMON", false );
						set( _PASSED_NO, "" );
						_l( 250, "I_COMMON", false );
						set( _PASSED_CHAR, "" );
						_l( 251, "I_COMMON", false );
						_l( 252, "I_COMMON", false );
						_l( 253, "I_COMMON", false );
						_l( 254, "I_COMMON", false );
						_l( 256, "I_COMMON", false );
						// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6
						// otherwise; invoke saved the session precision before this point and
						// restores it at the end.
						if( !boolVal( _RUNNING_IN_JBASE ) )
						{
							next = 1;
							continue;
						}
						_l( 257, "I_COMMON", false );
						PRECISION( 13 );
						next = 2;
						continue;
					case 1:
						_l( 258, "I_COMMON", false );
						_l( 259, "I_COMMON", false );
						PRECISION( 6 );
						_l( 260, "I_COMMON", false );
					case 2:
						_l( 105, true );
						_l( 106, true );
						_l( 107, true );
						// ETEXT and V$DISPLAY are cleared so values left by an earlier routine are
						// not reported as this call's result.
						_l( 110 );
						set( _ETEXT, "" );
						set( _V_d_DISPLAY, "" );
						_l( 111 );
						// An empty COMI is an error only when N1 has a non-empty second
						// dot-delimited field: N1 "12.1" gives EB.RTN.INP.MISS.1, while N1 "12"
						// leaves ETEXT empty. Either way block 3 breaks with an empty stack, so
						// the routine ends without setting V$DISPLAY or calling MSK.
						if( !boolVal( op_equal( _COMI, "" ) ) )
						{
							next = 4;
							continue;
						}
						_l( 112 );
						if( !boolVal( op_ne( FIELD( _N1, ".", 2 ), "" ) ) )
						{
							next = 3;
							continue;
						}
						set( _ETEXT, "EB.RTN.INP.MISS.1" );
					case 3:
						_l( 113, 257 );
						break;
					case 4:
						_l( 118 );
						// The PL form needs COMI to start with "PL" and the rest to be numeric,
						// NUM giving 1 for numeric text. A non-numeric rest such as "PLX1" goes on
						// to the L test in block 12.
						if( !boolVal( op_equal( fGet( _COMI, 1, 2 ), "PL" ) ) )
						{
							next = 12;
							continue;
						}
						if( !boolVal( op_equal( NUM( fGet( _COMI, 3, 99 ) ), 1 ) ) )
						{
							next = 11;
							continue;
						}
						_l( 119 );
						set( _YCAT, fGet( _COMI, 3, 99 ) );
						_l( 120 );
					case 5:
						// Leading zeros are stripped one at a time, so "052000" becomes "52000".
						// An all-zero value shrinks to empty, whose first character is not "0", so
						// the loop still ends.
						if( !boolVal( op_equal( fGet( _YCAT, 1, 1 ), "0" ) ) )
						{
							next = 6;
							continue;
						}
						set( _YCAT, fGet( _YCAT, 2, 99 ) );
						next = 5;
						continue;
					case 6:
						_l( 122 );
						// Only exactly five significant digits form a PL category; any other
						// length is handled as an account number from block 49. With COMI
						// "PL052000", YCAT is "52000" and COMI is rebuilt as "PL52000".
						if( !boolVal( op_ne( LEN( _YCAT ), 5 ) ) )
						{
							next = 7;
							continue;
						}
						next = 49;
						continue;
					case 7:
						_l( 123 );
						set( _COMI, op_cat( "PL", _YCAT ) );
						// Calls block 147 as a subroutine; its break pops 8, so block 8 resumes
						// with whatever UPD.CAT left in ETEXT and YFIELD.
						stack.push( 8 );
						next = 147;
						continue;
					case 8:
						_l( 124 );
						// Any category error ends the routine with that error still in ETEXT.
						if( !boolVal( op_ne( _ETEXT, "" ) ) )
						{
							next = 9;
							continue;
						}
						break;
					case 9:
						_l( 125 );
						// The category is accepted only when YFIELD equals "PL" after block 147,
						// which passes YFIELD to UPD.CAT and sets it to "PL" itself when it
						// discards an error; any other value raises EB.RTN.NO.PL.CAT.
						if( !boolVal( op_ne( _YFIELD, "PL" ) ) )
						{
							next = 10;
							continue;
						}
						_l( 126 );
						set( _ETEXT, "EB.RTN.NO.PL.CAT" );
						break;
					case 10:
						_l( 128 );
						next = 145;
						continue;
					case 11:
					case 12:
						_l( 133 );
						// "L" followed by digits is a local-currency category. After leading zeros
						// are stripped there must be 5 to 9 digits, or 5 to 13 when C$MULTI.BOOK
						// is set; anything shorter or longer goes to the account-number check at
						// block 49.
						if( !boolVal( op_and( op_equal( fGet( _COMI, 1, 1 ), "L" ), op_equal( NUM( fGet( _COMI, 2, 99 ) ), 1 ) ) ) )
						{
							next = 26;
							continue;
						}
						_l( 134 );
						set( _YCAT, fGet( _COMI, 2, 99 ) );
						_l( 135 );
					case 13:
						if( !boolVal( op_equal( fGet( _YCAT, 1, 1 ), "0" ) ) )
						{
							next = 14;
							continue;
						}
						set( _YCAT, fGet( _YCAT, 2, 99 ) );
						next = 13;
						continue;
					case 14:
						_l( 137 );
						if( !boolVal( op_lt( LEN( _YCAT ), 5 ) ) )
						{
							next = 15;
							continue;
						}
						next = 49;
						continue;
					case 15:
						_l( 138 );
						if( !boolVal( op_and( op_gt( LEN( _YCAT ), 9 ), NOT( _C_d_MULTI_BOOK ) ) ) )
						{
							next = 16;
							continue;
						}
						next = 49;
						continue;
					case 16:
						_l( 139 );
						if( !boolVal( op_and( op_gt( LEN( _YCAT ), 13 ), _C_d_MULTI_BOOK ) ) )
						{
							next = 17;
							continue;
						}
						next = 49;
						continue;
					case 17:
						// The first five digits are the category and must lie between 10000 and
						// 19999; the remaining digits become the COMI2 suffix. For "L1000123",
						// YCAT is "10001" and COMI2 is "23".
						_l( 140 );
						set( _COMI2, fGet( _YCAT, 6, 99 ) );
						set( _YCAT, fGet( _YCAT, 1, 5 ) );
						_l( 141 );
						if( !boolVal( op_or( op_lt( _YCAT, 10000 ), op_gt( _YCAT, 19999 ) ) ) )
						{
							next = 18;
							continue;
						}
						_l( 142 );
						set( _ETEXT, "EB.RTN.CAT.RG.10000.19999" );
						_l( 143, 257 );
						break;
					case 18:
						_l( 145 );
						// An empty suffix becomes "0001", and a shorter one is left-padded with
						// zeros to four characters, so "23" becomes "0023".
						if( !boolVal( op_equal( _COMI2, "" ) ) )
						{
							next = 19;
							continue;
						}
						set( _COMI2, "0001" );
						next = 20;
						continue;
					case 19:
						_l( 146 );
						set( _COMI2, op_cat( STR( "0", op_sub( 4, LEN( _COMI2 ) ) ), _COMI2 ) );
					case 20:
						_l( 147 );
						if( !boolVal( op_and( _C_d_MULTI_BOOK, op_equal( LEN( _COMI2 ), 4 ) ) ) )
						{
							next = 22;
							continue;
						}
						_l( 150 );
						if( boolVal( op_and( op_equal( aGet( _R_COMPANY, new Object[] { 25 } ), _ID_COMPANY ), op_equal( LEN( _COMI ), 12 ) ) ) )
						{
							next = 21;
							continue;
						}
						_l( 151 );
						_COMI2.concat( aGet( _R_COMPANY, new Object[] { 47 } ) );
						_l( 152 );
					case 21:
						_l( 153 );
					case 22:
						_l( 154 );
						set( _COMI, op_cat( _LCCY, _YCAT ).concat( _COMI2 ) );
						stack.push( 23 );
						next = 147;
						continue;
					case 23:
						_l( 155 );
						// On success the value goes to the display step. On error next becomes 24,
						// which matches no case, so the default branch breaks and, with the stack
						// empty, the routine ends with ETEXT set.
						if( !boolVal( op_equal( _ETEXT, "" ) ) )
						{
							next = 24;
							continue;
						}
						next = 145;
						continue;
					case 25:
						_l( 156 );
					case 26:
						_l( 160 );
						// COMI is next tried as a currency code plus category. The first three
						// characters must be alphabetic and upper case; if not, the value is
						// handled as an account number at block 49.
						if( !boolVal( op_or( NOT( ALPHA( fGet( _COMI, 1, 3 ) ) ), op_ne( UPCASE( fGet( _COMI, 1, 3 ) ), fGet( _COMI, 1, 3 ) ) ) ) )
						{
							next = 27;
							continue;
						}
						next = 49;
						continue;
					case 27:
						_l( 162 );
						// A value whose characters 4 to 6 are also alphabetic and whose length is
						// 15 or 19 is rejected outright with AC.POS.ACC.NOT.ALLOWED.
						if( !boolVal( op_and( ALPHA( fGet( _COMI, 4, 3 ) ), op_or( op_equal( LEN( _COMI ), 15 ), op_equal( LEN( _COMI ), 19 ) ) ) ) )
						{
							next = 28;
							continue;
						}
						_l( 164 );
						set( _ETEXT, "AC.POS.ACC.NOT.ALLOWED" );
						_l( 165, 257 );
						break;
					case 28:
						_l( 168 );
						set( _YCAT, fGet( _COMI, 4, 99 ) );
						_l( 169 );
						// If the part after the currency code is not numeric, the value goes to
						// the account-number check.
						if( !boolVal( op_equal( NUM( _YCAT ), 0 ) ) )
						{
							next = 29;
							continue;
						}
						next = 49;
						continue;
					case 29:
						_l( 171 );
						// A value longer than 12 characters is first passed to INT.ACC.VALIDATE
						// through ACCT.NO. If that leaves ETEXT set, COMI is cleared and the
						// routine returns with the error; shorter values go straight to the
						// category split.
						if( !boolVal( op_gt( LEN( _COMI ), 12 ) ) )
						{
							next = 31;
							continue;
						}
						_l( 172 );
						set( _ACCT_NO, _COMI );
						_l( 173 );
						// Under a unit-test session the call goes to the stub registered under the
						// routine's name, otherwise to the instance from that routine's INSTANCE
						// factory; the called routine reports errors through the shared ETEXT.
						if( session.isUnitTest() ) session.findStub( new String[] { "INT.ACC.VALIDATE" } ).invoke( new Object[] { _ACCT_NO } ); else INT_ACC_VALIDATE_cl.INSTANCE( session ).invoke( new Object[] { _ACCT_NO } );
						// A call state of -3 makes the block break, which ends the run, or returns
						// from a subroutine block, without the later steps; the same test follows
						// the other external calls.
						if( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l( 174 );
						if( !boolVal( _ETEXT ) )
						{
							next = 30;
							continue;
						}
						_l( 175 );
						set( _COMI, "" );
						_l( 176, 257 );
						break;
					case 30:
						_l( 178 );
					case 31:
						_l( 180 );
					case 32:
						// The part after the currency code goes through the same zero stripping,
						// length limits and category range as the L path.
						if( !boolVal( op_equal( fGet( _YCAT, 1, 1 ), "0" ) ) )
						{
							next = 33;
							continue;
						}
						set( _YCAT, fGet( _YCAT, 2, 99 ) );
						next = 32;
						continue;
					case 33:
						_l( 182 );
						if( !boolVal( op_lt( LEN( _YCAT ), 5 ) ) )
						{
							next = 34;
							continue;
						}
						next = 49;
						continue;
					case 34:
						_l( 183 );
						if( !boolVal( op_and( op_gt( LEN( _YCAT ), 9 ), NOT( _C_d_MULTI_BOOK ) ) ) )
						{
							next = 35;
							continue;
						}
						next = 49;
						continue;
					case 35:
						_l( 184 );
						if( !boolVal( op_and( op_gt( LEN( _YCAT ), 13 ), _C_d_MULTI_BOOK ) ) )
						{
							next = 36;
							continue;
						}
						next = 49;
						continue;
					case 36:
						_l( 185 );
						set( _COMI2, fGet( _YCAT, 6, 99 ) );
						set( _YCAT, fGet( _YCAT, 1, 5 ) );
						_l( 186 );
						// The category range is checked numerically, so "09999", reduced to "9999"
						// earlier, would already have been sent to block 49 by the length test.
						if( !boolVal( op_or( op_lt( _YCAT, 10000 ), op_gt( _YCAT, 19999 ) ) ) )
						{
							next = 37;
							continue;
						}
						_l( 187 );
						set( _ETEXT, "EB.RTN.CAT.RG.10000.19999" );
						_l( 188, 257 );
						break;
					case 37:
						_l( 190 );
						if( !boolVal( op_equal( _COMI2, "" ) ) )
						{
							next = 38;
							continue;
						}
						set( _COMI2, "0001" );
						next = 39;
						continue;
					case 38:
						_l( 191 );
						set( _COMI2, op_cat( STR( "0", op_sub( 4, LEN( _COMI2 ) ) ), _COMI2 ) );
					case 39:
						_l( 192 );
						if( !boolVal( op_and( _C_d_MULTI_BOOK, op_equal( LEN( _COMI2 ), 4 ) ) ) )
						{
							next = 41;
							continue;
						}
						_l( 195 );
						if( boolVal( op_and( op_equal( aGet( _R_COMPANY, new Object[] { 25 } ), _ID_COMPANY ), op_equal( LEN( _COMI ), 12 ) ) ) )
						{
							next = 40;
							continue;
						}
						_l( 196 );
						_COMI2.concat( aGet( _R_COMPANY, new Object[] { 47 } ) );
						_l( 197 );
					case 40:
						_l( 198 );
					case 41:
						_l( 199 );
						set( _YCCY, fGet( _COMI, 1, 3 ) );
						set( _COMI, op_cat( _YCCY, _YCAT ).concat( _COMI2 ) );
						set( _YFIELD, "CCY.NAME" );
						_l( 201 );
						if( session.isUnitTest() ) session.findStub( new String[] { "UPD.CCY" } ).invoke( new Object[] { _YCCY, _YFIELD } ); else UPD_CCY_cl.INSTANCE( session ).invoke( new Object[] { _YCCY, _YFIELD } );
						if( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l( 202 );
						if( !boolVal( op_ne( _ETEXT, "" ) ) )
						{
							next = 44;
							continue;
						}
						// A currency error is discarded when V$FUNCTION is a single character and
						// FILE.TYPE is empty; in every other case it stands.
						if( !boolVal( op_equal( LEN( _V_d_FUNCTION ), 1 ) ) )
						{
							next = 43;
							continue;
						}
						_l( 203 );
						if( !boolVal( op_equal( _FILE_TYPE, "" ) ) )
						{
							next = 42;
							continue;
						}
						set( _ETEXT, "" );
					case 42:
						_l( 206 );
					case 43:
					case 44:
						_l( 207 );
						// The category check in block 147 runs only when the currency passed, and
						// it returns to block 45.
						if( !boolVal( op_equal( _ETEXT, "" ) ) )
						{
							next = 46;
							continue;
						}
						stack.push( 45 );
						next = 147;
						continue;
					case 45:
					case 46:
						_l( 208 );
						// Any remaining error ends the routine through block 47, which matches no
						// case; success goes to the display step.
						if( !boolVal( op_equal( _ETEXT, "" ) ) )
						{
							next = 47;
							continue;
						}
						next = 145;
						continue;
					case 48:
					case 49:
						_l( 218 );
						set( _RETURN_ERROR, get( _T1, 2, 0, 0 ) );
						_l( 221, true );
						_l( 93, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "" );
						_l( 93, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, 0 );
						_l( 100, "I_CHECK.ACCT.NO", false );
						set( _LEADING_ZERO_TYPES, op_cat( "3", Character.valueOf( jAtVariable.VM ) ).concat( "4" ).concat( jAtVariable.VM ).concat( "5" ).concat( jAtVariable.VM ).concat( "99" ).concat( jAtVariable.VM ).concat( 6 ) );
						_l( 107, "I_CHECK.ACCT.NO", false );
						set( _COMI_SAVE, _COMI );
						_l( 111, "I_CHECK.ACCT.NO", false );
						// When attribute 35 of R.ACCOUNT.PARAMETER is "Y", COMI is read as a key
						// of F.ALTERNATE.ACCOUNT; if a record comes back, its attribute 1 replaces
						// COMI before any check.
						if( !boolVal( op_equal( get( _R_ACCOUNT_PARAMETER, 35, 0, 0 ), "Y" ) ) )
						{
							next = 51;
							continue;
						}
						_l( 112, "I_CHECK.ACCT.NO", false );
						set( _F_ALTERNATE_ACCOUNT, "" );
						_l( 113, "I_CHECK.ACCT.NO", false );
						set( _R_ALTERNATE_ACCOUNT, "" );
						_l( 114, "I_CHECK.ACCT.NO", false );
						if( session.isUnitTest() ) session.findStub( new String[] { "OPF" } ).invoke( new Object[] { "F.ALTERNATE.ACCOUNT", _F_ALTERNATE_ACCOUNT } ); else OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.ALTERNATE.ACCOUNT", _F_ALTERNATE_ACCOUNT } );
						if( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l( 115, "I_CHECK.ACCT.NO", false );
						if( session.isUnitTest() ) session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.ALTERNATE.ACCOUNT", _COMI, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, "" } ); else F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.ALTERNATE.ACCOUNT", _COMI, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, "" } );
						if( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l( 116, "I_CHECK.ACCT.NO", false );
						if( !boolVal( _R_ALTERNATE_ACCOUNT ) )
						{
							next = 50;
							continue;
						}
						_l( 116, "I_CHECK.ACCT.NO", false );
						set( _COMI, get( _R_ALTERNATE_ACCOUNT, 1, 0, 0 ) );
					case 50:
						_l( 117, "I_CHECK.ACCT.NO", false );
					case 51:
						_l( 121, "I_CHECK.ACCT.NO", false );
						set( _YINT_ACC, "" );
						_l( 122, "I_CHECK.ACCT.NO", false );
						if( session.isUnitTest() ) session.findStub( new String[] { "INT.ACC" } ).invoke( new Object[] { _COMI, _YINT_ACC } ); else INT_ACC_cl.INSTANCE( session ).invoke( new Object[] { _COMI, _YINT_ACC } );
						if( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l( 123, "I_CHECK.ACCT.NO", false );
						// A value that INT.ACC flags in YINT_ACC skips the whole check and goes to
						// block 135.
						if( !boolVal( _YINT_ACC ) )
						{
							next = 52;
							continue;
						}
						_l( 124, "I_CHECK.ACCT.NO", false );
						next = 135;
						continue;
					case 52:
						_l( 128, "I_CHECK.ACCT.NO", false );
						// Non-numeric values also skip the check; after block 135 they are handled
						// as mnemonics.
						if( !boolVal( NOT( NUM( _COMI ) ) ) )
						{
							next = 53;
							continue;
						}
						_l( 128, "I_CHECK.ACCT.NO", false );
						next = 135;
						continue;
					case 53:
						_l( 132, "I_CHECK.ACCT.NO", false );
						// A decimal point is rejected even though the value is numeric: "123.4"
						// gives EB.RTN.INVALID.NUMERIC.FORMAT.
						if( !boolVal( op_gt( INDEX( _COMI, ".", 1 ), 0 ) ) )
						{
							next = 54;
							continue;
						}
						_l( 133, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.INVALID.NUMERIC.FORMAT" );
						_l( 134, "I_CHECK.ACCT.NO", false );
						next = 123;
						continue;
					case 54:
						_l( 139, "I_CHECK.ACCT.NO", false );
						// For a check type not in LEADING_ZERO_TYPES and not starting with "@",
						// multiplying by 1 turns "000123" into "123" before the length is counted.
						if( !boolVal( NOT( op_match( aGet( _R_COMPANY, new Object[] { 52 } ), _LEADING_ZERO_TYPES ) ) ) )
						{
							next = 56;
							continue;
						}
						_l( 140, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_ne( fGet( aGet( _R_COMPANY, new Object[] { 52 } ), 1, 1 ), "@" ) ) )
						{
							next = 55;
							continue;
						}
						_l( 141, "I_CHECK.ACCT.NO", false );
						set( _COMI, op_mult( _COMI, 1 ) );
						_l( 142, "I_CHECK.ACCT.NO", false );
					case 55:
						_l( 143, "I_CHECK.ACCT.NO", false );
					case 56:
						_l( 146, "I_CHECK.ACCT.NO", false );
						set( _YCOUNT, LEN( _COMI ) );
						_l( 147, "I_CHECK.ACCT.NO", false );
						set( _Y_MAX_LENGTH, COUNT( aGet( _R_COMPANY, new Object[] { 54 } ), "#" ) );
						_l( 148, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_gt( _YCOUNT, _Y_MAX_LENGTH ) ) )
						{
							next = 57;
							continue;
						}
						_l( 149, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.TOO.MANY.AC.CHARS" );
						_l( 149, "I_CHECK.ACCT.NO", false );
						next = 123;
						continue;
					case 57:
						_l( 154, "I_CHECK.ACCT.NO", false );
						// An empty check type skips the type dispatch at block 100 and goes
						// straight to the weighted check at block 102.
						if( !boolVal( aGet( _R_COMPANY, new Object[] { 52 } ) ) )
						{
							next = 102;
							continue;
						}
						_l( 155, "I_CHECK.ACCT.NO", false );
						next = 100;
						continue;
					case 58:
						_l( 158, "I_CHECK.ACCT.NO", false );
						// For types below 3, type 1 uses a 9-character body, a 3-character prefix
						// and a minimum of 3 digits; any other type in this range uses 12, 2 and
						// 7.
						if( !boolVal( op_equal( aGet( _R_COMPANY, new Object[] { 52 } ), 1 ) ) )
						{
							next = 59;
							continue;
						}
						_l( 159, "I_CHECK.ACCT.NO", false );
						set( _YACC_LEN_PURE, 9 );
						_l( 159, "I_CHECK.ACCT.NO", false );
						set( _YACC_LEN_PREFIX, 3 );
						_l( 159, "I_CHECK.ACCT.NO", false );
						set( _YMIN_LEN, 3 );
						next = 60;
						continue;
					case 59:
						_l( 160, "I_CHECK.ACCT.NO", false );
						_l( 161, "I_CHECK.ACCT.NO", false );
						set( _YACC_LEN_PURE, 12 );
						_l( 161, "I_CHECK.ACCT.NO", false );
						set( _YACC_LEN_PREFIX, 2 );
						_l( 161, "I_CHECK.ACCT.NO", false );
						set( _YMIN_LEN, 7 );
						_l( 162, "I_CHECK.ACCT.NO", false );
					case 60:
						_l( 163, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_lt( _YCOUNT, _YMIN_LEN ) ) )
						{
							next = 61;
							continue;
						}
						_l( 164, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.TOO.FEW.AC.CHARS" );
						_l( 164, "I_CHECK.ACCT.NO", false );
						next = 123;
						continue;
					case 61:
						_l( 166, "I_CHECK.ACCT.NO", false );
						// A value no longer than the body is prefixed with the first value of
						// R.COMPANY attribute 53; a longer value is handled from block 65.
						if( !boolVal( op_le( _YCOUNT, _YACC_LEN_PURE ) ) )
						{
							next = 65;
							continue;
						}
						_l( 172, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_equal( aGet( _R_COMPANY, new Object[] { 52 } ), 1 ) ) )
						{
							next = 63;
							continue;
						}
						_l( 173, "I_CHECK.ACCT.NO", false );
						set( _COMI, op_cat( get( aGet( _R_COMPANY, new Object[] { 53 } ), 1, 1, 0 ), FMT( _COMI, op_cat( op_sub( _YACC_LEN_PURE, 2 ), "'0'R" ) ) ) );
						_l( 174, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, MOD( _COMI, 97 ) );
						_l( 175, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_equal( _YCHECKDIGIT, 0 ) ) )
						{
							next = 62;
							continue;
						}
						_l( 175, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, 97 );
					case 62:
						_l( 176, "I_CHECK.ACCT.NO", false );
						set( _COMI, op_cat( fGet( _COMI, 1, 10 ), FMT( _YCHECKDIGIT, "2'0'R" ) ) );
						next = 64;
						continue;
					case 63:
						_l( 177, "I_CHECK.ACCT.NO", false );
						_l( 179, "I_CHECK.ACCT.NO", false );
						set( _COMI, op_cat( get( aGet( _R_COMPANY, new Object[] { 53 } ), 1, 1, 0 ), FMT( _COMI, op_cat( _YACC_LEN_PURE, "'0'R" ) ) ) );
						_l( 180, "I_CHECK.ACCT.NO", false );
					case 64:
						next = 69;
						continue;
					case 65:
						_l( 181, "I_CHECK.ACCT.NO", false );
						_l( 182, "I_CHECK.ACCT.NO", false );
						set( _COMI, FMT( _COMI, op_cat( _Y_MAX_LENGTH, "'0'R" ) ) );
						_l( 183, "I_CHECK.ACCT.NO", false );
						next = 67;
						continue;
					case 66:
						_l( 183, "I_CHECK.ACCT.NO", false );
						_l( 184, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.INVALID.BANK.NO" );
						_l( 184, "I_CHECK.ACCT.NO", false );
						next = 123;
						continue;
					case 67:
						_l( 185, "I_CHECK.ACCT.NO", false );
						switch( LOCATE( fGet( _COMI, 1, _YACC_LEN_PREFIX ), aGet( _R_COMPANY, new Object[] { 53 } ), 1, 1, 0, null, null, _X, 2 ) )
						{
							case 1:
								next = 66;
								continue;
							default:
								next = 68;
								continue;
						}
					case 68:
						_l( 186, "I_CHECK.ACCT.NO", false );
					case 69:
						_l( 187, "I_CHECK.ACCT.NO", false );
						if( !boolVal( NOT( op_match( aGet( _R_COMPANY, new Object[] { 52 } ), op_cat( "3", Character.valueOf( jAtVariable.VM ) ).concat( "5" ) ) ) ) )
						{
							next = 74;
							continue;
						}
						_l( 188, "I_CHECK.ACCT.NO", false );
						// The check digits are verified modulo 97. Type 1 divides the first ten
						// characters and compares with fGet(COMI, 2); "001123456727" passes
						// because 11234567 mod 97 is 27. The other type divides fGet(COMI, 4)
						// followed by the first eight characters and compares with characters 9
						// and 10.
						if( !boolVal( op_equal( aGet( _R_COMPANY, new Object[] { 52 } ), 1 ) ) )
						{
							next = 70;
							continue;
						}
						_l( 189, "I_CHECK.ACCT.NO", false );
						set( _X, fGet( _COMI, 1, 10 ) );
						_l( 189, "I_CHECK.ACCT.NO", false );
						set( _YCMP, fGet( _COMI, 2 ) );
						next = 71;
						continue;
					case 70:
						_l( 190, "I_CHECK.ACCT.NO", false );
						_l( 191, "I_CHECK.ACCT.NO", false );
						set( _X, op_cat( fGet( _COMI, 4 ), fGet( _COMI, 1, 8 ) ) );
						_l( 191, "I_CHECK.ACCT.NO", false );
						set( _YCMP, fGet( _COMI, 9, 2 ) );
						_l( 192, "I_CHECK.ACCT.NO", false );
					case 71:
						_l( 193, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, MOD( _X, 97 ) );
						_l( 194, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_equal( _YCHECKDIGIT, 0 ) ) )
						{
							next = 72;
							continue;
						}
						_l( 194, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, 97 );
					case 72:
						_l( 195, "I_CHECK.ACCT.NO", false );
						// On a mismatch EB.RTN.INCORRECT.CHECKDIGIT is set; block 73 then goes to
						// block 123 whether the digits matched or not.
						if( !boolVal( op_ne( _YCHECKDIGIT, _YCMP ) ) )
						{
							next = 73;
							continue;
						}
						_l( 195, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT" );
					case 73:
						_l( 196, "I_CHECK.ACCT.NO", false );
						next = 123;
						continue;
					case 74:
						next = 101;
						continue;
					case 75:
						_l( 206, "I_CHECK.ACCT.NO", false );
						set( _YACC_LEN_PURE, 9 );
						_l( 206, "I_CHECK.ACCT.NO", false );
						set( _YACC_LEN_PREFIX, 2 );
						_l( 206, "I_CHECK.ACCT.NO", false );
						set( _YMIN_LEN, 3 );
						_l( 207, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_lt( _YCOUNT, _YMIN_LEN ) ) )
						{
							next = 76;
							continue;
						}
						_l( 208, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.TOO.FEW.AC.CHARS" );
						_l( 208, "I_CHECK.ACCT.NO", false );
						next = 123;
						continue;
					case 76:
						_l( 210, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_le( _YCOUNT, _YACC_LEN_PURE ) ) )
						{
							next = 77;
							continue;
						}
						_l( 211, "I_CHECK.ACCT.NO", false );
						set( _COMI, op_cat( get( aGet( _R_COMPANY, new Object[] { 53 } ), 1, 1, 0 ), FMT( _COMI, op_cat( _YACC_LEN_PURE, "'0'R" ) ) ) );
						next = 81;
						continue;
					case 77:
						_l( 212, "I_CHECK.ACCT.NO", false );
						_l( 213, "I_CHECK.ACCT.NO", false );
						set( _COMI, FMT( _COMI, op_cat( _Y_MAX_LENGTH, "'0'R" ) ) );
						_l( 214, "I_CHECK.ACCT.NO", false );
						next = 79;
						continue;
					case 78:
						_l( 214, "I_CHECK.ACCT.NO", false );
						_l( 215, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.INVALID.BANK.NO" );
						_l( 215, "I_CHECK.ACCT.NO", false );
						next = 123;
						continue;
					case 79:
						_l( 216, "I_CHECK.ACCT.NO", false );
						switch( LOCATE( fGet( _COMI, 1, _YACC_LEN_PREFIX ), aGet( _R_COMPANY, new Object[] { 53 } ), 1, 1, 0, null, null, _X, 2 ) )
						{
							case 1:
								next = 78;
								continue;
							default:
								next = 80;
								continue;
						}
					case 80:
						_l( 217, "I_CHECK.ACCT.NO", false );
					case 81:
						_l( 218, "I_CHECK.ACCT.NO", false );
						set( _X, fGet( _COMI, 3, op_sub( LEN( _COMI ), 4 ) ) );
						_l( 218, "I_CHECK.ACCT.NO", false );
						set( _YCMP, fGet( _COMI, 2 ) );
						_l( 219, "I_CHECK.ACCT.NO", false );
						set( _YMULT, 2 );
						_l( 219, "I_CHECK.ACCT.NO", false );
						set( _YPOINTER, LEN( _X ) );
						_l( 219, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, 0 );
						_l( 220, "I_CHECK.ACCT.NO", false );
					case 82:
						_l( 221, "I_CHECK.ACCT.NO", false );
						if( boolVal( op_equal( _YPOINTER, 0 ) ) )
						{
							next = 83;
							continue;
						}
						_l( 222, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, op_add( _YCHECKDIGIT, op_mult( fGet( _X, _YPOINTER, 1 ), _YMULT ) ) );
						_l( 223, "I_CHECK.ACCT.NO", false );
						set( _YPOINTER, op_sub( _YPOINTER, 1 ) );
						_l( 223, "I_CHECK.ACCT.NO", false );
						set( _YMULT, op_add( _YMULT, 1 ) );
						_l( 224, "I_CHECK.ACCT.NO", false );
						next = 82;
						continue;
					case 83:
						_l( 225, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, op_sub( 11, MOD( _YCHECKDIGIT, 11 ) ) );
						_l( 226, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_equal( _YCHECKDIGIT, 11 ) ) )
						{
							next = 84;
							continue;
						}
						_l( 226, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, 0 );
					case 84:
						_l( 227, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, FMT( _YCHECKDIGIT, "2\"0\"R" ) );
						_l( 228, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_ne( _YCHECKDIGIT, _YCMP ) ) )
						{
							next = 85;
							continue;
						}
						_l( 228, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT" );
					case 85:
						_l( 229, "I_CHECK.ACCT.NO", false );
						set( _COMI, op_cat( fGet( _COMI, 1, 2 ), _X ).concat( _YCHECKDIGIT ) );
						_l( 230, "I_CHECK.ACCT.NO", false );
						next = 123;
						continue;
					case 86:
						_l( 234, "I_CHECK.ACCT.NO", false );
						set( _YMOD_WTS, op_cat( 1, Character.valueOf( jAtVariable.VM ) ).concat( 2 ).concat( jAtVariable.VM ).concat( 4 ).concat( jAtVariable.VM ).concat( 8 ).concat( jAtVariable.VM ).concat( 5 ).concat( jAtVariable.VM ).concat( 10 ) );
						_l( 235, "I_CHECK.ACCT.NO", false );
						set( _YCHK_DIG1, op_cat( 0, Character.valueOf( jAtVariable.VM ) ).concat( 4 ).concat( jAtVariable.VM ).concat( 8 ).concat( jAtVariable.VM ).concat( 1 ).concat( jAtVariable.VM ).concat( 5 ).concat( jAtVariable.VM ).concat( 9 ).concat( jAtVariable.VM ).concat( 2 ).concat( jAtVariable.VM ).concat( 6 ).concat( jAtVariable.VM ).concat( "X" ).concat( jAtVariable.VM ).concat( 3 ).concat( jAtVariable.VM ).concat( 7 ) );
						_l( 236, "I_CHECK.ACCT.NO", false );
						set( _YCHK_DIG2, op_cat( 0, Character.valueOf( jAtVariable.VM ) ).concat( "X" ).concat( jAtVariable.VM ).concat( 9 ).concat( jAtVariable.VM ).concat( 8 ).concat( jAtVariable.VM ).concat( 7 ).concat( jAtVariable.VM ).concat( 6 ).concat( jAtVariable.VM ).concat( 5 ).concat( jAtVariable.VM ).concat( 4 ).concat( jAtVariable.VM ).concat( 3 ).concat( jAtVariable.VM ).concat( 2 ).concat( jAtVariable.VM ).concat( 1 ) );
						_l( 237, "I_CHECK.ACCT.NO", false );
						set( _YACC_LEN_PURE, 14 );
						_l( 237, "I_CHECK.ACCT.NO", false );
						set( _YMIN_LEN, 12 );
						_l( 238, "I_CHECK.ACCT.NO", false );
						// Type 6 needs at least 12 characters; values up to 14 are zero-padded to
						// 14 before the two segments are checked.
						if( !boolVal( op_lt( _YCOUNT, _YMIN_LEN ) ) )
						{
							next = 87;
							continue;
						}
						_l( 239, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.TOO.FEW.AC.CHARS" );
						_l( 239, "I_CHECK.ACCT.NO", false );
						next = 123;
						continue;
					case 87:
						_l( 241, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_le( _YCOUNT, _YACC_LEN_PURE ) ) )
						{
							next = 88;
							continue;
						}
						_l( 242, "I_CHECK.ACCT.NO", false );
						set( _COMI, FMT( _COMI, op_cat( _YACC_LEN_PURE, "'0'R" ) ) );
						_l( 243, "I_CHECK.ACCT.NO", false );
						_COMI.concat( "00" );
						_l( 244, "I_CHECK.ACCT.NO", false );
					case 88:
						_l( 245, "I_CHECK.ACCT.NO", false );
						set( _X, fGet( _COMI, 1, 6 ) );
						_l( 245, "I_CHECK.ACCT.NO", false );
						set( _YCMP, fGet( _COMI, 3, 1 ) );
						_l( 246, "I_CHECK.ACCT.NO", false );
						set( _YMULT_POINTER, 1 );
						_l( 246, "I_CHECK.ACCT.NO", false );
						set( _YPOINTER, LEN( _X ) );
						_l( 246, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, 0 );
						_l( 247, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT2, 0 );
						_l( 248, "I_CHECK.ACCT.NO", false );
					case 89:
						_l( 249, "I_CHECK.ACCT.NO", false );
						// REMOVE runs before the pointer test, so it also runs once on the final
						// pass, after the last character has been weighted.
						REMOVE( _YMULT, _YMOD_WTS, _YMULT_POINTER );
						_l( 250, "I_CHECK.ACCT.NO", false );
						if( boolVal( op_equal( _YPOINTER, 0 ) ) )
						{
							next = 91;
							continue;
						}
						_l( 251, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, op_add( _YCHECKDIGIT, op_mult( fGet( _X, _YPOINTER, 1 ), _YMULT ) ) );
						_l( 252, "I_CHECK.ACCT.NO", false );
						// YCHECKDIGIT sums all six weighted characters; YCHECKDIGIT2 sums all but
						// position 3, the check character itself.
						if( !boolVal( op_ne( _YPOINTER, 3 ) ) )
						{
							next = 90;
							continue;
						}
						_l( 253, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT2, op_add( _YCHECKDIGIT2, op_mult( fGet( _X, _YPOINTER, 1 ), _YMULT ) ) );
						_l( 254, "I_CHECK.ACCT.NO", false );
					case 90:
						_l( 255, "I_CHECK.ACCT.NO", false );
						set( _YPOINTER, op_sub( _YPOINTER, 1 ) );
						_l( 256, "I_CHECK.ACCT.NO", false );
						next = 89;
						continue;
					case 91:
						_l( 257, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, MOD( _YCHECKDIGIT, 11 ) );
						_l( 258, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT2, MOD( _YCHECKDIGIT2, 11 ) );
						_l( 259, "I_CHECK.ACCT.NO", false );
						set( _YACT_CHECKDIGIT, get( _YCHK_DIG1, Integer.valueOf( 1 ), op_add( _YCHECKDIGIT2, 1 ), 0 ) );
						_l( 260, "I_CHECK.ACCT.NO", false );
						if( !boolVal( _YCHECKDIGIT ) )
						{
							next = 92;
							continue;
						}
						_l( 260, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT" );
					case 92:
						_l( 261, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_ne( _YACT_CHECKDIGIT, _YCMP ) ) )
						{
							next = 93;
							continue;
						}
						_l( 261, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT" );
					case 93:
						_l( 262, "I_CHECK.ACCT.NO", false );
						set( _ACCOUNT_PREFIX, _X );
						_l( 263, "I_CHECK.ACCT.NO", false );
						set( _YMOD_WTS, op_cat( 1, Character.valueOf( jAtVariable.VM ) ).concat( 2 ).concat( jAtVariable.VM ).concat( 4 ).concat( jAtVariable.VM ).concat( 8 ).concat( jAtVariable.VM ).concat( 5 ).concat( jAtVariable.VM ).concat( 10 ).concat( jAtVariable.VM ).concat( 9 ).concat( jAtVariable.VM ).concat( 7 ).concat( jAtVariable.VM ).concat( 3 ).concat( jAtVariable.VM ).concat( 6 ) );
						_l( 264, "I_CHECK.ACCT.NO", false );
						set( _X, fGet( _COMI, 7, 10 ) );
						_l( 264, "I_CHECK.ACCT.NO", false );
						set( _YCMP, fGet( _COMI, 16, 1 ) );
						_l( 265, "I_CHECK.ACCT.NO", false );
						set( _YMULT_POINTER, 1 );
						_l( 265, "I_CHECK.ACCT.NO", false );
						set( _YPOINTER, LEN( _X ) );
						_l( 265, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, 0 );
						_l( 266, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT2, 0 );
						_l( 267, "I_CHECK.ACCT.NO", false );
					case 94:
						_l( 268, "I_CHECK.ACCT.NO", false );
						REMOVE( _YMULT, _YMOD_WTS, _YMULT_POINTER );
						_l( 269, "I_CHECK.ACCT.NO", false );
						if( boolVal( op_equal( _YPOINTER, 0 ) ) )
						{
							next = 96;
							continue;
						}
						_l( 270, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, op_add( _YCHECKDIGIT, op_mult( fGet( _X, _YPOINTER, 1 ), _YMULT ) ) );
						_l( 271, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_lt( _YPOINTER, LEN( _X ) ) ) )
						{
							next = 95;
							continue;
						}
						_l( 272, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT2, op_add( _YCHECKDIGIT2, op_mult( fGet( _X, _YPOINTER, 1 ), _YMULT ) ) );
						_l( 273, "I_CHECK.ACCT.NO", false );
					case 95:
						_l( 274, "I_CHECK.ACCT.NO", false );
						set( _YPOINTER, op_sub( _YPOINTER, 1 ) );
						_l( 275, "I_CHECK.ACCT.NO", false );
						next = 94;
						continue;
					case 96:
						_l( 276, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, MOD( _YCHECKDIGIT, 11 ) );
						_l( 277, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT2, MOD( _YCHECKDIGIT2, 11 ) );
						_l( 278, "I_CHECK.ACCT.NO", false );
						set( _YACT_CHECKDIGIT, get( _YCHK_DIG2, Integer.valueOf( 1 ), op_add( _YCHECKDIGIT2, 1 ), 0 ) );
						_l( 279, "I_CHECK.ACCT.NO", false );
						if( !boolVal( _YCHECKDIGIT ) )
						{
							next = 97;
							continue;
						}
						_l( 279, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT" );
					case 97:
						_l( 280, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_ne( _YACT_CHECKDIGIT, _YCMP ) ) )
						{
							next = 98;
							continue;
						}
						_l( 280, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT" );
					case 98:
						_l( 281, "I_CHECK.ACCT.NO", false );
						set( _COMI, op_cat( _ACCOUNT_PREFIX, _X ) );
						_l( 282, "I_CHECK.ACCT.NO", false );
						next = 123;
						continue;
					case 99:
						_l( 286, "I_CHECK.ACCT.NO", false );
						set( _YRTN, fGet( aGet( _R_COMPANY, new Object[] { 52 } ), 2, 99 ) );
						_l( 287, "I_CHECK.ACCT.NO", false );
						set( _HOOK_ID, "HOOK.COMPANY.ACCT.CHECK.DIGIT.TYPE" );
						_l( 288, "I_CHECK.ACCT.NO", false );
						set( _EBAPI, "" );
						_l( 289, "I_CHECK.ACCT.NO", false );
						set( _EBAPI, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _YRTN );
						_l( 290, "I_CHECK.ACCT.NO", false );
						set( _EBAPI, Integer.valueOf( 6 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _HOOK_ID );
						_l( 291, "I_CHECK.ACCT.NO", false );
						set( _ARGUMENTS, "" );
						_l( 292, "I_CHECK.ACCT.NO", false );
						if( session.isUnitTest() ) session.findStub( new String[] { "EB.CALL.API" } ).invoke( new Object[] { _EBAPI, _ARGUMENTS } ); else EB_CALL_API_cl.INSTANCE( session ).invoke( new Object[] { _EBAPI, _ARGUMENTS } );
						if( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l( 293, "I_CHECK.ACCT.NO", false );
						next = 123;
						continue;
					case 100:
						// Dispatches on attribute 52: below 3 to block 58, 4 to block 75, 6 to
						// block 86, a leading "@" to block 99. Any other value, such as 3, 5 or
						// 99, falls through to the weighted modulus-11 check at block 102.
						if( boolVal( op_lt( aGet( _R_COMPANY, new Object[] { 52 } ), 3 ) ) )
						{
							_l( 156, "I_CHECK.ACCT.NO", false );
							next = 58;
							continue;
						}
						if( boolVal( op_equal( aGet( _R_COMPANY, new Object[] { 52 } ), 4 ) ) )
						{
							_l( 198, "I_CHECK.ACCT.NO", false );
							next = 75;
							continue;
						}
						if( boolVal( op_equal( aGet( _R_COMPANY, new Object[] { 52 } ), 6 ) ) )
						{
							_l( 232, "I_CHECK.ACCT.NO", false );
							next = 86;
							continue;
						}
						if( boolVal( op_equal( fGet( aGet( _R_COMPANY, new Object[] { 52 } ), 1, 1 ), "@" ) ) )
						{
							_l( 284, "I_CHECK.ACCT.NO", false );
							next = 99;
							continue;
						}
					case 101:
						_l( 295, "I_CHECK.ACCT.NO", false );
						_l( 296, "I_CHECK.ACCT.NO", false );
					case 102:
						_l( 305, "I_CHECK.ACCT.NO", false );
						// Type 3 needs at least 9 characters and cycles its weights from 1 to 10;
						// every other type reaching here needs 2 and cycles from 2 to 7.
						if( !boolVal( op_equal( aGet( _R_COMPANY, new Object[] { 52 } ), 3 ) ) )
						{
							next = 103;
							continue;
						}
						_l( 306, "I_CHECK.ACCT.NO", false );
						set( _Y_MIN_LENGTH, 9 );
						_l( 307, "I_CHECK.ACCT.NO", false );
						set( _Y_MIN_MULTIPLIER, 1 );
						_l( 308, "I_CHECK.ACCT.NO", false );
						set( _Y_MAX_MULTIPLIER, 10 );
						next = 104;
						continue;
					case 103:
						_l( 309, "I_CHECK.ACCT.NO", false );
						_l( 310, "I_CHECK.ACCT.NO", false );
						set( _Y_MIN_LENGTH, 2 );
						_l( 311, "I_CHECK.ACCT.NO", false );
						set( _Y_MIN_MULTIPLIER, 2 );
						_l( 312, "I_CHECK.ACCT.NO", false );
						set( _Y_MAX_MULTIPLIER, 7 );
						_l( 313, "I_CHECK.ACCT.NO", false );
					case 104:
						_l( 314, "I_CHECK.ACCT.NO", false );
						set( _Y_MODULUS, 11 );
						_l( 315, "I_CHECK.ACCT.NO", false );
						set( _YCOUNT, LEN( _COMI ) );
						_l( 318, "I_CHECK.ACCT.NO", false );
						next = 121;
						continue;
					case 105:
						next = 122;
						continue;
					case 106:
						_l( 324, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.TOO.FEW.AC.CHARS" );
						next = 122;
						continue;
					case 107:
						_l( 329, "I_CHECK.ACCT.NO", false );
						next = 122;
						continue;
					case 108:
						_l( 332, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_equal( aGet( _R_COMPANY, new Object[] { 52 } ), 3 ) ) )
						{
							next = 110;
							continue;
						}
						_l( 333, "I_CHECK.ACCT.NO", false );
						// Type 3 prefixes one zero to values under ten characters and weights
						// every character, including the last. The other types leave the last
						// character out as the check digit.
						if( !boolVal( op_lt( LEN( _COMI ), 10 ) ) )
						{
							next = 109;
							continue;
						}
						_l( 334, "I_CHECK.ACCT.NO", false );
						set( _COMI, op_cat( 0, _COMI ) );
						_l( 335, "I_CHECK.ACCT.NO", false );
						set( _YCOUNT, LEN( _COMI ) );
						_l( 336, "I_CHECK.ACCT.NO", false );
					case 109:
						_l( 337, "I_CHECK.ACCT.NO", false );
						set( _YMULT, _Y_MIN_MULTIPLIER );
						_l( 337, "I_CHECK.ACCT.NO", false );
						set( _YPOINTER, _YCOUNT );
						next = 111;
						continue;
					case 110:
						_l( 338, "I_CHECK.ACCT.NO", false );
						_l( 339, "I_CHECK.ACCT.NO", false );
						set( _YMULT, _Y_MIN_MULTIPLIER );
						_l( 339, "I_CHECK.ACCT.NO", false );
						set( _YPOINTER, op_sub( _YCOUNT, 1 ) );
						_l( 340, "I_CHECK.ACCT.NO", false );
					case 111:
						_l( 342, "I_CHECK.ACCT.NO", false );
					case 112:
						_l( 342, "I_CHECK.ACCT.NO", false );
						// Weights start at Y_MIN_MULTIPLIER for the rightmost weighted character
						// and wrap back to it after Y_MAX_MULTIPLIER; with weights 2 to 7, the
						// seventh character from the right gets 2 again.
						if( boolVal( op_equal( _YPOINTER, 0 ) ) )
						{
							next = 114;
							continue;
						}
						_l( 343, "I_CHECK.ACCT.NO", false );
						set( _YCH, fGet( _COMI, _YPOINTER, 1 ) );
						_l( 344, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, op_add( _YCHECKDIGIT, op_mult( _YCH, _YMULT ) ) );
						_l( 345, "I_CHECK.ACCT.NO", false );
						set( _YPOINTER, op_sub( _YPOINTER, 1 ) );
						_l( 345, "I_CHECK.ACCT.NO", false );
						set( _YMULT, op_add( _YMULT, 1 ) );
						_l( 346, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_gt( _YMULT, _Y_MAX_MULTIPLIER ) ) )
						{
							next = 113;
							continue;
						}
						_l( 346, "I_CHECK.ACCT.NO", false );
						set( _YMULT, _Y_MIN_MULTIPLIER );
					case 113:
						_l( 363, "I_CHECK.ACCT.NO", false );
						next = 112;
						continue;
					case 114:
						_l( 364, "I_CHECK.ACCT.NO", false );
						// Type 3 is valid only when the weighted sum is a multiple of 11; any
						// remainder goes to the error at block 118.
						if( !boolVal( op_equal( aGet( _R_COMPANY, new Object[] { 52 } ), 3 ) ) )
						{
							next = 116;
							continue;
						}
						_l( 365, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, MOD( _YCHECKDIGIT, 11 ) );
						_l( 366, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_ne( _YCHECKDIGIT, 0 ) ) )
						{
							next = 115;
							continue;
						}
						_l( 367, "I_CHECK.ACCT.NO", false );
						next = 118;
						continue;
					case 115:
						next = 120;
						continue;
					case 116:
						_l( 369, "I_CHECK.ACCT.NO", false );
						_l( 370, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, op_sub( _Y_MODULUS, MOD( _YCHECKDIGIT, _Y_MODULUS ) ) );
						_l( 371, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_gt( _YCHECKDIGIT, 9 ) ) )
						{
							next = 117;
							continue;
						}
						_l( 371, "I_CHECK.ACCT.NO", false );
						set( _YCHECKDIGIT, op_sub( _YCHECKDIGIT, 3 ) );
					case 117:
						_l( 372, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_ne( _YCHECKDIGIT, fGet( _COMI, _YCOUNT, 1 ) ) ) )
						{
							next = 119;
							continue;
						}
					case 118:
						_l( 374, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT" );
						_l( 375, "I_CHECK.ACCT.NO", false );
					case 119:
						_l( 376, "I_CHECK.ACCT.NO", false );
					case 120:
						next = 122;
						continue;
					case 121:
						// Within the weighted check, "@" types and type 99 end without a digit
						// test, and values shorter than Y_MIN_LENGTH get EB.RTN.TOO.FEW.AC.CHARS;
						// all others are weighted at block 108.
						if( boolVal( op_equal( fGet( aGet( _R_COMPANY, new Object[] { 52 } ), 1, 1 ), "@" ) ) )
						{
							_l( 320, "I_CHECK.ACCT.NO", false );
							next = 105;
							continue;
						}
						if( boolVal( op_lt( _YCOUNT, _Y_MIN_LENGTH ) ) )
						{
							_l( 324, "I_CHECK.ACCT.NO", false );
							next = 106;
							continue;
						}
						if( boolVal( op_equal( aGet( _R_COMPANY, new Object[] { 52 } ), 99 ) ) )
						{
							_l( 328, "I_CHECK.ACCT.NO", false );
							next = 107;
							continue;
						}
						_l( 331, "I_CHECK.ACCT.NO", false );
						next = 108;
						continue;
					case 122:
						_l( 377, "I_CHECK.ACCT.NO", false );
					case 123:
						_l( 386, "I_CHECK.ACCT.NO", false );
						set( _OETEXT, _ETEXT );
						_l( 387, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "" );
						_l( 388, "I_CHECK.ACCT.NO", false );
						if( session.isUnitTest() ) session.findStub( new String[] { "DBR" } ).invoke( new Object[] { op_cat( "ACCOUNT", jAtVariable.FM ).concat( 1 ), _COMI, _TMP_CUS } ); else DBR_cl.INSTANCE( session ).invoke( new Object[] { op_cat( "ACCOUNT", jAtVariable.FM ).concat( 1 ), _COMI, _TMP_CUS } );
						if( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l( 390, "I_CHECK.ACCT.NO", false );
						if( !boolVal( _ETEXT ) )
						{
							next = 127;
							continue;
						}
						_l( 397, "I_CHECK.ACCT.NO", false );
						next = 125;
						continue;
					case 124:
						_l( 398, "I_CHECK.ACCT.NO", false );
						set( _YMASKLEN, COUNT( aGet( _R_COMPANY, new Object[] { 54 } ), "#" ) );
						_l( 399, "I_CHECK.ACCT.NO", false );
						set( _YSTRLEN, op_sub( _YMASKLEN, LEN( _COMI ) ) );
						_l( 400, "I_CHECK.ACCT.NO", false );
						set( _COMI, op_cat( STR( "0", _YSTRLEN ), _COMI ) );
						next = 126;
						continue;
					case 125:
						_l( 401, "I_CHECK.ACCT.NO", false );
						// When the account is not found, the check type is located in
						// LEADING_ZERO_TYPES, and a result of 0 left-pads COMI with zeros to the
						// mask length: a 12-"#" mask turns "123" into "000000000123".
						switch( LOCATE( aGet( _R_COMPANY, new Object[] { 52 } ), _LEADING_ZERO_TYPES, 1, 1, 0, null, null, _CHKPOSN, 8 ) )
						{
							case 0:
								next = 124;
								continue;
							default:
								next = 126;
								continue;
						}
					case 126:
						next = 128;
						continue;
					case 127:
						_l( 405, "I_CHECK.ACCT.NO", false );
						_l( 406, "I_CHECK.ACCT.NO", false );
						next = 135;
						continue;
					case 128:
						_l( 409, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, _OETEXT );
						_l( 410, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_ne( _ETEXT, "" ) ) )
						{
							next = 134;
							continue;
						}
						_l( 411, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "" );
						_l( 412, "I_CHECK.ACCT.NO", false );
						if( session.isUnitTest() ) session.findStub( new String[] { "DBR" } ).invoke( new Object[] { op_cat( "ACCOUNT", jAtVariable.FM ).concat( 1 ), _COMI, _TMP_CUS } ); else DBR_cl.INSTANCE( session ).invoke( new Object[] { op_cat( "ACCOUNT", jAtVariable.FM ).concat( 1 ), _COMI, _TMP_CUS } );
						if( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l( 413, "I_CHECK.ACCT.NO", false );
						if( !boolVal( _ETEXT ) )
						{
							next = 133;
							continue;
						}
						_l( 414, "I_CHECK.ACCT.NO", false );
						// When RETURN.ERROR is empty or zero, COMI reverts to the saved input and
						// the error is kept only for type 1. Otherwise the check error is reported
						// and COMI keeps its rebuilt form.
						if( !boolVal( NOT( _RETURN_ERROR ) ) )
						{
							next = 131;
							continue;
						}
						_l( 415, "I_CHECK.ACCT.NO", false );
						set( _COMI, _COMI_SAVE );
						_l( 420, "I_CHECK.ACCT.NO", false );
						if( !boolVal( op_and( _OETEXT, op_equal( aGet( _R_COMPANY, new Object[] { 52 } ), 1 ) ) ) )
						{
							next = 129;
							continue;
						}
						_l( 421, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, _OETEXT );
						next = 130;
						continue;
					case 129:
						_l( 422, "I_CHECK.ACCT.NO", false );
						_l( 423, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, "" );
						_l( 424, "I_CHECK.ACCT.NO", false );
					case 130:
						next = 132;
						continue;
					case 131:
						_l( 426, "I_CHECK.ACCT.NO", false );
						_l( 427, "I_CHECK.ACCT.NO", false );
						set( _ETEXT, _OETEXT );
						_l( 428, "I_CHECK.ACCT.NO", false );
					case 132:
						_l( 429, "I_CHECK.ACCT.NO", false );
					case 133:
						_l( 430, "I_CHECK.ACCT.NO", false );
					case 134:
					case 135:
						_l( 225 );
						// Numeric values are complete here; non-numeric ones are treated as
						// mnemonics unless INT.ACC flags them as accounts.
						if( !boolVal( NUM( _COMI ) ) )
						{
							next = 136;
							continue;
						}
						_l( 226 );
						next = 144;
						continue;
					case 136:
						_l( 229 );
						set( _YINT_ACC, "" );
						_l( 230 );
						if( session.isUnitTest() ) session.findStub( new String[] { "INT.ACC" } ).invoke( new Object[] { _COMI, _YINT_ACC } ); else INT_ACC_cl.INSTANCE( session ).invoke( new Object[] { _COMI, _YINT_ACC } );
						if( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l( 231 );
						if( !boolVal( _YINT_ACC ) )
						{
							next = 137;
							continue;
						}
						_l( 232 );
						next = 144;
						continue;
					case 137:
						_l( 237 );
						// A mnemonic must be 3 to 10 characters long; outside that range the
						// routine ends with the error.
						if( !boolVal( op_lt( LEN( _COMI ), 3 ) ) )
						{
							next = 138;
							continue;
						}
						_l( 238 );
						set( _ETEXT, "EB.RTN.TOO.FEW.MNE.CHAR" );
						break;
					case 138:
						_l( 240 );
						if( !boolVal( op_gt( LEN( _COMI ), 10 ) ) )
						{
							next = 139;
							continue;
						}
						_l( 241 );
						set( _ETEXT, "EB.RTN.TOO.MANY.MNE.CHAR" );
						break;
					case 139:
						_l( 243 );
						set( _Y, "" );
						_l( 244 );
						// The mnemonic is looked up through DBR on MNEMONIC.ACCOUNT, with 1 and
						// ".A" as further elements of the file argument, and the result goes into
						// Y.
						if( session.isUnitTest() ) session.findStub( new String[] { "DBR" } ).invoke( new Object[] { op_cat( "MNEMONIC.ACCOUNT", jAtVariable.FM ).concat( 1 ).concat( jAtVariable.FM ).concat( ".A" ), _COMI, _Y } ); else DBR_cl.INSTANCE( session ).invoke( new Object[] { op_cat( "MNEMONIC.ACCOUNT", jAtVariable.FM ).concat( 1 ).concat( jAtVariable.FM ).concat( ".A" ), _COMI, _Y } );
						if( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l( 246 );
						if( !boolVal( op_equal( _ETEXT, "" ) ) )
						{
							next = 142;
							continue;
						}
						_l( 247 );
						// The value read replaces COMI only if its characters 4 to 6 are numeric;
						// otherwise AC.POS.ACC.NOT.ALLOWED is set and block 142 ends the routine.
						if( !boolVal( NUM( fGet( _Y, 4, 3 ) ) ) )
						{
							next = 140;
							continue;
						}
						_l( 248 );
						set( _COMI, _Y );
						next = 141;
						continue;
					case 140:
						_l( 249 );
						_l( 251 );
						set( _ETEXT, "AC.POS.ACC.NOT.ALLOWED" );
						_l( 252 );
					case 141:
						_l( 253 );
					case 142:
						_l( 255 );
						if( !boolVal( _ETEXT ) )
						{
							next = 143;
							continue;
						}
						break;
					case 143:
					case 144:
						_l( 262 );
					case 145:
						_l( 266 );
						set( _V_d_DISPLAY, _COMI );
						_l( 267, 180 );
						stack.push( 146 );
						next = 151;
						continue;
					case 146:
						_l( 268 );
						// MSK is the last step; the block breaks after it whatever the call state,
						// which ends the run.
						if( session.isUnitTest() ) session.findStub( new String[] { "MSK" } ).invoke( new Object[] { _N1, _T1 } ); else MSK_cl.INSTANCE( session ).invoke( new Object[] { _N1, _T1 } );
						if( session.getStateSubroutineAfterCall() == -3 )
						{
						}
						break;
					case 147:
						_l( 276 );
						set( _YFIELD, "SYSTEM.IND" );
						_l( 278 );
						if( session.isUnitTest() ) session.findStub( new String[] { "UPD.CAT" } ).invoke( new Object[] { _YCAT, _YFIELD } ); else UPD_CAT_cl.INSTANCE( session ).invoke( new Object[] { _YCAT, _YFIELD } );
						if( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l( 279 );
						if( !boolVal( op_ne( _ETEXT, "" ) ) )
						{
							next = 150;
							continue;
						}
						if( !boolVal( op_equal( LEN( _V_d_FUNCTION ), 1 ) ) )
						{
							next = 149;
							continue;
						}
						_l( 280 );
						if( !boolVal( op_equal( _FILE_TYPE, "" ) ) )
						{
							next = 148;
							continue;
						}
						set( _ETEXT, "" );
						set( _YFIELD, "PL" );
					case 148:
						_l( 283 );
					case 149:
					case 150:
						_l( 284, 257 );
						break;
					case 151:
						// EB.GET.OBJECT.LENGTH returns the ACCOUNT length in MAX_LENGTH. That
						// length replaces the first dot-delimited field of N1 while fields 2 and 3
						// are kept: with a length of 16, N1 "12.1" becomes "16.1".
						_l( 291 );
						set( _MAX_LENGTH, "" );
						_l( 292 );
						set( _OBJECT_ID, "ACCOUNT" );
						_l( 293 );
						if( session.isUnitTest() ) session.findStub( new String[] { "EB.GET.OBJECT.LENGTH" } ).invoke( new Object[] { _OBJECT_ID, _MAX_LENGTH } ); else EB_GET_OBJECT_LENGTH_cl.INSTANCE( session ).invoke( new Object[] { _OBJECT_ID, _MAX_LENGTH } );
						if( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l( 294 );
						set( _N1, op_cat( _MAX_LENGTH, "." ).concat( fGet( _N1, ".", 2, 2 ) ) );
						_l( 296, 257 );
						break;
					default:
						break;
				}
				// Every break from the switch lands here: the stack top is the return block of the
				// last subroutine call, or the stack is empty and the run is finished.
				if( stack.empty() )
				{
					return null;
				}
				next = stack.peek();
				stack.pop();
			}
			while( next >= 0 && next < 152 );
			// A block number outside 0 to 151 leaves the loop and is pushed back for invoke's loop
			// to see.
			if( next < 0 || next >= 152 )
				stack.push( next );

		return null;
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise builds one and runs
	 * init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime
	INSTANCE( jSession session )
	{
		jRunTime instance= null;
		 instance = session.getRuntimeCache( "IN2ALL_cl" );
		if( instance == null )
		{
			instance = new IN2ALL_cl();
			instance.init( session );
		}
		return instance;
	}

	/**
	 * Stores the instance in the session runtime cache; only when the cache accepts it does
	 * _NeedInitialise_ turn false, so the next init resets instead of re-creating.
	 */
	public void
	stack( IN2ALL_cl instance )
	{
		if( session.setRuntimeCache( "IN2ALL_cl", instance ) )
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly two arguments and retries on NeedRestartException. The restart hook gets
	 * the current arguments, the restart flag is cleared and create allocates fresh locals; the
	 * next pass runs the routine again from block 0 with the same args.
	 */
	public jVar
	invoke( Object... args )
	{
		if( args.length != 2 )
		{
			throw new RuntimeException( "Wrong number of arguments : IN2ALL has 2 arguments " );
		}
		do
		{
			try
			{
				return invoke( args[ 0 ], args[ 1 ]);
			}
			catch( NeedRestartException nre )
			{
				this.invokeRestart( "IN2ALL_cl", false, new jVar[] { _N1, _T1 } );
				super.setNeedRestart( false );
				this.create();
			}
		}
		while( true );
	}

	public jVar
	invoke( Object n1, Object t1)
	{

		// The arguments become N1 and T1 for the whole run; block 151 rewrites N1 and MSK receives
		// both.
		_N1 = this.toVarNoCache( n1 );
		_T1 = this.toVarNoCache( t1 );
		int precision = session.getPrecision();
		int current = MAIN_IN2ALL;

		invokeStart( "IN2ALL_cl", false, new jVar[] { _N1, _T1 } );

		jStack stack = new jStack();
		jVar returnValue = null;

		stack.push( current );

		while( ! stack.empty() )
		{
			current = stack.peek();

			// Only block numbers 0 to 151 are run; runBlock0 pops the number it starts from and
			// returns once the stack is empty.
			if( ( current >= 0 && current < 152 ))
			{
				returnValue = runBlock0(stack );
			}
		}

		// Locals are released and the precision saved at entry is restored before the instance is
		// offered back to the session cache.
		release();

		invokeStop( "IN2ALL_cl", false, new jVar[] { _N1, _T1 } );
		session.setPrecision( precision );
		stack( this );
		return returnValue;
	}

	public String
	getBASICName()
	{
		return "IN2ALL";
	}

	public static String
	getBASICNameStatic()
	{
		return "IN2ALL";
	}

	public int
	getNbLines()
	{
		return 170;
	}

	public static int
	getNbLinesStatic()
	{
		return 170;
	}

	/**
	 * Lists each variable with its kind; common variables carry their common block and slot,
	 * matching the getCommonNamed calls in block 0.
	 */
	public String[]
	getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[ 60 ];
			_varList_[ 0 ] = "ACCOUNT.PREFIX(jVar)";
			_varList_[ 1 ] = "ACCT.NO(jVar)";
			_varList_[ 2 ] = "ARGUMENTS(jVar)";
			_varList_[ 3 ] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[ 4 ] = "CHKPOSN(jVar)";
			_varList_[ 5 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[ 6 ] = "COMI.SAVE(jVar)";
			_varList_[ 7 ] = "COMI2(jVar)";
			_varList_[ 8 ] = "EBAPI(jVar)";
			_varList_[ 9 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 10 ] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[ 11 ] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[ 12 ] = "HOOK.ID(jVar)";
			_varList_[ 13 ] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ 14 ] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[ 15 ] = "LEADING.ZERO.TYPES(jVar)";
			_varList_[ 16 ] = "MAX.LENGTH(jVar)";
			_varList_[ 17 ] = "N1(jVar)";
			_varList_[ 18 ] = "OBJECT.ID(jVar)";
			_varList_[ 19 ] = "OETEXT(jVar)";
			_varList_[ 20 ] = "PASSED.CHAR(jVar)";
			_varList_[ 21 ] = "PASSED.NO(jVar)";
			_varList_[ 22 ] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[ 23 ] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[ 24 ] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[ 25 ] = "RETURN.ERROR(jVar)";
			_varList_[ 26 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 27 ] = "T1(jVar)";
			_varList_[ 28 ] = "TMP.CUS(jVar)";
			_varList_[ 29 ] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[ 30 ] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[ 31 ] = "X(jVar)";
			_varList_[ 32 ] = "Y(jVar)";
			_varList_[ 33 ] = "Y.MAX.LENGTH(jVar)";
			_varList_[ 34 ] = "Y.MAX.MULTIPLIER(jVar)";
			_varList_[ 35 ] = "Y.MIN.LENGTH(jVar)";
			_varList_[ 36 ] = "Y.MIN.MULTIPLIER(jVar)";
			_varList_[ 37 ] = "Y.MODULUS(jVar)";
			_varList_[ 38 ] = "YACC.LEN.PREFIX(jVar)";
			_varList_[ 39 ] = "YACC.LEN.PURE(jVar)";
			_varList_[ 40 ] = "YACT.CHECKDIGIT(jVar)";
			_varList_[ 41 ] = "YCAT(jVar)";
			_varList_[ 42 ] = "YCCY(jVar)";
			_varList_[ 43 ] = "YCH(jVar)";
			_varList_[ 44 ] = "YCHECKDIGIT(jVar)";
			_varList_[ 45 ] = "YCHECKDIGIT2(jVar)";
			_varList_[ 46 ] = "YCHK.DIG1(jVar)";
			_varList_[ 47 ] = "YCHK.DIG2(jVar)";
			_varList_[ 48 ] = "YCMP(jVar)";
			_varList_[ 49 ] = "YCOUNT(jVar)";
			_varList_[ 50 ] = "YFIELD(jVar)";
			_varList_[ 51 ] = "YINT.ACC(jVar)";
			_varList_[ 52 ] = "YMASKLEN(jVar)";
			_varList_[ 53 ] = "YMIN.LEN(jVar)";
			_varList_[ 54 ] = "YMOD.WTS(jVar)";
			_varList_[ 55 ] = "YMULT(jVar)";
			_varList_[ 56 ] = "YMULT.POINTER(jVar)";
			_varList_[ 57 ] = "YPOINTER(jVar)";
			_varList_[ 58 ] = "YRTN(jVar)";
			_varList_[ 59 ] = "YSTRLEN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its display name through reflection and returns "N/A" when no field
	 * matches or any reflective step fails.
	 */
	public String
	getVarValue( String varName )
	{
		String index;
		int parPos = varName.lastIndexOf( "(" );
		String typeField = "jVar";

		// A trailing "(...)" suffix, as produced by getVarList, is stripped before the name is
		// converted to a field name.
		if( parPos > 0)
		{
			index = varName.substring( parPos + 1 , varName.length() - 1 );
			varName = varName.substring( 0, parPos );
		}
		else
		{
			index = null;
		}
		varName = jSystem.convertNameVar( varName );

		try
		{
			Class thisClass = this.getClass();
			String className;
			Field  field;
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field = thisClass.getDeclaredField( varName );
				className = field.getType().getName();
			}

			catch( NoSuchFieldException ex )
			{
				field = this.getClass().getSuperclass().getDeclaredField( varName );
				className = field.getType().getName();
			}

			if( className.equals( "long" ) )
				return( String.valueOf( field.getLong(this )) );

			if( className.equals( "String" ) )
				return( (String ) field.get(this ));

			if( ! className.equals( "unknow" ) )
				return( ((jVar ) field.get(this )).toExternalString());

			try
			{
				return( ((jVar ) field.get(this )).toExternalString());
			}
			catch( Exception ex )
			{
				try
				{
					return( (String) field.get( this ));
				}
				catch( Exception ex1 )
				{
					try
					{
						return( String.valueOf( field.getLong( this ) ));
					}
					catch( Exception x )
					{
					}
				}
			}
		}

		catch( Exception e )
		{
		}

		return( "N/A" );
	}

	/**
	 * Sets a variable by name through reflection. A "(long)" or "(String)" suffix selects direct
	 * field assignment, and any other suffix or none writes into the existing jVar. Returns "!
	 * Failure !" on any exception, for example a non-numeric value for a long field.
	 */
	public String
	setVarValue( String varName, String value)
	{
		int parPos = varName.lastIndexOf( "(" );
		String typeField = "jVar";

		if( parPos > 0)
		{
			typeField = varName.substring( parPos + 1 , varName.length() - 1 );
			varName = varName.substring( 0, parPos );
		}

		varName = jSystem.convertNameVar( varName );

		try 
		{
			Class thisClass = this.getClass();
			Field  field;

			try
			{
				field = thisClass.getDeclaredField( varName );
			}
			catch( NoSuchFieldException ex )
			{
				field = this.getClass().getSuperclass().getDeclaredField( varName );
			}

			if( typeField.equals( "long" ) )
			{
				field.setLong( this, Long.parseLong( value ) );
				return( value );
			}

			if( typeField.equals( "String" ) )
			{
				field.set( this, value );
				return( value );
			}

			((jVar ) field.get( this )).set(value );
			return( value );
		}
		catch( Exception e )
		{
		}

		return( "! Failure !" );
	}

	/**
	 * Runs the superclass init first, then allocates locals with create or, for a cached instance,
	 * clears them with reset.
	 */
	public void
	init( jSession session )
	{
		super.init( session );
		
		if( _NeedInitialise_ )
			this.create();
		else 
			this.reset();
	}

	/**
	 * Reuses the field when set; otherwise takes the shared EB.Template component from the
	 * session, creating and caching one when the session has none.
	 */
	private component_EB_Template_16_cl
	getEB_Template(){
		if( this.EB_Template != null ) return this.EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
		if( EB_Template == null )
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
		}
		return this.EB_Template;
	}

	/**
	 * The array is built once and then returned on every call.
	 */
	public String[]
	getComponentList()
	{
		if( this._componentList_ == null )
		{
			this._componentList_ = new String[2 ];
			this._componentList_[ 0 ] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local. Common variables, N1 and T1 are left out because block
	 * 0 and invoke bind them.
	 */
	public void
	create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_MAX_MULTIPLIER = jVarFactory.get();
		_YSTRLEN = jVarFactory.get();
		_Y_MAX_LENGTH = jVarFactory.get();
		_YCH = jVarFactory.get();
		_YPOINTER = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_CHKPOSN = jVarFactory.get();
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();
		_MAX_LENGTH = jVarFactory.get();
		_TMP_CUS = jVarFactory.get();
		_YMASKLEN = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_HOOK_ID = jVarFactory.get();
		_YMULT_POINTER = jVarFactory.get();
		_YACT_CHECKDIGIT = jVarFactory.get();
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();
		_LEADING_ZERO_TYPES = jVarFactory.get();
		_YMIN_LEN = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YACC_LEN_PURE = jVarFactory.get();
		_Y_MIN_MULTIPLIER = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_YRTN = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_YCHK_DIG2 = jVarFactory.get();
		_YCHK_DIG1 = jVarFactory.get();
		_YACC_LEN_PREFIX = jVarFactory.get();
		_OETEXT = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_Y_MIN_LENGTH = jVarFactory.get();
		_YCAT = jVarFactory.get();
		_YCMP = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_ACCOUNT_PREFIX = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_YMOD_WTS = jVarFactory.get();
		_YCHECKDIGIT2 = jVarFactory.get();
		_Y_MODULUS = jVarFactory.get();
		_YMULT = jVarFactory.get();
		_YCHECKDIGIT = jVarFactory.get();
		_COMI2 = jVarFactory.get();
	}

	/**
	 * Clears the same locals that create allocates, so an instance must have been created before
	 * reset is called.
	 */
	public void
	reset()
	{
		_PASSED_CHAR.reset();
		_Y_MAX_MULTIPLIER.reset();
		_YSTRLEN.reset();
		_Y_MAX_LENGTH.reset();
		_YCH.reset();
		_YPOINTER.reset();
		_EBAPI.reset();
		_CHKPOSN.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_MAX_LENGTH.reset();
		_TMP_CUS.reset();
		_YMASKLEN.reset();
		_ACCT_NO.reset();
		_HOOK_ID.reset();
		_YMULT_POINTER.reset();
		_YACT_CHECKDIGIT.reset();
		_R_ALTERNATE_ACCOUNT.reset();
		_LEADING_ZERO_TYPES.reset();
		_YMIN_LEN.reset();
		_YCOUNT.reset();
		_YACC_LEN_PURE.reset();
		_Y_MIN_MULTIPLIER.reset();
		_COMI_SAVE.reset();
		_PASSED_NO.reset();
		_YCCY.reset();
		_OBJECT_ID.reset();
		_YRTN.reset();
		_YFIELD.reset();
		_YCHK_DIG2.reset();
		_YCHK_DIG1.reset();
		_YACC_LEN_PREFIX.reset();
		_OETEXT.reset();
		_RETURN_ERROR.reset();
		_ARGUMENTS.reset();
		_Y_MIN_LENGTH.reset();
		_YCAT.reset();
		_YCMP.reset();
		_Y.reset();
		_X.reset();
		_ACCOUNT_PREFIX.reset();
		_YINT_ACC.reset();
		_YMOD_WTS.reset();
		_YCHECKDIGIT2.reset();
		_Y_MODULUS.reset();
		_YMULT.reset();
		_YCHECKDIGIT.reset();
		_COMI2.reset();
	}

	/**
	 * Clears the locals and also N1 and T1.
	 */
	public void
	CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MAX_MULTIPLIER.CLEAR();
		_YSTRLEN.CLEAR();
		_Y_MAX_LENGTH.CLEAR();
		_T1.CLEAR();
		_YCH.CLEAR();
		_YPOINTER.CLEAR();
		_EBAPI.CLEAR();
		_CHKPOSN.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_MAX_LENGTH.CLEAR();
		_TMP_CUS.CLEAR();
		_YMASKLEN.CLEAR();
		_ACCT_NO.CLEAR();
		_HOOK_ID.CLEAR();
		_YMULT_POINTER.CLEAR();
		_YACT_CHECKDIGIT.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_LEADING_ZERO_TYPES.CLEAR();
		_YMIN_LEN.CLEAR();
		_YCOUNT.CLEAR();
		_YACC_LEN_PURE.CLEAR();
		_Y_MIN_MULTIPLIER.CLEAR();
		_COMI_SAVE.CLEAR();
		_PASSED_NO.CLEAR();
		_YCCY.CLEAR();
		_OBJECT_ID.CLEAR();
		_YRTN.CLEAR();
		_YFIELD.CLEAR();
		_N1.CLEAR();
		_YCHK_DIG2.CLEAR();
		_YCHK_DIG1.CLEAR();
		_YACC_LEN_PREFIX.CLEAR();
		_OETEXT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ARGUMENTS.CLEAR();
		_Y_MIN_LENGTH.CLEAR();
		_YCAT.CLEAR();
		_YCMP.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_ACCOUNT_PREFIX.CLEAR();
		_YINT_ACC.CLEAR();
		_YMOD_WTS.CLEAR();
		_YCHECKDIGIT2.CLEAR();
		_Y_MODULUS.CLEAR();
		_YMULT.CLEAR();
		_YCHECKDIGIT.CLEAR();
		_COMI2.CLEAR();
	}

	/**
	 * Releases the locals at the end of invoke; reset or create must run again before the next run
	 * uses them.
	 */
	public void
	release()
	{
		_PASSED_CHAR.release();
		_Y_MAX_MULTIPLIER.release();
		_YSTRLEN.release();
		_Y_MAX_LENGTH.release();
		_YCH.release();
		_YPOINTER.release();
		_EBAPI.release();
		_CHKPOSN.release();
		_F_ALTERNATE_ACCOUNT.release();
		_MAX_LENGTH.release();
		_TMP_CUS.release();
		_YMASKLEN.release();
		_ACCT_NO.release();
		_HOOK_ID.release();
		_YMULT_POINTER.release();
		_YACT_CHECKDIGIT.release();
		_R_ALTERNATE_ACCOUNT.release();
		_LEADING_ZERO_TYPES.release();
		_YMIN_LEN.release();
		_YCOUNT.release();
		_YACC_LEN_PURE.release();
		_Y_MIN_MULTIPLIER.release();
		_COMI_SAVE.release();
		_PASSED_NO.release();
		_YCCY.release();
		_OBJECT_ID.release();
		_YRTN.release();
		_YFIELD.release();
		_YCHK_DIG2.release();
		_YCHK_DIG1.release();
		_YACC_LEN_PREFIX.release();
		_OETEXT.release();
		_RETURN_ERROR.release();
		_ARGUMENTS.release();
		_Y_MIN_LENGTH.release();
		_YCAT.release();
		_YCMP.release();
		_Y.release();
		_X.release();
		_ACCOUNT_PREFIX.release();
		_YINT_ACC.release();
		_YMOD_WTS.release();
		_YCHECKDIGIT2.release();
		_Y_MODULUS.release();
		_YMULT.release();
		_YCHECKDIGIT.release();
		_COMI2.release();
	}

	public String[]
	getParamList()
	{
		return( IN2ALL_cl.getParamListStatic() );
	}
	/**
	 * Returns the current argument variables, which hold any changes the run made to N1 and T1.
	 */
	public jVar[]  getParams( ){
		return( new jVar[] { _N1, _T1});
	}

	public static String[]
	getParamListStatic()
	{
		if( IN2ALL_cl._paramList_ == null )
		{
			IN2ALL_cl._paramList_ = new String[ 2 ];
			IN2ALL_cl._paramList_[ 0 ] = "N1";
			IN2ALL_cl._paramList_[ 1 ] = "T1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins their
	 * names, with '_' turned into '.', using sFM as separator.
	 */
	public jVar
	getDataStructureNames()
	{
		boolean needSeparator;
		StringBuilder sb;
		Field[] fields;
		int i;

		needSeparator = false;
		sb = new StringBuilder();
		fields = this.getClass().getFields();

		for( i = 0;
		i < fields.length;
		i++ )
		{
			if( fields[ i].getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				if( needSeparator == true )
				{
					sb.append( sFM );
				}
				needSeparator = true;
				sb.append( fields[ i].getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ));
			}
		}
		return( jVarFactory.get( sb.toString()));
	}

	/**
	 * Reads the static String[] field named by the prefix plus name, with '.' turned into '_', and
	 * joins its entries with sFM; any error yields an empty jVar.
	 */
	public jVar
	getDataStructureFields( Object name )
	{
		boolean needSeparator;
		Field   field;
		String filename;
		StringBuilder sb;
		String[] fields;
		int i;

		needSeparator = false;
		filename = name.toString();
		sb = new StringBuilder();

		try
		{
			field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + filename.replace( '.', '_' ));
			if( field != null )
			{
				fields = (String[] ) field.get( null );
				for( i = 0;
				i < fields.length;
				i++ )
				{
					if( needSeparator == true )
					{
						sb.append( sFM );
					}
					needSeparator = true;
					sb.append( fields[ i] );
				}
			}
		}
		catch( Exception ex )
		{
		}
		return( jVarFactory.get( sb.toString()));
	}

	/**
	 * Lists the routine names this one depends on, including each routine it calls through a stub
	 * or an INSTANCE factory.
	 */
	public static String[]
	getDependenciesStatic()
	{
		String[] dependencies = new String[ 14 ];

		dependencies[ 0] = "UPD.CAT";
		dependencies[ 1] = "UPD.CCY";
		dependencies[ 2] = "INT.ACC";
		dependencies[ 3] = "DBR";
		dependencies[ 4] = "INT.ACC.VALIDATE";
		dependencies[ 5] = "OPF";
		dependencies[ 6] = "F.READ";
		dependencies[ 7] = "MSK";
		dependencies[ 8] = "EB.CALL.API";
		dependencies[ 9] = "EB.GET.OBJECT.LENGTH";
		dependencies[ 10] = "SEQSX";
		dependencies[ 11] = "CHARX";
		dependencies[ 12] = "CHARSX";
		dependencies[ 13] = "SEQX";

		return dependencies;
	}

	/**
	 * This method and the ones after it return fixed descriptive strings, and each static twin
	 * returns the same value as its instance method.
	 */
	public String
	getPathFileNameBasic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2ALL.b" );
	}

	public static String
	getPathFileNameBasicStatic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2ALL.b" );
	}

	public String
	getCompileInfo()
	{
		return( "1588019455586\t27 Apr 2020 20:30:55\tbuildhost.example\t0" );
	}

	public static String
	getCompileInfoStatic()
	{
		return( "1588019455586\t27 Apr 2020 20:30:55\tbuildhost.example\t0" );
	}

	public String
	getPackageBasic()
	{
		return( "EB.Template" );
	}

	public static String
	getPackageBasicStatic()
	{
		return( "EB.Template" );
	}

	public String
	getImportBasic()
	{
		return( "com.fendenor.t24" );
	}

	public static String
	getImportBasicStatic()
	{
		return( "com.fendenor.t24" );
	}

	public String
	getVersion()
	{
		return( "R20_AMR.0" );
	}

	public static String
	getVersionStatic()
	{
		return( "R20_AMR.0" );
	}

	public String
	getReplacementInfo()
	{
		return( "false" );
	}
}

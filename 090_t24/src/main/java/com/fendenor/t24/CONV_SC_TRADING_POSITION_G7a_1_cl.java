/*
 * Converts the records of F.SC.TRADING.POSITION by deleting and inserting fields at fixed
 * positions, then shows the counts on screen and appends them to the PGM.FILE record. The file is
 * converted once per company mnemonic, or once under its own name when FILE.CONTROL marks it INT,
 * and for each name under the suffixes "", $NAU and $HIS. invoke pushes the MAIN label on a
 * jStack, and codeblock0 runs BASIC labels as switch cases. The subroutines MODIFY.FILE,
 * MODIFY.FILE.START, PRINT.SUMMARY and FATAL.ERROR are entered by pushing a return label and then
 * the target. Program state lives in jVar fields: create makes them for a new instance, reset
 * reuses them for one taken back from the session runtime cache, and invoke releases them when the
 * run finishes.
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

/**
 * Extends jRunTime; the unqualified helpers used by the label code (READ, OPEN, WRITE, PRINT, set,
 * get, FIELD and the rest) are inherited, and session comes from init.
 */
public class CONV_SC_TRADING_POSITION_G7a_1_cl extends jRunTime
{

    /**
     * Filled lazily by getSC_SctDealerBookPosition from the session component cache, so it stays
     * null until that getter runs.
     */
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition  = null  ;

	/**
	 * Raised by keepMoving and lowered by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_  =  false  ;

	private boolean _commonWasNull  =  false  ;

	/**
	 * True for a fresh instance, so init calls create. It is cleared once stack has the session
	 * accept this instance into the runtime cache, and a later init then calls reset on the
	 * existing jVars instead of allocating new ones.
	 */
	boolean _NeedInitialise_  =  true  ;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_  =  null  ;

	private String[] _componentList_  =  null  ;

	/**
	 * Static, so every instance shares the same empty array from getParamList and
	 * getParamListStatic.
	 */
	static String[] _paramList_  =  null  ;

	public jVar _PASSED_CHAR;

	/**
	 * Set to 1 once READNEXT reports no more ids, which ends the record loop in MODIFY.FILE.START.
	 */
	public jVar _END_OF_FILE;

	/**
	 * Counts records skipped in MODIFY.FILE.START because their company-code field already matches
	 * 2A7N; it is reset for every file variant.
	 */
	public jVar _ALREADY_CONV;

	public jVar _R_PGM_FILE;

	public jVar _F_FILE_CONTROL;

	public jVar _LINE_NO;

	public jVar _FILE_TYPE;

	public jVar _DESCRIPTION;

	public jVar _K_COMPANY;

	public jVar _YSEL;

	public jVar _ETEXT;

	/**
	 * Field position for the inputter stamp written just before each WRITE. It starts empty, and
	 * while it stays empty the stamp step is skipped.
	 */
	public jVar _INPUTTER_POS;

	public jVar _FILE_NAME;

	public jVar _R_FILE_CONTROL;

	public jVar _F_SPF;

	/**
	 * Copy of the base file name, used to restore YFILE after MODIFY.FILE and MODIFY.RELEASE.DATA
	 * and to match F.RELEASE.DATA ids.
	 */
	public jVar _ORIGINAL_FILE;

	/**
	 * Position of the field tested against 2A7N to tell converted records from unconverted ones.
	 */
	public jVar _COMPANY_CODE_POS;

	public jVar _END_OF_COMPANIES;

	public jVar _F_COMPANY;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_USER;

	public jVar _PASSED_NO;

	public jVar _VER_NO;

	public jVar _PREVIOUS_RELEASE;

	public jVar _CLS;

	/**
	 * Pairs of insert position (attribute 1) and field count (attribute 2), one pair per value;
	 * the list ends at the first empty position.
	 */
	public jVar _ADD_FIELD;

	/**
	 * Name of the file being worked on. Several labels overwrite it, including the error paths
	 * that name the file in the FATAL.ERROR message.
	 */
	public jVar _YFILE;

	public jVar _COM_LIST;

	public jVar _ABORT_FLAG;

	public jVar _YID;

	public jVar _MORE;

	public jVar _POS;

	public jVar _APPLICATION;

	/**
	 * Same layout as ADD.FIELD, but each pair gives the fields to delete.
	 */
	public jVar _CANCEL_FIELD;

	public jVar _NOF;

	public jVar _TNO;

	public jVar _TEXT;

	/**
	 * Counts records rewritten in the current file variant.
	 */
	public jVar _V_d_COUNT;

	public jVar _Y;

	public jVar _X;

	public jVar _YREC;

	public jVar _SUFFIX;

	public jVar _F_FILE;

	/**
	 * True unless FILE.CONTROL field 6 is "INT"; it chooses the per-company loop or the
	 * single-name conversion.
	 */
	public jVar _MULTI_COMPANY_FILE;

	public jVar _LINE;

	public jVar _MNEMONIC;

	public jVar _ID;

	public jVar _SEL_CMD;

	/**
	 * Lines of the summary, joined by attribute marks. It is appended to with the -1 position and
	 * consumed by REMOVE in PRINT.SUMMARY.
	 */
	public jVar _SUMMARY_REPORT;

	public jVar _R_SPF;

	public jVar _F_PGM_FILE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving lowers the flag from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_  =  true  ;

		while(_inMove_ ) {
			move();
		}
	}

	public void move()
	{

		try {
			// An interrupt is swallowed, so it cannot end the wait; only stopMoving does.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _ie) {}
	}

	public void stopMoving()
	{
		_inMove_  =  false  ;

	}

	/**
	 * Case numbers for codeblock0. They all lie in 0..82, and the dispatcher treats any number
	 * outside that range as not its own and hands it back to invoke. A new label must stay below
	 * 83, or both range checks must grow.
	 */
	private static final int LABEL_9  =  11  ,LABEL_8  =  10  ,LABEL_7  =  9  ,LABEL_6  =  8  ,LABEL_5  =  7  ,LABEL_4  =  4  ,LABEL_3  =  6  ,lbl_INITIALISE  =  3  ,
	LABEL_2  =  5  ,LABEL_1  =  2  ,LABEL_0  =  1  ,LABEL_59  =  73  ,LABEL_58  =  61  ,LABEL_57  =  60  ,LABEL_56  =  59  ,LABEL_55  =  58  ,LABEL_54  =  74  ,LABEL_53  =  56  ,
	LABEL_52  =  55  ,LABEL_51  =  54  ,LABEL_50  =  57  ,LABEL_49  =  75  ,LABEL_48  =  53  ,LABEL_47  =  51  ,LABEL_46  =  49  ,LABEL_45  =  50  ,LABEL_44  =  48  ,LABEL_43  =  44  ,
	LABEL_42  =  42  ,LABEL_41  =  43  ,LABEL_40  =  41  ,lbl_MODIFY_FILE_START  =  52  ,LABEL_39  =  38  ,LABEL_38  =  37  ,LABEL_37  =  36  ,LABEL_36  =  35  ,LABEL_35  =  40  ,LABEL_34  =  39  ,
	LABEL_33  =  34  ,LABEL_32  =  46  ,LABEL_31  =  45  ,LABEL_30  =  32  ,lbl_MODIFY_RELEASE_DATA  =  47  ,lbl_FATAL_ERROR  =  82  ,LABEL_29  =  31  ,LABEL_28  =  30  ,LABEL_27  =  28  ,LABEL_26  =  29  ,LABEL_25  =  25  ,
	LABEL_24  =  23  ,LABEL_23  =  24  ,LABEL_22  =  22  ,LABEL_21  =  26  ,LABEL_20  =  21  ,lbl_MODIFY_FILE  =  33  ,MAIN_CONV_SC_TRADING_POSITION_G7a  =  0  ,LABEL_19  =  27  ,LABEL_18  =  20  ,LABEL_17  =  19  ,LABEL_16  =  18  ,
	LABEL_15  =  17  ,LABEL_14  =  16  ,LABEL_13  =  13  ,LABEL_12  =  14  ,LABEL_11  =  15  ,LABEL_75  =  79  ,LABEL_10  =  12  ,LABEL_74  =  78  ,LABEL_73  =  80  ,LABEL_72  =  81  ,
	LABEL_71  =  77  ,LABEL_70  =  72  ,lbl_PRINT_SUMMARY  =  76  ,LABEL_69  =  68  ,LABEL_68  =  70  ,LABEL_67  =  69  ,LABEL_66  =  71  ,LABEL_65  =  67  ,LABEL_64  =  63  ,LABEL_63  =  65  ,
	LABEL_62  =  64  ,LABEL_61  =  66  ,LABEL_60  =  62  ;

	// Each case is a label of the BASIC program; a GOSUB pushes its return label before the target label.
	private jVar codeblock0( jStack stack )
	{
		// Takes the first label to run; the same pop-and-switch repeats at the bottom of the loop.
		int peek =  stack.peek();
		stack.pop();
		while(true ) {
			// Cases without a break fall into the next label, matching sequential BASIC code; a
			// push followed by break is a jump.
			switch(peek) 
			{
			case MAIN_CONV_SC_TRADING_POSITION_G7a: 
				_l(11, true );

				// Variables held in named commons are bound from the session only while still
				// null, so they survive between runs and are not allocated by create.
				if(_APPLICATION == null ) _APPLICATION  =  session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				if(_ETEXT == null ) _ETEXT  =  session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				if(_FILE_TYPE == null ) _FILE_TYPE  =  session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if(_TEXT == null ) _TEXT  =  session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if(_TNO == null ) _TNO  =  session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
				if(_F_SPF == null ) _F_SPF  =  session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
				if(_F_FILE == null ) _F_FILE  =  session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
				if(_F_FILE_CONTROL == null ) _F_FILE_CONTROL  =  session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				if(_R_USER == null ) _R_USER  =  session.getCommonNamed("GLOBUS1", 0, "R.USER");
				if(_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE  =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false );

				set( _PASSED_NO , "" );

				_l(250, "I_COMMON", false );

				set( _PASSED_CHAR , "" );

				_l(251, "I_COMMON", false );

				_l(252, "I_COMMON", false );

				_l(253, "I_COMMON", false );

				_l(254, "I_COMMON", false );

				_l(256, "I_COMMON", false );

				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
				// caller's precision back when the run ends.
				if(!boolVal( _RUNNING_IN_JBASE ))
				{
					stack.push(LABEL_0);
					break;
				}
				_l(257, "I_COMMON", false );

				PRECISION( 13 );

				stack.push(LABEL_1);
				break;
			case LABEL_0: 
				_l(258, "I_COMMON", false );

				_l(259, "I_COMMON", false );

				PRECISION( 6 );

				_l(260, "I_COMMON", false );

			case LABEL_1: 
				_l(12, true );

				_l(13, true );

				_l(14, true );

				_l(15, true );

				_l(16, true );

				_l(17, true );

			case lbl_INITIALISE: 
				_l(35);

				set( _TEXT , "" );

				_l(36);

				set( _ETEXT , "" );

				_l(37);

				set( _CLS , "" );

				_l(38);

				set( _ABORT_FLAG , "" );

				_l(39);

				// Builds the clear-screen string CLS from a cursor position at column 0 of each
				// row from 4 to 16, each followed by the escape sequence for -4. It ends with the
				// cursor back at row 4. PRINT.SUMMARY prints it before its first line and after
				// each confirmed page.
				if(!_ForAccepted_(4, 16, 1))
				{
					stack.push(LABEL_3);
					break;
				}
				set( _X , 4L );

			case LABEL_4: 
				_l(40);

				_CLS.concat(positionScreenAt(Integer.valueOf(0) , _X )).concat(getEscapeSequence(op_neg(4L)));

				_l(41);

			case LABEL_2: 
				set( _X ,  op_add( _X , 1L ) );

				_l(40);

				if(!_TestFor_( _X , 16L, 1L))
				{
					stack.push(LABEL_3);
					break;
				}
				stack.push(LABEL_4);
				break;
			case LABEL_3: 
				_l(42);

				_CLS.concat(positionScreenAt(Integer.valueOf(0) , Integer.valueOf(4)));

				_l(43);

				set( _YFILE , "F.SC.TRADING.POSITION" );

				_l(44);

				set( _ORIGINAL_FILE , _YFILE );

				_l(45);

				set( _COMPANY_CODE_POS , "" );

				_l(46);

				set( _INPUTTER_POS , "" );

				_l(48);

				set( _F_PGM_FILE , "" );

				_l(49);

				if(session.isUnitTest()) {
					// In unit-test sessions each subroutine call goes to a stub found by its BASIC
					// name; otherwise the cached routine instance is invoked with the same
					// arguments.
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				} else {
					OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PGM.FILE", _F_PGM_FILE }   );
				}
				// A call state of -3 makes break leave the switch without pushing a label. The
				// dispatcher then drops the rest of this label and resumes at the next label on
				// the stack, or stops when the stack is empty.
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(51);

				stack.push(LABEL_6);
				break;
			case LABEL_5: 
				_l(52);

				set( _ID , _APPLICATION );

				_l(53);

				set( _YFILE , "F.PGM.FILE" );

				_l(54);

				stack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_6: 
				_l(55);

				// A READ result of 1 means the PGM.FILE record keyed by APPLICATION was not read,
				// and the run goes to FATAL.ERROR. Any other result continues with the record in
				// R.PGM.FILE, whose field 7 is the reason text shown later.
				switch(READ( _R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2))
				{
				case 1:
					stack.push(LABEL_5);
					break;
				default:	stack.push(LABEL_7);
					break;
				}
				break;
			case LABEL_7: 
				_l(56);

				set( _DESCRIPTION , get( _R_PGM_FILE , 7L, 0, 0) );

				_l(60);

				set( _F_SPF , "" );

				_l(61);

				if(session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SPF", _F_SPF });
				} else {
					OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.SPF", _F_SPF }   );
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(63);

				stack.push(LABEL_9);
				break;
			case LABEL_8: 
				_l(64);

				set( _ID , _APPLICATION );

				_l(65);

				set( _YFILE , "F.SPF" );

				_l(66);

				stack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_9: 
				_l(67);

				// Reads the SYSTEM record of F.SPF; field 30 is taken as the previous release, and
				// a failed read ends in FATAL.ERROR.
				switch(READ( _R_SPF, _F_SPF, "SYSTEM", null, 2))
				{
				case 1:
					stack.push(LABEL_8);
					break;
				default:	stack.push(LABEL_10);
					break;
				}
				break;
			case LABEL_10: 
				_l(71);

				set( _PREVIOUS_RELEASE , get( _R_SPF , 30L, 0, 0) );

				_l(72);

				// Only a previous release starting with "G6.1." can skip the run. For example,
				// "G6.1.11" gives VER.NO 11 from its third dot-separated part, and since 11 >= 11
				// nothing is converted. "G6.1.08" gives 08, below 11, and goes on to convert, as
				// does any value with another prefix.
				if(!boolVal(op_equal( fGet( _PREVIOUS_RELEASE , Integer.valueOf(1), Integer.valueOf(5) ) , "G6.1." )))
				{
					stack.push(LABEL_11);
					break;
				}
				_l(73);

				set( _VER_NO , fGet( _PREVIOUS_RELEASE , ".", Integer.valueOf(3), Integer.valueOf(1) ) );

				_l(74);

				if(!boolVal(op_ge( _VER_NO , 11L )))
				{
					stack.push(LABEL_12);
					break;
				}
				_l(75);

				set( _SUMMARY_REPORT , op_cat( get( _R_USER , 1L, 0, 0) , " ").concat( TIMEDATE() ) );

				_l(76);

				set( _SUMMARY_REPORT , op_neg(1L), Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YFILE , "    NO RECORD CONVERTED") );

				_l(77);

				set( _SUMMARY_REPORT , op_neg(1L), Integer.valueOf(0) , Integer.valueOf(0) , op_cat( "AS PREVIOUS RELEASE WAS " , _PREVIOUS_RELEASE ) );

				_l(78, 180);

				stack.push(LABEL_13);
				stack.push(lbl_PRINT_SUMMARY);
				break;
			case LABEL_13: 
				_l(82, 257);

				break;
			case LABEL_12: 
				_l(84);

			case LABEL_11: 
				_l(86);

				set( _ID , FIELD( _YFILE , ".", Integer.valueOf(2) , Integer.valueOf(99)) );

				_l(87);

				stack.push(LABEL_15);
				break;
			case LABEL_14: 
				_l(88);

				set( _YFILE , "F.FILE.CONTROL" );

				_l(89);

				stack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_15: 
				_l(90);

				switch(READ( _R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2))
				{
				case 1:
					stack.push(LABEL_14);
					break;
				default:	stack.push(LABEL_16);
					break;
				}
				break;
			case LABEL_16: 
				_l(91);

				set( _MULTI_COMPANY_FILE , op_ne( get( _R_FILE_CONTROL , 6L, 0, 0) , "INT" ) );

				_l(92);

				set( _F_COMPANY , "" );

				_l(93);

				if(session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
				} else {
					OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.COMPANY", _F_COMPANY }   );
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(105);

				set( _CANCEL_FIELD , "" );

				_l(106);

				set( _CANCEL_FIELD , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(30) );

				_l(107);

				set( _CANCEL_FIELD , Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(3) );

				_l(108);

				set( _CANCEL_FIELD , Integer.valueOf(1) , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(25) );

				_l(109);

				set( _CANCEL_FIELD , Integer.valueOf(2) , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(2) );

				_l(122);

				set( _ADD_FIELD , "" );

				_l(123);

				set( _ADD_FIELD , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(25) );

				_l(124);

				set( _ADD_FIELD , Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(3) );

				_l(125);

				set( _ADD_FIELD , Integer.valueOf(1) , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(24) );

				_l(126);

				set( _ADD_FIELD , Integer.valueOf(2) , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(2) );

				_l(133);

				// Shows the reason text taken from the PGM.FILE record.
				PRINT( 0, op_cat(positionScreenAt(5, 4) , "Reason:") , true  );

				_l(134);

			case LABEL_17: 
				_l(135);

				// Prints each element of DESCRIPTION indented five spaces. REMOVE leaves MORE at
				// zero after the last element, which ends the loop.
				REMOVE( _LINE , _DESCRIPTION , _MORE );

				_l(136);

				PRINT( 0, op_cat(SPACE(5) , _LINE) , true  );

				_l(137);

				if(!boolVal( _MORE ))
				{
					stack.push(LABEL_18);
					break;
				}
				_l(138);

				stack.push(LABEL_17);
				break;
			case LABEL_18: 
				_l(139);

				PRINT( 0, "" , true  );

				_l(147);

				set( _SUMMARY_REPORT , op_cat( get( _R_USER , 1L, 0, 0) , " ").concat( TIMEDATE() ) );

				_l(148);

				if(!boolVal( _MULTI_COMPANY_FILE ))
				{
					stack.push(LABEL_19);
					break;
				}
				_l(149);

				set( _SEL_CMD , "SSELECT F.COMPANY" );

				_l(150);

				set( _COM_LIST , "" );

				_l(151);

				set( _YSEL , 0L );

				_l(152);

				// Passes the SSELECT command, the list holder COM.LIST and the count holder YSEL
				// to EB.READLIST; the loop below consumes COM.LIST with REMOVE.
				if(session.isUnitTest()) {
					session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
				} else {
					EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" }   );
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(153);

			case LABEL_20: 
				_l(154);

				REMOVE( _K_COMPANY , _COM_LIST , _END_OF_COMPANIES );

				_l(155);

				// The loop runs while the removed company key joined with the REMOVE delimiter
				// code is still true. For example, a last key read with delimiter 0 gives a
				// non-empty key followed by "0" and is processed; the next REMOVE yields an empty
				// key and 0, so "0" ends the loop.
				if(!boolVal(op_cat( _K_COMPANY , _END_OF_COMPANIES )))
				{
					stack.push(LABEL_21);
					break;
				}
				_l(156);

				stack.push(LABEL_23);
				break;
			case LABEL_22: 
				_l(157);

				set( _FILE_NAME , op_cat("F", _MNEMONIC).concat(".").concat( FIELD( _YFILE , ".", Integer.valueOf(2) , Integer.valueOf(99)) ) );

				_l(158, 180);

				stack.push(LABEL_24);
				stack.push(lbl_MODIFY_FILE);
				break;
			case LABEL_24: 
				stack.push(LABEL_25);
				break;
			case LABEL_23: 
				_l(159);

				// READV fetches field 3 of the company record as the mnemonic. A result of 0 goes
				// on to convert that company's files; any other result skips to the next company.
				switch(READV( _MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1))
				{
				case 0:
					stack.push(LABEL_22);
					break;
				default:	stack.push(LABEL_25);
					break;
				}
				break;
			case LABEL_25: 
				_l(160);

				stack.push(LABEL_20);
				break;
			case LABEL_21: 
				stack.push(LABEL_26);
				break;
			case LABEL_19: 
				_l(161);

				_l(162);

				set( _FILE_NAME , _YFILE );

				stack.push(LABEL_27);
				stack.push(lbl_MODIFY_FILE);
				break;
			case LABEL_27: 
				_l(163);

			case LABEL_26: 
				_l(169);

				if(!boolVal(NOT( _ABORT_FLAG )))
				{
					stack.push(LABEL_28);
					break;
				}
				_l(171);

			case LABEL_28: 
				_l(173);

				if(!boolVal(NOT( _ABORT_FLAG )))
				{
					stack.push(LABEL_29);
					break;
				}
				_l(177);

			case LABEL_29: 
				_l(179, 180);

				// After either path the summary is shown and saved. TEXT then carries "CONVERSION
				// COMPLETE" into REM, the last call of a normal run.
				stack.push(LABEL_30);
				stack.push(lbl_PRINT_SUMMARY);
				break;
			case LABEL_30: 
				_l(180);

				PRINT( 0, "" , true  );

				_l(181);

				set( _TEXT , "CONVERSION COMPLETE" );

				_l(182);

				if(session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke(new Object[] { });
				} else {
					REM_cl.INSTANCE( session ).invoke( new Object[] {  } );
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(185, 257);

				break;
			// MODIFY.FILE clears the screen area, then converts FILE.NAME under each suffix, each
			// one opened afresh into F.FILE.
			case lbl_MODIFY_FILE: 
				_l(191);

				if(session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR.STANDARD" }).invoke(new Object[] { });
				} else {
					SF_CLEAR_STANDARD_cl.INSTANCE( session ).invoke( new Object[] {  } );
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(192);

				set( _TEXT , "" );

				_l(198);

				// FILE.TYPE runs from 1 to 3, and the checks below pick the suffix for each: 1
				// gives "", 2 gives $NAU and 3 gives $HIS.
				if(!_ForAccepted_(1, 3, 1))
				{
					stack.push(LABEL_32);
					break;
				}
				set( _FILE_TYPE , 1L );

			case LABEL_33: 
				_l(199);

				stack.push(LABEL_34);
				break;
			case LABEL_36: 
				_l(201);

				set( _SUFFIX , "" );

				stack.push(LABEL_35);
				break;
			case LABEL_37: 
				_l(203);

				set( _SUFFIX , "$NAU" );

				stack.push(LABEL_35);
				break;
			case LABEL_38: 
				_l(205);

				set( _SUFFIX , "$HIS" );

				stack.push(LABEL_35);
				break;
			case LABEL_39: 
				_l(207);

				set( _SUFFIX , "$ARC" );

				stack.push(LABEL_35);
				break;
			case LABEL_34: 
				if(boolVal(op_equal( _FILE_TYPE , 1L )))
				{
					_l(200);

					stack.push(LABEL_36);
					break;
				}
				if(boolVal(op_equal( _FILE_TYPE , 2L )))
				{
					_l(202);

					stack.push(LABEL_37);
					break;
				}
				if(boolVal(op_equal( _FILE_TYPE , 3L )))
				{
					_l(204);

					stack.push(LABEL_38);
					break;
				}
				if(boolVal(op_equal( _FILE_TYPE , 4L )))
				{
					_l(206);

					stack.push(LABEL_39);
					break;
				}
			case LABEL_35: 
				_l(208);

				_l(209);

				set( _YFILE , op_cat( _FILE_NAME , _SUFFIX ) );

				_l(210);

				set( _F_FILE , "" );

				_l(211);

				stack.push(LABEL_41);
				break;
			case LABEL_40: 
				_l(212, 180);

				stack.push(LABEL_42);
				stack.push(lbl_MODIFY_FILE_START);
				break;
			case LABEL_42: 
				stack.push(LABEL_43);
				break;
			case LABEL_41: 
				_l(213);

				// Only an OPEN result of 0 runs MODIFY.FILE.START on that variant; any other
				// result skips to the next suffix, so a missing variant is not an error.
				switch(OPEN("", _YFILE, _F_FILE, null, 8))
				{
				case 0:
					stack.push(LABEL_40);
					break;
				default:	stack.push(LABEL_43);
					break;
				}
				break;
			case LABEL_43: 
				_l(214);

			case LABEL_31: 
				set( _FILE_TYPE ,  op_add( _FILE_TYPE , 1L ) );

				_l(212);

				if(!_TestFor_( _FILE_TYPE , 3L, 1L))
				{
					stack.push(LABEL_32);
					break;
				}
				stack.push(LABEL_33);
				break;
			case LABEL_32: 
				_l(215);

				set( _YFILE , _ORIGINAL_FILE );

				_l(217, 257);

				break;
			// Opens F.RELEASE.DATA and converts it through MODIFY.FILE.START. There the YFILE
			// check limits the work to ids whose part before ">" equals ORIGINAL.FILE, and YFILE
			// is restored afterwards.
			case lbl_MODIFY_RELEASE_DATA: 
				_l(223);

				set( _YFILE , "F.RELEASE.DATA" );

				_l(224);

				set( _F_FILE , "" );

				_l(225);

				stack.push(LABEL_45);
				break;
			case LABEL_44: 
				_l(226, 180);

				stack.push(LABEL_46);
				stack.push(lbl_MODIFY_FILE_START);
				break;
			case LABEL_46: 
				stack.push(LABEL_47);
				break;
			case LABEL_45: 
				_l(227);

				switch(OPEN("", _YFILE, _F_FILE, null, 8))
				{
				case 0:
					stack.push(LABEL_44);
					break;
				default:	stack.push(LABEL_47);
					break;
				}
				break;
			case LABEL_47: 
				_l(228);

				set( _YFILE , _ORIGINAL_FILE );

				_l(230, 257);

				break;
			case lbl_MODIFY_FILE_START: 
				_l(236);

				if(session.isUnitTest()) {
					// Shows the variant being converted, then zeroes both counters, starts a
					// select over F.FILE and clears the end and abort flags before the read loop.
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 1 , 5 , op_cat("CONVERTING:         " , _YFILE)});
				} else {
					SF_CLEAR_cl.INSTANCE( session ).invoke( new Object[] { 1 , 5 , op_cat("CONVERTING:         " , _YFILE)}   );
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(238);

				set( _V_d_COUNT , 0L );

				_l(239);

				set( _ALREADY_CONV , 0L );

				_l(240);

				SELECT(_F_FILE, null, null , 0);

				_l(241);

				set( _END_OF_FILE , "" );

				_l(242);

				set( _ABORT_FLAG , "" );

				_l(243);

			case LABEL_48: 
				_l(244);

				if(!boolVal(NOT( _END_OF_FILE )))
				{
					stack.push(LABEL_50);
					break;
				}
				_l(245);

				stack.push(LABEL_52);
				break;
			case LABEL_51: 
				set( _END_OF_FILE , 1L );

				stack.push(LABEL_53);
				break;
			case LABEL_52: 
				// A READNEXT result of 1 means no id was returned; END.OF.FILE is raised, and the
				// loop then writes the two count lines.
				switch(READNEXT( _YID, null, null, null, null, 2))
				{
				case 1:
					stack.push(LABEL_51);
					break;
				default:	stack.push(LABEL_53);
					break;
				}
				break;
			case LABEL_53: 
				_l(246);

			case LABEL_50: 
				_l(247);

				if(boolVal( _END_OF_FILE ))
				{
					stack.push(LABEL_49);
					break;
				}
				_l(249);

				// Every id is processed unless YFILE is F.RELEASE.DATA. For that file, an id such
				// as F.SC.TRADING.POSITION>x is processed because its part before ">" equals
				// ORIGINAL.FILE, while other ids go straight to the next READNEXT.
				if(!boolVal(op_or(op_ne( _YFILE , "F.RELEASE.DATA" ),op_equal( fGet( _YID , ">", Integer.valueOf(1), Integer.valueOf(1) ) , _ORIGINAL_FILE ))))
				{
					stack.push(LABEL_54);
					break;
				}
				_l(251);

				stack.push(LABEL_56);
				break;
			case LABEL_55: 
				stack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_56: 
				// A selected id that cannot be read ends the run in FATAL.ERROR; the message uses
				// the current ID and YFILE.
				switch(READ( _YREC, _F_FILE, _YID, null, 2))
				{
				case 1:
					stack.push(LABEL_55);
					break;
				default:	stack.push(LABEL_57);
					break;
				}
				break;
			case LABEL_57: 
				_l(252);

				if(session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 1 , 7 , op_cat("CONVERTING RECORD:  " , _YID)});
				} else {
					SF_CLEAR_cl.INSTANCE( session ).invoke( new Object[] { 1 , 7 , op_cat("CONVERTING RECORD:  " , _YID)}   );
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(253);

				// A record whose company-code field matches 2A7N is counted as already converted
				// and is not rewritten, so running the conversion again does not shift its fields
				// a second time.
				if(!boolVal(op_match( get( _YREC , _COMPANY_CODE_POS , 0, 0) , "2A7N" )))
				{
					stack.push(LABEL_58);
					break;
				}
				_l(254);

				set( _ALREADY_CONV , op_add( _ALREADY_CONV , 1L ) );

				stack.push(LABEL_59);
				break;
			case LABEL_58: 
				_l(265);

				_l(266);

				set( _V_d_COUNT , op_add( _V_d_COUNT , 1L ) );

				_l(270);

				set( _X , 0L );

				_l(271);

			case LABEL_60: 
				set( _X ,  op_add( _X , 1L ) );

				// X walks the values of CANCEL.FIELD until it reaches an empty position, taking
				// each (POS, NOF) pair in turn.
				if(boolVal(op_equal( get( _CANCEL_FIELD , Integer.valueOf(1) , _X , 0) , "" )))
				{
					stack.push(LABEL_61);
					break;
				}
				_l(272);

				set( _POS , get( _CANCEL_FIELD , Integer.valueOf(1) , _X , 0) );

				_l(273);

				set( _NOF , get( _CANCEL_FIELD , Integer.valueOf(2) , _X , 0) );

				_l(274);

				if(!_ForAccepted_(1, _NOF, 1))
				{
					stack.push(LABEL_63);
					break;
				}
				set( _Y , 1L );

			case LABEL_64: 
				_l(275);

				// Each DEL at the same POS removes the field that has just shifted into that
				// place, so NOF deletes clear NOF consecutive fields.
				DEL(_YREC, _POS, 0 , 0);

				_l(276);

			case LABEL_62: 
				set( _Y ,  op_add( _Y , 1L ) );

				_l(275);

				if(!_TestFor_( _Y , _NOF, 1L))
				{
					stack.push(LABEL_63);
					break;
				}
				stack.push(LABEL_64);
				break;
			case LABEL_63: 
				_l(277);

				stack.push(LABEL_60);
				break;
			case LABEL_61: 
				_l(281);

				set( _X , 0L );

				_l(282);

			case LABEL_65: 
				set( _X ,  op_add( _X , 1L ) );

				if(boolVal(op_equal( get( _ADD_FIELD , Integer.valueOf(1) , _X , 0) , "" )))
				{
					stack.push(LABEL_66);
					break;
				}
				_l(283);

				set( _POS , get( _ADD_FIELD , Integer.valueOf(1) , _X , 0) );

				_l(284);

				set( _NOF , get( _ADD_FIELD , Integer.valueOf(2) , _X , 0) );

				_l(285);

				if(!_ForAccepted_(1, _NOF, 1))
				{
					stack.push(LABEL_68);
					break;
				}
				set( _Y , 1L );

			case LABEL_69: 
				_l(286);

				// Each insert at the same POS pushes the earlier inserts along, so NOF inserts
				// open NOF empty fields starting at POS.
				INS_BEFORE("", _YREC, _POS, 0 , 0);

				_l(287);

			case LABEL_67: 
				set( _Y ,  op_add( _Y , 1L ) );

				_l(286);

				if(!_TestFor_( _Y , _NOF, 1L))
				{
					stack.push(LABEL_68);
					break;
				}
				stack.push(LABEL_69);
				break;
			case LABEL_68: 
				_l(288);

				stack.push(LABEL_65);
				break;
			case LABEL_66: 
				_l(292);

				// When INPUTTER.POS is non-empty, TNO, "_" and APPLICATION are joined and appended
				// as a new value in that field.
				if(!boolVal( _INPUTTER_POS ))
				{
					stack.push(LABEL_70);
					break;
				}
				set( _YREC , _INPUTTER_POS , op_neg(1L) , Integer.valueOf(0) , op_cat( _TNO , "_").concat( _APPLICATION ) );

			case LABEL_70: 
				_l(294);

				// Writes the reshaped record back under the same id.
				WRITE( _YREC, _F_FILE, _YID, null, 0);

				_l(296);

			case LABEL_59: 
				_l(298);

			case LABEL_54: 
				_l(300);

				stack.push(LABEL_48);
				break;
			case LABEL_49: 
				_l(301);

				set( _SUMMARY_REPORT , op_neg(1L), Integer.valueOf(0) , Integer.valueOf(0) , op_cat( FMT( _YFILE   , "30L"   ),  " CONVERTED         ").concat( FMT( _V_d_COUNT , "6R0," ) ) );

				_l(302);

				set( _SUMMARY_REPORT , op_neg(1L), Integer.valueOf(0) , Integer.valueOf(0) , op_cat( FMT( _YFILE   , "30L"   ),  " ALREADY CONVERTED ").concat( FMT( _ALREADY_CONV , "6R0," ) ) );

				_l(303, 257);

				break;
			case lbl_PRINT_SUMMARY: 
				// PRINT.SUMMARY clears the screen, then prints the summary one line at a time with
				// REMOVE.
				_l(308);

				set( _LINE_NO , 0L );

				_l(309);

				PRINT( 0, _CLS , false  );

				_l(310);

			case LABEL_71: 
				_l(311);

				REMOVE( _LINE , _SUMMARY_REPORT , _MORE );

				_l(312);

				PRINT( 0, _LINE , true  );

				_l(313);

				set( _LINE_NO ,  op_add( _LINE_NO , 1L ) );

				_l(314);

				// After every 16 printed lines (16, 32, ...) it asks to continue through OVE with
				// TEXT set to CONTINUE.
				if(!boolVal(NOT( MOD( _LINE_NO , Integer.valueOf(16) ))))
				{
					stack.push(LABEL_73);
					break;
				}
				_l(315);

				set( _TEXT , "CONTINUE" );

				_l(316);

				if(session.isUnitTest()) {
					session.findStub(new String[] { "OVE" }).invoke(new Object[] { });
				} else {
					OVE_cl.INSTANCE( session ).invoke( new Object[] {  } );
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(317);

				// Any answer other than "Y" empties MORE, which stops the printing; "Y" clears the
				// screen and goes on with the next line.
				if(!boolVal(op_ne( _TEXT , "Y" )))
				{
					stack.push(LABEL_74);
					break;
				}
				_l(318);

				set( _MORE , "" );

				stack.push(LABEL_75);
				break;
			case LABEL_74: 
				_l(319);

				_l(320);

				PRINT( 0, _CLS , false  );

				_l(321);

			case LABEL_75: 
				_l(322);

			case LABEL_73: 
				_l(323);

				if(!boolVal( _MORE ))
				{
					stack.push(LABEL_72);
					break;
				}
				_l(324);

				stack.push(LABEL_71);
				break;
			case LABEL_72: 
				_l(326);

				set( _R_PGM_FILE , Integer.valueOf(7) , op_neg(1L) , Integer.valueOf(0) , TRIM(LOWER( _SUMMARY_REPORT )) );

				_l(327);

				WRITE( _R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);

				_l(329, 257);

				break;
			case lbl_FATAL_ERROR: 
				// FATAL.ERROR shows which record is missing from which file, sets ETEXT and calls
				// PGM.BREAK.
				_l(335);

				if(session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 8 , 22 , op_cat("RECORD " , _ID).concat(" MISSING FROM ").concat( _YFILE ).concat(" FILE")});
				} else {
					SF_CLEAR_cl.INSTANCE( session ).invoke( new Object[] { 8 , 22 , op_cat("RECORD " , _ID).concat(" MISSING FROM ").concat( _YFILE ).concat(" FILE")}   );
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(336);

				set( _ETEXT , "Why program aborted" );

				_l(337);

				if(session.isUnitTest()) {
					session.findStub(new String[] { "PGM.BREAK" }).invoke(new Object[] { });
				} else {
					PGM_BREAK_cl.INSTANCE( session ).invoke( new Object[] {  } );
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// Emptying the stack drops every pending return label, so the run ends after this
				// label.
				stack.clean();
				break;
			}
			// An empty stack means the run is over; any label number outside 0..82 ends the loop
			// as well.
			if(stack.empty() ) break;
			peek =  stack.peek();
			stack.pop();
			if(peek < 0 || peek >= 83) break;
		}
		// A label outside the range is pushed back for invoke to see rather than being lost.
		if(peek < 0 || peek >= 83) stack.push(peek);
		return null  	;

	}

	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runTime = null  ;

		// Reuses the instance cached in the session under this class name. A new one is built and
		// initialised only when the cache is empty.
		runTime  =  (jRunTime )session.getRuntimeCache("CONV_SC_TRADING_POSITION_G7a_1_cl");

		if(runTime == null ) {
			runTime  =  new CONV_SC_TRADING_POSITION_G7a_1_cl( );

			runTime.init( session );

		}
		return runTime;

	}

	public void stack( CONV_SC_TRADING_POSITION_G7a_1_cl runTime )
	{
		// Offers this instance to the session cache. Only if it is accepted is _NeedInitialise_
		// cleared, so the next init resets the jVars instead of creating new ones.
		if( session.setRuntimeCache("CONV_SC_TRADING_POSITION_G7a_1_cl", runTime )) {
			_NeedInitialise_  =  false  ;

		}
	}

	public jVar invoke( java.lang.Object... RTparams )
	{
		// The routine takes no arguments, so any argument is rejected with a RuntimeException.
		if(RTparams.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : CONV.SC.TRADING.POSITION.G7a has 0 arguments " );

		}

		while(true ) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				// On NeedRestartException the restart is reported, the flag is cleared and fresh
				// jVars are created, then the loop runs the whole program again from MAIN.
				invokeRestart("CONV_SC_TRADING_POSITION_G7a_1_cl", false  , new jVar[] {  } );

				super.setNeedRestart(false );

				create();

			}
		}

	}

	public jVar invoke()
	{
		// Saved because MAIN sets its own PRECISION, which must not leak to the caller.
		int oldPrecision  =  session.getPrecision();

		invokeStart("CONV_SC_TRADING_POSITION_G7a_1_cl", false  , new jVar[] { } );

		jVar retVal  =  null  ;

		jStack stack  =  new jStack();

		stack.push(MAIN_CONV_SC_TRADING_POSITION_G7a);

		while(!stack.empty() ) {
			int peek  =  stack.peek();

			// codeblock0 is entered only for label numbers in 0..82; it returns when the stack is
			// empty or when it has pushed back a number outside that range.
			if(peek >= 0 && peek < 83) retVal  =  codeblock0( stack );

		}

		release();

		invokeStop("CONV_SC_TRADING_POSITION_G7a_1_cl", false , new jVar[] { } );

		session.setPrecision(oldPrecision);

		// Caches this instance for the session once its jVars have been released.
		stack( this );

		return retVal;

	}

	public String getBASICName()
	{
		return "CONV.SC.TRADING.POSITION.G7a";

	}

	public static String getBASICNameStatic()
	{
		return "CONV.SC.TRADING.POSITION.G7a";

	}

	public int getNbLines()
	{
		// Fixed line count reported for this routine, shared with getNbLinesStatic.
		return 191;

	}

	public static int getNbLinesStatic()
	{
		return 191;

	}

	public String[] getVarList()
	{
		// Each entry is a BASIC name followed by its kind in parentheses: jVar for local
		// variables, or Common with the common name and index for shared ones. getVarValue and
		// setVarValue take names in this form.
		if(_varList_ == null ) {
			_varList_  =  new String[51] ;

			_varList_[0] = "ABORT.FLAG(jVar)";

			_varList_[1] = "ADD.FIELD(jVar)";

			_varList_[2] = "ALREADY.CONV(jVar)";

			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";

			_varList_[4] = "CANCEL.FIELD(jVar)";

			_varList_[5] = "CLS(jVar)";

			_varList_[6] = "COM.LIST(jVar)";

			_varList_[7] = "COMPANY.CODE.POS(jVar)";

			_varList_[8] = "DESCRIPTION(jVar)";

			_varList_[9] = "END.OF.COMPANIES(jVar)";

			_varList_[10] = "END.OF.FILE(jVar)";

			_varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

			_varList_[12] = "F.COMPANY(jVar)";

			_varList_[13] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";

			_varList_[14] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";

			_varList_[15] = "F.PGM.FILE(jVar)";

			_varList_[16] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";

			_varList_[17] = "FILE.NAME(jVar)";

			_varList_[18] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";

			_varList_[19] = "ID(jVar)";

			_varList_[20] = "INPUTTER.POS(jVar)";

			_varList_[21] = "K.COMPANY(jVar)";

			_varList_[22] = "LINE(jVar)";

			_varList_[23] = "LINE.NO(jVar)";

			_varList_[24] = "MNEMONIC(jVar)";

			_varList_[25] = "MORE(jVar)";

			_varList_[26] = "MULTI.COMPANY.FILE(jVar)";

			_varList_[27] = "NOF(jVar)";

			_varList_[28] = "ORIGINAL.FILE(jVar)";

			_varList_[29] = "PASSED.CHAR(jVar)";

			_varList_[30] = "PASSED.NO(jVar)";

			_varList_[31] = "POS(jVar)";

			_varList_[32] = "PREVIOUS.RELEASE(jVar)";

			_varList_[33] = "R.FILE.CONTROL(jVar)";

			_varList_[34] = "R.PGM.FILE(jVar)";

			_varList_[35] = "R.SPF(jVar)";

			_varList_[36] = "R.USER(Common:GLOBUS1:0)";

			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[38] = "SEL.CMD(jVar)";

			_varList_[39] = "SUFFIX(jVar)";

			_varList_[40] = "SUMMARY.REPORT(jVar)";

			_varList_[41] = "TEXT(Common:THE.GLOBUS.COMMON:84)";

			_varList_[42] = "TNO(Common:THE.GLOBUS.COMMON:86)";

			_varList_[43] = "V$COUNT(jVar)";

			_varList_[44] = "VER.NO(jVar)";

			_varList_[45] = "X(jVar)";

			_varList_[46] = "Y(jVar)";

			_varList_[47] = "YFILE(jVar)";

			_varList_[48] = "YID(jVar)";

			_varList_[49] = "YREC(jVar)";

			_varList_[50] = "YSEL(jVar)";

		}
		return _varList_;

	}

	public String getVarValue( String varName )
	{
		// Splits a name such as ABORT.FLAG(jVar) into varType jVar and varName ABORT.FLAG before
		// mapping it to a field name with jSystem.convertNameVar.
		int i  =  varName.lastIndexOf("(");

		String varType  =  "jVar"  ;

		if(i > 0) {
			varType  =  varName.substring( i + 1, varName.length() - 1 );

			varName  =  varName.substring( 0, i );

		}
		varName  =  jSystem.convertNameVar( varName );

		try {
			Field field  =  null  ;

			String tName  =  null  ;

			Class classe  =  this.getClass();

			try {
				// The field is looked up first on this class and then on its direct superclass; a
				// name found on neither ends in "N/A".
				field  =  classe.getDeclaredField( varName );

				tName  =  field.getType().getName();

			}
			catch (java.lang.NoSuchFieldException e) {
				field  =  this.getClass().getSuperclass().getDeclaredField( varName );

				tName  =  field.getType().getName();

			}
			// The Java type name of the field picks how it is turned into text; jVar fields are
			// returned through toExternalString.
			if(tName.equals("long") ) {
				return String.valueOf( field.getLong(this) );

			}
			else if(tName.equals("String") ) {
				return (String )field.get(this);

			}
			else if(!tName.equals("unknow") ) {
				return ((jVar )field.get(this)).toExternalString();

			}
			else {
				try {
					return ((jVar )field.get(this)).toExternalString();

				}
				catch (java.lang.Exception e) {
					try {
						return (String )field.get(this);

					}
					catch (java.lang.Exception ex) {
						try {
							return String.valueOf( field.getLong(this) );

						}
						catch (java.lang.Exception ex1) {}

					}
				}
			}
			// Any failure, including a missing field or a failed cast, returns "N/A" instead of
			// throwing.
			return "N/A";

		}
		catch (java.lang.Exception e) {
			return "N/A";

		}
	}

	/**
	 * Sets a field from text and returns the value, or returns "! Failure !" on any exception.
	 */
	public String setVarValue( String varName, String varValue )
	{
		int i  =  varName.lastIndexOf("(");

		String varType  =  "jVar"  ;

		if(i > 0) {
			varType  =  varName.substring( i + 1, varName.length() - 1 );

			varName  =  varName.substring( 0, i );

		}
		varName  =  jSystem.convertNameVar( varName );

		try {
			Field field  =  null  ;

			String tName  =  null  ;

			Class classe  =  this.getClass();

			try {
				field  =  classe.getDeclaredField( varName );

			}
			catch (java.lang.NoSuchFieldException e) {
				field  =  this.getClass().getSuperclass().getDeclaredField( varName );

			}
			// Unlike getVarValue, the kind is taken from the parenthesised suffix of the name and
			// not from the field's type. For example, X(long) with "abc" fails in Long.parseLong
			// and returns "! Failure !".
			if(varType.equals("long") ) {
				field.setLong(this , Long.parseLong(varValue));

			}
			else if(varType.equals("String") ) {
				field.set(this , varValue);

			}
			else {
				((jVar )field.get(this)).set(varValue);

			}
			return varValue;

		}
		catch (java.lang.Exception e) {
			return "! Failure !";

		}
	}

	public void init( jSession jsession )
	{
		super.init( jsession );

		// A fresh instance allocates its jVars, while one returned from the runtime cache only
		// resets them.
		if(_NeedInitialise_ ) {
			create();

		}
		else {
			reset();

		}
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
	{
		// Returns the cached field when set. Otherwise it asks the session component cache and, if
		// that is empty, stores a new component there and keeps what putComponentInCache returns.
		if(SC_SctDealerBookPosition != null ) {
			return SC_SctDealerBookPosition;

		}
		SC_SctDealerBookPosition  =  (component_SC_SctDealerBookPosition_26_cl )getSession().getComponentCache("SC.SctDealerBookPosition")  ;

		if(SC_SctDealerBookPosition == null ) {
			SC_SctDealerBookPosition  =  (component_SC_SctDealerBookPosition_26_cl )getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl( getSession() ));

		}
		return SC_SctDealerBookPosition;

	}

	public String[] getComponentList()
	{
		if( _componentList_ == null ) {
			// The array has two slots, but only the first is filled; the second stays null.
			_componentList_  =  new String[2] ;

			_componentList_[0] = "SC.SctDealerBookPosition";

		}
		return _componentList_;

	}

	/**
	 * Allocates only the local jVars from jVarFactory; the common-bound fields are bound in MAIN
	 * and are not touched here.
	 */
	public void create()
	{
		_PASSED_CHAR  =  jVarFactory.get();

		_END_OF_FILE  =  jVarFactory.get();

		_ALREADY_CONV  =  jVarFactory.get();

		_R_PGM_FILE  =  jVarFactory.get();

		_LINE_NO  =  jVarFactory.get();

		_DESCRIPTION  =  jVarFactory.get();

		_K_COMPANY  =  jVarFactory.get();

		_YSEL  =  jVarFactory.get();

		_INPUTTER_POS  =  jVarFactory.get();

		_FILE_NAME  =  jVarFactory.get();

		_R_FILE_CONTROL  =  jVarFactory.get();

		_ORIGINAL_FILE  =  jVarFactory.get();

		_COMPANY_CODE_POS  =  jVarFactory.get();

		_END_OF_COMPANIES  =  jVarFactory.get();

		_F_COMPANY  =  jVarFactory.get();

		_PASSED_NO  =  jVarFactory.get();

		_VER_NO  =  jVarFactory.get();

		_PREVIOUS_RELEASE  =  jVarFactory.get();

		_CLS  =  jVarFactory.get();

		_ADD_FIELD  =  jVarFactory.get();

		_YFILE  =  jVarFactory.get();

		_COM_LIST  =  jVarFactory.get();

		_ABORT_FLAG  =  jVarFactory.get();

		_YID  =  jVarFactory.get();

		_MORE  =  jVarFactory.get();

		_POS  =  jVarFactory.get();

		_CANCEL_FIELD  =  jVarFactory.get();

		_NOF  =  jVarFactory.get();

		_V_d_COUNT  =  jVarFactory.get();

		_Y  =  jVarFactory.get();

		_X  =  jVarFactory.get();

		_YREC  =  jVarFactory.get();

		_SUFFIX  =  jVarFactory.get();

		_MULTI_COMPANY_FILE  =  jVarFactory.get();

		_LINE  =  jVarFactory.get();

		_MNEMONIC  =  jVarFactory.get();

		_ID  =  jVarFactory.get();

		_SEL_CMD  =  jVarFactory.get();

		_SUMMARY_REPORT  =  jVarFactory.get();

		_R_SPF  =  jVarFactory.get();

		_F_PGM_FILE  =  jVarFactory.get();

	}

	public void reset()
	{
		// Resets the same jVars that create made, so a cached instance starts a run with cleared
		// values without new allocation.
		_PASSED_CHAR.reset();

		_END_OF_FILE.reset();

		_ALREADY_CONV.reset();

		_R_PGM_FILE.reset();

		_LINE_NO.reset();

		_DESCRIPTION.reset();

		_K_COMPANY.reset();

		_YSEL.reset();

		_INPUTTER_POS.reset();

		_FILE_NAME.reset();

		_R_FILE_CONTROL.reset();

		_ORIGINAL_FILE.reset();

		_COMPANY_CODE_POS.reset();

		_END_OF_COMPANIES.reset();

		_F_COMPANY.reset();

		_PASSED_NO.reset();

		_VER_NO.reset();

		_PREVIOUS_RELEASE.reset();

		_CLS.reset();

		_ADD_FIELD.reset();

		_YFILE.reset();

		_COM_LIST.reset();

		_ABORT_FLAG.reset();

		_YID.reset();

		_MORE.reset();

		_POS.reset();

		_CANCEL_FIELD.reset();

		_NOF.reset();

		_V_d_COUNT.reset();

		_Y.reset();

		_X.reset();

		_YREC.reset();

		_SUFFIX.reset();

		_MULTI_COMPANY_FILE.reset();

		_LINE.reset();

		_MNEMONIC.reset();

		_ID.reset();

		_SEL_CMD.reset();

		_SUMMARY_REPORT.reset();

		_R_SPF.reset();

		_F_PGM_FILE.reset();

	}

	public void CLEAR()
	{
		// Clears the inherited _file0001 along with every local jVar.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_END_OF_FILE.CLEAR();

		_ALREADY_CONV.CLEAR();

		_R_PGM_FILE.CLEAR();

		_LINE_NO.CLEAR();

		_DESCRIPTION.CLEAR();

		_K_COMPANY.CLEAR();

		_YSEL.CLEAR();

		_INPUTTER_POS.CLEAR();

		_FILE_NAME.CLEAR();

		_R_FILE_CONTROL.CLEAR();

		_ORIGINAL_FILE.CLEAR();

		_COMPANY_CODE_POS.CLEAR();

		_END_OF_COMPANIES.CLEAR();

		_F_COMPANY.CLEAR();

		_PASSED_NO.CLEAR();

		_VER_NO.CLEAR();

		_PREVIOUS_RELEASE.CLEAR();

		_CLS.CLEAR();

		_ADD_FIELD.CLEAR();

		_YFILE.CLEAR();

		_COM_LIST.CLEAR();

		_ABORT_FLAG.CLEAR();

		_YID.CLEAR();

		_MORE.CLEAR();

		_POS.CLEAR();

		_CANCEL_FIELD.CLEAR();

		_NOF.CLEAR();

		_V_d_COUNT.CLEAR();

		_Y.CLEAR();

		_X.CLEAR();

		_YREC.CLEAR();

		_SUFFIX.CLEAR();

		_MULTI_COMPANY_FILE.CLEAR();

		_LINE.CLEAR();

		_MNEMONIC.CLEAR();

		_ID.CLEAR();

		_SEL_CMD.CLEAR();

		_SUMMARY_REPORT.CLEAR();

		_R_SPF.CLEAR();

		_F_PGM_FILE.CLEAR();

	}

	public void release()
	{
		// Called by invoke when the run ends and before the instance is cached; init then restores
		// usable jVars through reset.
		_PASSED_CHAR.release();

		_END_OF_FILE.release();

		_ALREADY_CONV.release();

		_R_PGM_FILE.release();

		_LINE_NO.release();

		_DESCRIPTION.release();

		_K_COMPANY.release();

		_YSEL.release();

		_INPUTTER_POS.release();

		_FILE_NAME.release();

		_R_FILE_CONTROL.release();

		_ORIGINAL_FILE.release();

		_COMPANY_CODE_POS.release();

		_END_OF_COMPANIES.release();

		_F_COMPANY.release();

		_PASSED_NO.release();

		_VER_NO.release();

		_PREVIOUS_RELEASE.release();

		_CLS.release();

		_ADD_FIELD.release();

		_YFILE.release();

		_COM_LIST.release();

		_ABORT_FLAG.release();

		_YID.release();

		_MORE.release();

		_POS.release();

		_CANCEL_FIELD.release();

		_NOF.release();

		_V_d_COUNT.release();

		_Y.release();

		_X.release();

		_YREC.release();

		_SUFFIX.release();

		_MULTI_COMPANY_FILE.release();

		_LINE.release();

		_MNEMONIC.release();

		_ID.release();

		_SEL_CMD.release();

		_SUMMARY_REPORT.release();

		_R_SPF.release();

		_F_PGM_FILE.release();

	}

	public String[] getParamList()
	{
		if( _paramList_ == null ) {
			// The routine has no parameters, so both the list and getParams are empty.
			_paramList_  =  new String[0] ;

		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		jVar[] params  =  new jVar[0] ;

		return params;

	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null ) {
			_paramList_  =  new String[0] ;

		}
		return _paramList_;

	}

	public jVar getDataStructureNames()
	{
		StringBuilder _builder  =  new StringBuilder();

		boolean _first  =  true  ;

		// Collects every public field whose name starts with the fixed prefix. The prefix is
		// stripped and underscores become dots, so a field named with the prefix followed by F_FOO
		// yields F.FOO, and the names are joined with field marks.
		for(  Field _field: this.getClass().getFields())
		{
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first ) _builder.append(sFM);

				_first  =  false  ;

				_builder.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(_builder.toString());

	}

	public jVar getDataStructureFields( java.lang.Object _openFileName )
	{
		String str  =  _openFileName.toString()  ;

		StringBuilder _builder  =  new StringBuilder();

		try {
			// Looks up the static String array named by the prefix plus the file name with dots
			// turned into underscores. The entries are joined with field marks, and any failure
			// yields an empty jVar.
			Field _field  =  this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'))  ;

			if(_field != null ) {
				String[] _tb_fields  =  (String[] )_field.get(null)  ;

				boolean _first  =  true  ;

				for(int i  =  0; i  <  _tb_fields.length; i++  )
				{
					if(!_first ) _builder.append(sFM);

					_first  =  false  ;

					_builder.append(_tb_fields[i]);

				}
			}
		}
		catch (java.lang.Exception ex) {}
		return jVarFactory.get(_builder.toString());

	}

	public static String[] getDependenciesStatic()
	{
		// Names of the eleven BASIC routines this routine depends on, built as a new array on each
		// call.
		String[] dependencies  =  new String[11] ;

		dependencies[0] = "EB.READLIST";

		dependencies[1] = "OPF";

		dependencies[2] = "OVE";

		dependencies[3] = "PGM.BREAK";

		dependencies[4] = "REM";

		dependencies[5] = "SF.CLEAR.STANDARD";

		dependencies[6] = "SF.CLEAR";

		dependencies[7] = "SEQSX";

		dependencies[8] = "CHARX";

		dependencies[9] = "CHARSX";

		dependencies[10] = "SEQX";

		return dependencies;

	}

	public String getPathFileNameBasic()
	{
		// Returns the location of the BASIC source as a fixed string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Public/CONV.SC.TRADING.POSITION.G7a.b";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Public/CONV.SC.TRADING.POSITION.G7a.b";

	}

	public String getCompileInfo()
	{
		// Returns a fixed tab-separated build info string.
		return "1588022071660\t27 Apr 2020 21:14:31\tbuildhost.example\t0";

	}

	public static String getCompileInfoStatic()
	{
		return "1588022071660\t27 Apr 2020 21:14:31\tbuildhost.example\t0";

	}

	public String getPackageBasic()
	{
		// BASIC package name; it matches the component name used in the component cache.
		return "SC.SctDealerBookPosition";

	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctDealerBookPosition";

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
		// Fixed version string, also returned by getVersionStatic.
		return "R20_AMR.0";

	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";

	}

	public String getReplacementInfo()
	{
		// Always reports "false" as text.
		return "false";

	}


}

/*
 * Converts the records of F.SC.TRADING.POSITION and its $NAU and $HIS variants. Each record not
 * yet converted gets four empty fields inserted before field 52 and six listed fields blanked, and
 * the counts go to the screen and to the program's own record. codeblock0 runs the whole routine
 * as a label state machine: a jump pushes its target label on a jStack and breaks, and a gosub
 * first pushes its return label. The main path reads the program and system records, may stop
 * early on the previous release, then runs MODIFY_FILE per company or once, which calls
 * MODIFY_FILE_START per variant, before PRINT_SUMMARY. invoke seeds label 0, restores precision
 * afterwards and caches the instance so INSTANCE and init reuse it.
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
 * Keeps every routine variable as a public jVar field so all label cases of codeblock0 share them
 * across gosubs, and so getVarValue and setVarValue can reach them by reflection.
 */
public class CONV_SC_TRADING_POSITION_G7007_cl extends jRunTime {

/**
 * Filled lazily by getSC_SctDealerBookPosition from the session component cache; null until that
 * getter first runs.
 */
public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition=null;

/**
 * Loop flag for keepMoving; stopMoving clears it, and the sleeping loop ends after its current
 * pause.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;



/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
 	_inMove_=true;
 	while( _inMove_ )
 	move();
}


/**
 * One 200 ms pause; an interrupt is swallowed, so keepMoving simply re-checks its flag.
 */
public void move()
{
	try
	{
	Thread.sleep(200);
	}
	catch ( InterruptedException excep ){}
}

public void stopMoving()
{
		_inMove_=false;
}




    /**
     * True until stack has stored this instance in the session cache; init picks create while true
     * and reset once false.
     */
    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Shared by all instances; this routine has no parameters, so it becomes an empty array on
     * first use.
     */
    static String[] _paramList_ = null;
    /**
     * The ten variables bound to named commons (APPLICATION, ETEXT, FILE.TYPE, TEXT, TNO, F.SPF,
     * F.FILE, F.FILE.CONTROL, R.USER, RUNNING.IN.JBASE) stay null until the main case calls
     * session.getCommonNamed; the other 41 are allocated by create and recycled by reset and
     * release.
     */
    public jVar _PASSED_CHAR;
	public jVar _END_OF_FILE;
	public jVar _ALREADY_CONV;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	public jVar _ETEXT;
	public jVar _INPUTTER_POS;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _F_SPF;
	public jVar _ORIGINAL_FILE;
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _VER_NO;
	public jVar _PREVIOUS_RELEASE;
	public jVar _CLS;
	public jVar _ADD_FIELD;
	public jVar _YFILE;
	public jVar _COM_LIST;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _MORE;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _CANCEL_FIELD;
	public jVar _NOF;
	public jVar _TNO;
	public jVar _TEXT;
	public jVar _V_d_COUNT;
	public jVar _Y;
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _F_FILE;
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _SUMMARY_REPORT;
	public jVar _R_SPF;
	public jVar _F_PGM_FILE;

/**
 * Each constant is a case number in codeblock0, from 0 for the main entry up to 82 for
 * FATAL_ERROR, which is why codeblock0 and invoke run only labels 0 to 82. LBL_n numbering does
 * not follow the case values, so jumps should use the constant names.
 */
private static final int LBL_9=11;

private static final int LBL_8=10;
private static final int LBL_7=9;
private static final int LBL_6=8;
private static final int LBL_5=7;
private static final int LBL_4=4;
private static final int LBL_3=6;
private static final int lbl_INITIALISE=3;
private static final int LBL_2=5;
private static final int LBL_1=2;
private static final int LBL_0=1;
private static final int LBL_59=73;
private static final int LBL_58=61;
private static final int LBL_57=60;
private static final int LBL_56=59;


private static final int LBL_55=58;
private static final int LBL_54=74;
private static final int LBL_53=56;
private static final int LBL_52=55;
private static final int LBL_51=54;
private static final int LBL_50=57;
private static final int LBL_49=75;
private static final int LBL_48=53;
private static final int LBL_47=51;
private static final int LBL_46=49;
private static final int LBL_45=50;
private static final int LBL_44=48;
private static final int LBL_43=44;
private static final int LBL_42=42;
private static final int LBL_41=43;
private static final int LBL_40=41;
private static final int lbl_MODIFY_FILE_START=52;
private static final int LBL_39=38;
private static final int LBL_38=37;
private static final int LBL_37=36;
private static final int LBL_36=35;


private static final int LBL_35=40;
private static final int LBL_34=39;

private static final int LBL_33=34;
private static final int LBL_32=46;
private static final int LBL_31=45;
private static final int LBL_30=32;
private static final int lbl_MODIFY_RELEASE_DATA=47;
private static final int lbl_FATAL_ERROR=82;
private static final int LBL_29=31;
private static final int LBL_28=30;

private static final int LBL_27=28;
private static final int LBL_26=29;
private static final int LBL_25=25;
private static final int LBL_24=23;
private static final int LBL_23=24;
private static final int LBL_22=22;
private static final int LBL_21=26;
private static final int LBL_20=21;
private static final int lbl_MODIFY_FILE=33;
private static final int LBL_19=27;
private static final int LBL_18=20;
private static final int LBL_17=19;
private static final int LBL_16=18;
private static final int LBL_15=17;
private static final int LBL_14=16;

private static final int LBL_13=13;
private static final int LBL_12=14;
private static final int LBL_11=15;
private static final int LBL_75=79;
private static final int LBL_10=12;
private static final int LBL_74=78;
private static final int LBL_73=80;
private static final int LBL_72=81;
private static final int LBL_71=77;
private static final int LBL_70=72;

private static final int lbl_PRINT_SUMMARY=76;
private static final int MAIN_CONV_SC_TRADING_POSITION_G7007=0;
private static final int LBL_69=68;
private static final int LBL_68=70;
private static final int LBL_67=69;
private static final int LBL_66=71;
private static final int LBL_65=67;
private static final int LBL_64=63;
private static final int LBL_63=65;
private static final int LBL_62=64;
private static final int LBL_61=66;
private static final int LBL_60=62;




    /**
     * Runs from the label on top of the stack until the stack empties or a label outside 0 to 82
     * appears. A routine ends with a bare break, so the loop pops the return label its gosub
     * pushed. Where no break appears a case falls into the next one, so case order matters as much
     * as labels. Returns null in every path; results leave through the fields, files and screen.
     */
    private jVar codeblock0( jStack _statusStack_ )
	{
		// The entry label is consumed here, so on return the stack holds only pending return
		// labels or a label for another block.
		int _Label_ = _statusStack_.peek() ;
	
		_statusStack_.pop() ;

		// -----------------------------------------
		// ----------- Instruction Loop ------------
		// -----------------------------------------
		do
		{
			switch(_Label_)
			{
				// Entry label 0, pushed by invoke. Commons are bound only while still null, so a
				// cached instance keeps the same common jVars across runs.
				case MAIN_CONV_SC_TRADING_POSITION_G7007:

				_l(11,true);

				if (_APPLICATION == null)
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
				if (_ETEXT == null)
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				if (_FILE_TYPE == null)
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
				if (_TEXT == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
				if (_TNO == null)
					_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
				if (_F_SPF == null)
					_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON",109,"F.SPF");
				if (_F_FILE == null)
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
				if (_F_FILE_CONTROL == null)
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
				if (_R_USER == null)
					_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

				_l(249,"I_COMMON",false);

				set(_PASSED_NO,"");


				_l(250,"I_COMMON",false);

				set(_PASSED_CHAR,"");


				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);

				// Precision 13 when RUNNING_IN_JBASE is set, otherwise LBL_0 sets 6; invoke puts
				// the session's earlier precision back when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					_statusStack_.push(LBL_0);break;
				}
				_l(257,"I_COMMON",false);

				PRECISION(13);

				_statusStack_.push(LBL_1);break;
				case LBL_0:

				_l(258,"I_COMMON",false);

				_l(259,"I_COMMON",false);

				PRECISION(6);

				_l(260,"I_COMMON",false);


				case LBL_1:

				_l(12,true);


				_l(13,true);


				_l(14,true);


				_l(15,true);


				_l(16,true);


				_l(17,true);


				// Clears the message, error, clear-screen and abort variables so values from an
				// earlier run of a cached instance do not carry over.
				case lbl_INITIALISE:


				_l(35);
 //initialise

				set(_TEXT,"");


				_l(36);

				set(_ETEXT,"");


				_l(37);

				set(_CLS,"");


				_l(38);

				set(_ABORT_FLAG,"");


				_l(39);

				// FOR X = 4 TO 16: _ForAccepted_ decides whether the body runs at all, otherwise
				// control goes straight to LBL_3.
				if (!_ForAccepted_(4,16,1))
				{
					_statusStack_.push(LBL_3);break;
				}
				set(_X,4);


				// Loop body, thirteen passes for X = 4 to 16: concatenates onto CLS a cursor
				// position built from X and an escape sequence; LBL_2 below raises X and tests it
				// against 16.
				case LBL_4:


				_l(40);

 // build the clear-screen sequence line by line

				_CLS.concat(positionScreenAt(0,_X)).concat(getEscapeSequence(op_neg(4)));

				_l(41);


				case LBL_2:

				set(_X,op_add(_X,1));


				_l(40);if (!_TestFor_(_X,16,1))
				{
					_statusStack_.push(LBL_3);break;
				}
				/*next*/
				_statusStack_.push(LBL_4);break;
				
				case LBL_3:


				_l(42);

				_CLS.concat(positionScreenAt(0,4));


				// ORIGINAL_FILE keeps the base name because MODIFY_FILE and MODIFY_FILE_START
				// overwrite YFILE with prefixed and suffixed names and restore it from here.
				_l(43);

				set(_YFILE,"F.SC.TRADING.POSITION");


				_l(44);

				set(_ORIGINAL_FILE,_YFILE);


				// The already-converted test reads YREC at COMPANY_CODE_POS, and the inputter
				// stamp is skipped while INPUTTER_POS is empty.
				_l(45);

				set(_COMPANY_CODE_POS,"");


				_l(46);

				set(_INPUTTER_POS,"");


				_l(48);

				set(_F_PGM_FILE,"");


				// Each external call goes through a named stub under unit test and through the
				// class's INSTANCE otherwise; OPF gets the file name and fills F_PGM_FILE, which
				// the READ below uses as its file variable.
				_l(49);

				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke("F.PGM.FILE",_F_PGM_FILE);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.PGM.FILE",_F_PGM_FILE);
				}
				// A state of -3 after a call ends this path: the break pushes nothing, so the loop
				// pops whatever label is pending, and an empty stack ends the run.
				if ( session.getStateSubroutineAfterCall() == -3 )
					break ;

				_l(51);

				_statusStack_.push(LBL_6);break;
				case LBL_5:


				_l(52);

				set(_ID,_APPLICATION);


				_l(53);

				set(_YFILE,"F.PGM.FILE");


				_l(54);

				_statusStack_.push(lbl_FATAL_ERROR);break;

				case LBL_6:


				// Reads the F.PGM.FILE record keyed by APPLICATION; a result of 1 goes to LBL_5
				// and from there to FATAL_ERROR, and any other result continues at LBL_7.
				_l(55);if ( READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2)==1)_statusStack_.push(LBL_5);else _statusStack_.push(LBL_7);break;
				case LBL_7:


				// Field 7 of the program record is the text printed under "Reason:"; PRINT_SUMMARY
				// later appends the run summary to this same field and writes the record back.
				_l(56);

				set(_DESCRIPTION,get(_R_PGM_FILE,7,0,0));


				_l(60);

				set(_F_SPF,"");


				_l(61);

				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke("F.SPF",_F_SPF);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.SPF",_F_SPF);
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
					break ;

				_l(63);

				_statusStack_.push(LBL_9);break;
				case LBL_8:


				_l(64);

				set(_ID,_APPLICATION);


				_l(65);

				set(_YFILE,"F.SPF");


				_l(66);

				_statusStack_.push(lbl_FATAL_ERROR);break;

				case LBL_9:


				// Reads the SYSTEM record of F.SPF; a result of 1 ends in FATAL_ERROR through
				// LBL_8.
				_l(67);if ( READ(_R_SPF,_F_SPF,"SYSTEM",null,2)==1)_statusStack_.push(LBL_8);else _statusStack_.push(LBL_10);break;
				case LBL_10:


				_l(71);

				set(_PREVIOUS_RELEASE,get(_R_SPF,30,0,0));


				_l(72);

				// Only a release starting "G6.1." is looked at further. For "G6.1.12" the third
				// dot-separated part is 12, 12 >= 11 holds, and nothing is converted: a three-line
				// summary is printed and saved and the run ends. "G6.1.05" (5) or any other prefix
				// continues at LBL_11.
				if (!boolVal(op_equal(fGet(_PREVIOUS_RELEASE,1,5),"G6.1.")))
				{
					_statusStack_.push(LBL_11);break;
				}
				_l(73);

				set(_VER_NO,fGet(_PREVIOUS_RELEASE,".",3,1));


				_l(74);

				if (!boolVal(op_ge(_VER_NO,11)))
				{
					_statusStack_.push(LBL_12);break;
				}
				// Summaries start with field 1 of R.USER and a TIMEDATE stamp; each later line is
				// appended at position -1 as a new field.
				_l(75);

				set(_SUMMARY_REPORT,op_cat(get(_R_USER,1,0,0)," ").concat(TIMEDATE()));


				_l(76);

				set(_SUMMARY_REPORT,op_neg(1),0,0,op_cat(_YFILE,"    NO RECORD CONVERTED"));


				_l(77);

				set(_SUMMARY_REPORT,op_neg(1),0,0,op_cat("AS PREVIOUS RELEASE WAS ",_PREVIOUS_RELEASE));


				_l(78,180);

				/*gosub*/
				_statusStack_.push(LBL_13);
				_statusStack_.push(lbl_PRINT_SUMMARY);break;
				// Return point of the PRINT_SUMMARY gosub; with nothing left on the stack the bare
				// break ends the run.
				case LBL_13:

				_l(82,257);

				break ;

				case LBL_12:


				_l(84);


				case LBL_11:


				// FIELD keeps the parts after the first dot, so "F.SC.TRADING.POSITION" gives
				// "SC.TRADING.POSITION", the key read from F.FILE.CONTROL.
				_l(86);

				set(_ID,FIELD(_YFILE,".",2,99));


				_l(87);

				_statusStack_.push(LBL_15);break;
				case LBL_14:


				_l(88);

				set(_YFILE,"F.FILE.CONTROL");


				_l(89);

				_statusStack_.push(lbl_FATAL_ERROR);break;

				case LBL_15:


				_l(90);if ( READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2)==1)_statusStack_.push(LBL_14);else _statusStack_.push(LBL_16);break;
				case LBL_16:


				// Any value other than "INT" in field 6 makes the file multi-company, so
				// conversion runs once per company on a prefixed name instead of once on YFILE.
				_l(91);

				set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6,0,0),"INT"));


				_l(92);

				set(_F_COMPANY,"");


				_l(93);

				if (session.isUnitTest())
				{
					session.findStub("OPF").invoke("F.COMPANY",_F_COMPANY);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.COMPANY",_F_COMPANY);
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
					break ;

				_l(105);

				set(_CANCEL_FIELD,"");


				// Field-change tables, one column per edit, with row 1 the field position and row
				// 2 the count. CANCEL_FIELD stays empty, so nothing is deleted; ADD_FIELD holds
				// one edit, four empty fields before field 52.
				_l(120);

				set(_ADD_FIELD,"");


				_l(121);

				set(_ADD_FIELD,1,1,0,52);


				_l(122);

				set(_ADD_FIELD,2,1,0,4);


				_l(129);

				// Prints the heading, then each element of DESCRIPTION indented five spaces,
				// taking elements with REMOVE until MORE is false.
				PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true) ;


				_l(130);


				case LBL_17:


				_l(131);

				REMOVE(_LINE,_DESCRIPTION,_MORE);


				_l(132);

				PRINT(0,op_cat(SPACE(5),_LINE),true) ;

				_l(133);

				if (!boolVal(_MORE))
				{
					_statusStack_.push(LBL_18);break;
				}
				_l(134);

				_statusStack_.push(LBL_17);break;
				case LBL_18:

				_l(135);

				PRINT(0,"",true) ;


				// The conversion summary starts afresh here; MODIFY_FILE_START appends the count
				// lines for each file.
				_l(143);

				set(_SUMMARY_REPORT,op_cat(get(_R_USER,1,0,0)," ").concat(TIMEDATE()));


				_l(144);

				// Single-company files go to LBL_19, which converts YFILE under its own name.
				if (!boolVal(_MULTI_COMPANY_FILE))
				{
					_statusStack_.push(LBL_19);break;
				}
				// EB.READLIST fills COM_LIST with the sorted company keys from F.COMPANY; YSEL is
				// passed in as 0.
				_l(145);

				set(_SEL_CMD,"SSELECT F.COMPANY");


				_l(146);

				set(_COM_LIST,"");


				_l(147);

				set(_YSEL,0);


				_l(148);

				if (session.isUnitTest())
				{
					session.findStub("EB.READLIST").invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
				}
				else
				{
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
					break ;

				_l(149);


				case LBL_20:


				_l(150);

				// Takes the next company key; the loop leaves for LBL_21 when key and delimiter
				// joined together are false, as they are once REMOVE has nothing left.
				REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);


				_l(151);

				if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES)))
				{
					_statusStack_.push(LBL_21);break;
				}
				_l(152);

				_statusStack_.push(LBL_23);break;
				case LBL_22:

				// One company's file name: "F", its mnemonic, a dot, then YFILE after its first
				// dot, so mnemonic "ABC" gives "FABC.SC.TRADING.POSITION". This depends on
				// MODIFY_FILE restoring YFILE each time.
				_l(153);

				set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",2,99)));


				_l(154,180);

				/*gosub*/
				_statusStack_.push(LBL_24);
				_statusStack_.push(lbl_MODIFY_FILE);break;
				case LBL_24:

				_statusStack_.push(LBL_25);break;
				case LBL_23:

				// READV fetches field 3 of the company record as MNEMONIC; a result of 0 converts
				// that company's file, and any other result skips the company and takes the next
				// key.
				_l(155);if ( READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1)==0)_statusStack_.push(LBL_22);else _statusStack_.push(LBL_25);break;
				case LBL_25:


				_l(156);

				_statusStack_.push(LBL_20);break;
				case LBL_21:

				_statusStack_.push(LBL_26);break;
				case LBL_19:


				_l(157);

				_l(158);

				set(_FILE_NAME,_YFILE);

				/*gosub*/
				_statusStack_.push(LBL_27);
				_statusStack_.push(lbl_MODIFY_FILE);break;
				case LBL_27:

				_l(159);


				// Both ABORT_FLAG tests lead to the same next step whichever way they go.
				case LBL_26:


				_l(165);

				if (!boolVal(NOT(_ABORT_FLAG)))
				{
					_statusStack_.push(LBL_28);break;
				}
				_l(167);


				case LBL_28:

				_l(169);

				if (!boolVal(NOT(_ABORT_FLAG)))
				{
					_statusStack_.push(LBL_29);break;
				}
				_l(173);


				case LBL_29:

				// Shows and saves the summary, then sets TEXT to "CONVERSION COMPLETE" for REM
				// before ending.
				_l(175,180);

				/*gosub*/
				_statusStack_.push(LBL_30);
				_statusStack_.push(lbl_PRINT_SUMMARY);break;
				case LBL_30:


				_l(176);

				PRINT(0,"",true) ;


				_l(177);

				set(_TEXT,"CONVERSION COMPLETE");


				_l(178);

				if (session.isUnitTest())
				{
					session.findStub("REM").invoke();
				}
				else
				{
					REM_cl.INSTANCE(session).invoke();
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
					break ;

				_l(181,257);

				break ;

				// MODIFY_FILE tries FILE_NAME with no suffix, "$NAU" and "$HIS" (FILE_TYPE 1 to 3)
				// and converts each variant that opens; one that fails to open is skipped. YFILE
				// is set back to ORIGINAL_FILE before returning.
				case lbl_MODIFY_FILE:


				_l(187);

				if (session.isUnitTest())
				{
					session.findStub("SF.CLEAR.STANDARD").invoke();
				}
				else
				{
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke();
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
					break ;

				_l(188);

				set(_TEXT,"");


				_l(194);

				// FILE_TYPE is a named common, so this loop counter is a session-shared value.
				if (!_ForAccepted_(1,3,1))
				{
					_statusStack_.push(LBL_32);break;
				}
				set(_FILE_TYPE,1);


				case LBL_33:


				_l(195);

				_statusStack_.push(LBL_34);break;
				case LBL_36:

				_l(197);

				set(_SUFFIX,"");


				_statusStack_.push(LBL_35);break;
				case LBL_37:

				_l(199);

				set(_SUFFIX,"$NAU");


				_statusStack_.push(LBL_35);break;
				case LBL_38:

				_l(201);

				set(_SUFFIX,"$HIS");


				_statusStack_.push(LBL_35);break;
				case LBL_39:

				_l(203);

				set(_SUFFIX,"$ARC");


				_statusStack_.push(LBL_35);break;
				// Suffix choice: 1 gives "", 2 "$NAU", 3 "$HIS", each jumping to LBL_35; a value
				// that matches none falls through with SUFFIX unchanged.
				case LBL_34:

				if (boolVal(op_equal(_FILE_TYPE,1)))
				{
					_l(196);
					_statusStack_.push(LBL_36);break;
				}
				if (boolVal(op_equal(_FILE_TYPE,2)))
				{
					_l(198);
					_statusStack_.push(LBL_37);break;
				}
				if (boolVal(op_equal(_FILE_TYPE,3)))
				{
					_l(200);
					_statusStack_.push(LBL_38);break;
				}
				if (boolVal(op_equal(_FILE_TYPE,4)))
				{
					_l(202);
					_statusStack_.push(LBL_39);break;
				}

				case LBL_35:


				_l(204);

				/* * look for the HIS or NAU *             */

				_l(205);

				set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));


				// F_FILE is cleared before OPEN; a result of 0 runs MODIFY_FILE_START on the
				// opened file and any other skips the variant. For example
				// "FABC.SC.TRADING.POSITION" with "$HIS" opens "FABC.SC.TRADING.POSITION$HIS".
				_l(206);

				set(_F_FILE,"");


				_l(207);

				_statusStack_.push(LBL_41);break;
				case LBL_40:


				_l(208,180);

				/*gosub*/
				_statusStack_.push(LBL_42);
				_statusStack_.push(lbl_MODIFY_FILE_START);break;
				case LBL_42:

				_statusStack_.push(LBL_43);break;
				case LBL_41:

				_l(209);if ( OPEN("",_YFILE,_F_FILE,null,8)==0)_statusStack_.push(LBL_40);else _statusStack_.push(LBL_43);break;
				case LBL_43:


				_l(210);


				case LBL_31:

				set(_FILE_TYPE,op_add(_FILE_TYPE,1));


				_l(208);if (!_TestFor_(_FILE_TYPE,3,1))
				{
					_statusStack_.push(LBL_32);break;
				}
				/*next*/
				_statusStack_.push(LBL_33);break;
				
				case LBL_32:

				// Needed because the company loop derives every file name from YFILE.
				_l(211);

				set(_YFILE,_ORIGINAL_FILE);


				_l(213,257);

				break ;

				// MODIFY_RELEASE_DATA runs MODIFY_FILE_START on F.RELEASE.DATA, where only keys
				// whose text before ">" equals ORIGINAL_FILE are converted, and then restores
				// YFILE.
				case lbl_MODIFY_RELEASE_DATA:


				_l(219);

				set(_YFILE,"F.RELEASE.DATA");


				_l(220);

				set(_F_FILE,"");


				_l(221);

				_statusStack_.push(LBL_45);break;
				case LBL_44:


				_l(222,180);

				/*gosub*/
				_statusStack_.push(LBL_46);
				_statusStack_.push(lbl_MODIFY_FILE_START);break;
				case LBL_46:

				_statusStack_.push(LBL_47);break;
				case LBL_45:

				_l(223);if ( OPEN("",_YFILE,_F_FILE,null,8)==0)_statusStack_.push(LBL_44);else _statusStack_.push(LBL_47);break;
				case LBL_47:


				_l(224);

				set(_YFILE,_ORIGINAL_FILE);


				_l(226,257);

				break ;

				// MODIFY_FILE_START walks the records of the file open in F_FILE: it reads each
				// record, skips those already converted, deletes then inserts fields, blanks
				// fields, may stamp the inputter and writes the record back. Its counters restart
				// for each file, so each pair of summary lines covers one file.
				case lbl_MODIFY_FILE_START:


				_l(232);

				if (session.isUnitTest())
				{
					session.findStub("SF.CLEAR").invoke(1,5,op_cat("CONVERTING:         ",_YFILE));
				}
				else
				{
					SF_CLEAR_cl.INSTANCE(session).invoke(1,5,op_cat("CONVERTING:         ",_YFILE));
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
					break ;

				_l(234);

				set(_V_d_COUNT,0);


				_l(235);

				set(_ALREADY_CONV,0);


				_l(236);

				// SELECT builds the default list that READNEXT draws from; READNEXT returning 1
				// sets END_OF_FILE.
				SELECT(_F_FILE,null,null,0);


				_l(237);

				set(_END_OF_FILE,"");


				_l(238);

				set(_ABORT_FLAG,"");


				_l(239);


				case LBL_48:

				_l(240);

				// Fetches the next key only while the end has not been seen; once it has, control
				// goes to LBL_49 to write the counts.
				if (!boolVal(NOT(_END_OF_FILE)))
				{
					_statusStack_.push(LBL_50);break;
				}
				_l(241);

				_statusStack_.push(LBL_52);break;
				case LBL_51:

				set(_END_OF_FILE,1);


				_statusStack_.push(LBL_53);break;
				case LBL_52:

				if ( READNEXT(_YID,null,null,null,null,2)==1)_statusStack_.push(LBL_51);else _statusStack_.push(LBL_53);break;
				case LBL_53:

				_l(242);


				case LBL_50:


				_l(243);

				if (boolVal(_END_OF_FILE))
				{
					_statusStack_.push(LBL_49);break;
				}
				_l(245);

				// Keys are filtered only in F.RELEASE.DATA, where a key passes when its text
				// before the first ">" equals ORIGINAL_FILE, as "F.SC.TRADING.POSITION>X" does. In
				// any other file every key passes; a filtered key goes straight to the next
				// iteration.
				if (!boolVal(op_or(op_ne(_YFILE,"F.RELEASE.DATA"),op_equal(fGet(_YID,">",1,1),_ORIGINAL_FILE))))
				{
					_statusStack_.push(LBL_54);break;
				}
				_l(247);

				_statusStack_.push(LBL_56);break;
				case LBL_55:

				_statusStack_.push(lbl_FATAL_ERROR);break;
				case LBL_56:

				// A listed key whose record cannot be read goes to FATAL_ERROR, which reports ID
				// and YFILE as they stand and stops the whole run.
				if ( READ(_YREC,_F_FILE,_YID,null,2)==1)_statusStack_.push(LBL_55);else _statusStack_.push(LBL_57);break;
				case LBL_57:

				_l(248);

				if (session.isUnitTest())
				{
					session.findStub("SF.CLEAR").invoke(1,7,op_cat("CONVERTING RECORD:  ",_YID));
				}
				else
				{
					SF_CLEAR_cl.INSTANCE(session).invoke(1,7,op_cat("CONVERTING RECORD:  ",_YID));
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
					break ;

				_l(249);

				// A record whose field at COMPANY_CODE_POS matches the pattern "2A7N" counts as
				// already converted and is not written; any other record is converted and counted
				// in V_d_COUNT.
				if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N")))
				{
					_statusStack_.push(LBL_58);break;
				}
				_l(250);

				set(_ALREADY_CONV,op_add(_ALREADY_CONV,1));


				_statusStack_.push(LBL_59);break;
				case LBL_58:

				_l(261);

				/*add/alter standard fields*/

				_l(262);

				set(_V_d_COUNT,op_add(_V_d_COUNT,1));


				_l(266);

				set(_X,0);


				_l(267);


				// Walks CANCEL_FIELD columns from 1 until row 1 is empty; an empty table leaves on
				// the first check.
				case LBL_60:

				set(_X,op_add(_X,1));


				if (boolVal(op_equal(get(_CANCEL_FIELD,1,_X,0),"")))
				{
					_statusStack_.push(LBL_61);break;
				}
				_l(268);

				set(_POS,get(_CANCEL_FIELD,1,_X,0));


				_l(269);

				set(_NOF,get(_CANCEL_FIELD,2,_X,0));


				_l(270);

				if (!_ForAccepted_(1,_NOF,1))
				{
					_statusStack_.push(LBL_63);break;
				}
				set(_Y,1);


				case LBL_64:


				_l(271);

				// Deleting NOF times at the same position removes NOF consecutive fields, since
				// each delete shifts the later fields down one: POS 10, NOF 2 removes old fields
				// 10 and 11.
				DEL(_YREC,_POS,0,0);


				_l(272);


				case LBL_62:

				set(_Y,op_add(_Y,1));


				_l(271);if (!_TestFor_(_Y,_NOF,1))
				{
					_statusStack_.push(LBL_63);break;
				}
				/*next*/
				_statusStack_.push(LBL_64);break;
				
				case LBL_63:


				_l(273);

				/*next*/
				_statusStack_.push(LBL_60);break;
				
				case LBL_61:

				_l(277);

				set(_X,0);


				_l(278);


				// Same walk over ADD_FIELD; with the table above it runs once, with POS 52 and NOF
				// 4.
				case LBL_65:

				set(_X,op_add(_X,1));


				if (boolVal(op_equal(get(_ADD_FIELD,1,_X,0),"")))
				{
					_statusStack_.push(LBL_66);break;
				}
				_l(279);

				set(_POS,get(_ADD_FIELD,1,_X,0));


				_l(280);

				set(_NOF,get(_ADD_FIELD,2,_X,0));


				_l(281);

				if (!_ForAccepted_(1,_NOF,1))
				{
					_statusStack_.push(LBL_68);break;
				}
				set(_Y,1);


				case LBL_69:


				_l(282);

				// Inserting an empty field before POS NOF times: with POS 52 and NOF 4, old field
				// 52 becomes field 56 and fields 52 to 55 are empty. Deletes run first, so
				// ADD_FIELD positions refer to the record after cancellation.
				INS_BEFORE("",_YREC,_POS,0,0);


				_l(283);


				case LBL_67:

				set(_Y,op_add(_Y,1));


				_l(282);if (!_TestFor_(_Y,_NOF,1))
				{
					_statusStack_.push(LBL_68);break;
				}
				/*next*/
				_statusStack_.push(LBL_69);break;
				
				case LBL_68:


				_l(284);

				/*next*/
				_statusStack_.push(LBL_65);break;
				
				// All blanked fields lie below 52, so the insertion above does not shift them.
				case LBL_66:

				/*Add = Release Init Values for new fields*/

				_l(288);

				set(_YREC,15,0,0,"");


				_l(289);

				set(_YREC,24,0,0,"");


				_l(290);

				set(_YREC,25,0,0,"");


				_l(291);

				set(_YREC,27,0,0,"");


				_l(292);

				set(_YREC,28,0,0,"");


				_l(293);

				set(_YREC,29,0,0,"");


				_l(297);

				// Only when INPUTTER_POS is non-empty, a new value TNO_APPLICATION is appended to
				// that field.
				if (!boolVal(_INPUTTER_POS))
				{
					_statusStack_.push(LBL_70);break;
				}
				set(_YREC,_INPUTTER_POS,op_neg(1),0,op_cat(_TNO,"_").concat(_APPLICATION));


				case LBL_70:

				_l(299);

				WRITE(_YREC,_F_FILE,_YID,null,0);


				_l(301);


				case LBL_59:


				_l(303);


				case LBL_54:


				_l(305);

				/*next*/
				_statusStack_.push(LBL_48);break;
				
				// Two summary lines for this file: its name left-justified to 30 columns, then a
				// count right-justified in 6 with thousands separators, so 1234 shows as " 1,234".
				// YFILE here still has the company prefix and suffix.
				case LBL_49:

				_l(306);

				set(_SUMMARY_REPORT,op_neg(1),0,0,op_cat(FMT(_YFILE,"30L")," CONVERTED         ").concat(FMT(_V_d_COUNT,"6R0,")));


				_l(307);

				set(_SUMMARY_REPORT,op_neg(1),0,0,op_cat(FMT(_YFILE,"30L")," ALREADY CONVERTED ").concat(FMT(_ALREADY_CONV,"6R0,")));


				_l(308,257);

				break ;

				// PRINT_SUMMARY clears the screen and prints SUMMARY_REPORT one field per line. It
				// then appends the report to field 7 of the program record and writes that record
				// back.
				case lbl_PRINT_SUMMARY:

				_l(313);

				set(_LINE_NO,0);


				_l(314);

				PRINT(0,_CLS,false) ;


				_l(315);


				case LBL_71:

				_l(316);

				REMOVE(_LINE,_SUMMARY_REPORT,_MORE);


				_l(317);

				PRINT(0,_LINE,true) ;


				_l(318);

				set(_LINE_NO,op_add(_LINE_NO,1));


				_l(319);

				if (!boolVal(NOT(MOD(_LINE_NO,16))))
				{
					_statusStack_.push(LBL_73);break;
				}
				_l(320);

				set(_TEXT,"CONTINUE");


				_l(321);

				if (session.isUnitTest())
				{
					session.findStub("OVE").invoke();
				}
				else
				{
					OVE_cl.INSTANCE(session).invoke();
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
					break ;

				_l(322);

				if (!boolVal(op_ne(_TEXT,"Y")))
				{
					_statusStack_.push(LBL_74);break;
				}
				_l(323);

				set(_MORE,"");


				_statusStack_.push(LBL_75);break;
				case LBL_74:

				_l(324);

				_l(325);

				PRINT(0,_CLS,false) ;


				_l(326);


				case LBL_75:

				_l(327);


				case LBL_73:

				_l(328);

				if (!boolVal(_MORE))
				{
					_statusStack_.push(LBL_72);break;
				}
				_l(329);

				_statusStack_.push(LBL_71);break;
				case LBL_72:



				// LOWER drops each delimiter one level so the whole report fits as one new value
				// of field 7. The full report is saved even when printing stopped early.
				_l(331);

				set(_R_PGM_FILE,7,op_neg(1),0,TRIM(LOWER(_SUMMARY_REPORT)));


				_l(332);

				// Writes back under APPLICATION, the same key read at the start.
				WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);


				_l(334,257);

				break ;

				// FATAL_ERROR shows "RECORD <ID> MISSING FROM <YFILE> FILE", sets ETEXT and calls
				// PGM.BREAK. If that returns, the stack is cleaned of pending return labels, so
				// the run ends instead of resuming a gosub caller.
				case lbl_FATAL_ERROR:

				_l(340);

				if (session.isUnitTest())
				{
					session.findStub("SF.CLEAR").invoke(8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
				}
				else
				{
					SF_CLEAR_cl.INSTANCE(session).invoke(8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
					break ;

				_l(341);

				set(_ETEXT,"Why program aborted");


				_l(342);

				if (session.isUnitTest())
				{
					session.findStub("PGM.BREAK").invoke();
				}
				else
				{
					PGM_BREAK_cl.INSTANCE(session).invoke();
				}
				if ( session.getStateSubroutineAfterCall() == -3 )
					break ;

				_statusStack_.clean() ;

  				break ;

				default:
					break ;
			} // switch(_Label_)
 			if ( _statusStack_.empty() )
					return null ;

 			_Label_ = _statusStack_.peek() ;
 			_statusStack_.pop() ;
		}
		while ( _Label_ >= 0 && _Label_ < 83 ) ;

		// labels outside this block are handed back to the caller
		if ( _Label_ < 0 || _Label_ >= 83 )
			_statusStack_.push(_Label_) ;
		return null ;
	}

    // -----------------------------------------

  public static jRunTime INSTANCE( jSession session )
  {

      // Returns the instance cached in the session under the class name without calling init; only
      // when none is cached is a new one built and initialised.
      jRunTime r = (jRunTime)session.getRuntimeCache( "CONV_SC_TRADING_POSITION_G7007_cl" ) ;

      if ( r == null )
      {
          r = new CONV_SC_TRADING_POSITION_G7007_cl() ;

          r.init( session ) ;
      }
      return r ;
  }

/**
 * Once the session cache accepts jr, later init calls reset the existing variables instead of
 * allocating new ones.
 */
public void stack( CONV_SC_TRADING_POSITION_G7007_cl jr ) 
	{ 
		if ( session.setRuntimeCache( "CONV_SC_TRADING_POSITION_G7007_cl", jr) ) 
			_NeedInitialise_ = false ; 
	}

@Override
    public jVar invoke (Object... args)
    {
      // The routine takes no arguments; any argument raises a RuntimeException.
      if (args.length != 0)
        {
          throw new RuntimeException ("Wrong number of arguments : CONV.SC.TRADING.POSITION.G7007 has 0 arguments ");
        }
      // On NeedRestartException the restart is reported, the flag cleared and fresh variables
      // created, then the run starts over from label 0.
      while (true)
        {
          try
            {
              return invoke ();
            }
          catch (NeedRestartException e)
            {
              invokeRestart ("CONV_SC_TRADING_POSITION_G7007_cl", false, new jVar[]
                { });
              super.setNeedRestart(false);
              create ();
            }
        }
    }

  public jVar invoke ()
    {
       // Saved because the main path sets precision 13 or 6.
       int _needPrecision_ = session.getPrecision() ;
       invokeStart ("CONV_SC_TRADING_POSITION_G7007_cl", false, new jVar[]
         { });
       jStack SystemStack = new jStack ();
       jVar exitValue = null ;
       
       // Label 0 is the main entry; the loop runs until codeblock0 leaves the stack empty.
       SystemStack.push (0);
       while (!SystemStack.empty ())
        {
          int result = SystemStack.peek ();
          if (result >= 0 && result < 83)
          exitValue = (jVar)codeblock0 (SystemStack);
        }
       release ();
       invokeStop ("CONV_SC_TRADING_POSITION_G7007_cl", false, new jVar[]
         { });
       
       session.setPrecision( _needPrecision_ ) ;
       
       stack( this ) ;
       
       return exitValue;
    }


    public String getBASICName()
    {
        return "CONV.SC.TRADING.POSITION.G7007" ;
    }

    public static String getBASICNameStatic()
    {
        return "CONV.SC.TRADING.POSITION.G7007" ;
    }


    public int getNbLines()
    {
        return 191 ;
    }

    public static int getNbLinesStatic()
    {
        return 191 ;
    }



    /**
     * 51 names in alphabetical order, tagged "jVar" for locals or "Common:block:index" for
     * commons, matching the getCommonNamed calls; built once and kept.
     */
    public String[] getVarList()
    {

        if ( _varList_ == null )
        {
            _varList_ = new String[51] ;

			_varList_[0] = "ABORT.FLAG(jVar)" ;

			_varList_[1] = "ADD.FIELD(jVar)" ;

			_varList_[2] = "ALREADY.CONV(jVar)" ;

			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;

			_varList_[4] = "CANCEL.FIELD(jVar)" ;

			_varList_[5] = "CLS(jVar)" ;

			_varList_[6] = "COM.LIST(jVar)" ;

			_varList_[7] = "COMPANY.CODE.POS(jVar)" ;

			_varList_[8] = "DESCRIPTION(jVar)" ;

			_varList_[9] = "END.OF.COMPANIES(jVar)" ;

			_varList_[10] = "END.OF.FILE(jVar)" ;

			_varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;

			_varList_[12] = "F.COMPANY(jVar)" ;

			_varList_[13] = "F.FILE(Common:THE.GLOBUS.COMMON:125)" ;

			_varList_[14] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)" ;

			_varList_[15] = "F.PGM.FILE(jVar)" ;

			_varList_[16] = "F.SPF(Common:THE.GLOBUS.COMMON:109)" ;

			_varList_[17] = "FILE.NAME(jVar)" ;

			_varList_[18] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)" ;

			_varList_[19] = "ID(jVar)" ;

			_varList_[20] = "INPUTTER.POS(jVar)" ;

			_varList_[21] = "K.COMPANY(jVar)" ;

			_varList_[22] = "LINE(jVar)" ;

			_varList_[23] = "LINE.NO(jVar)" ;

			_varList_[24] = "MNEMONIC(jVar)" ;

			_varList_[25] = "MORE(jVar)" ;

			_varList_[26] = "MULTI.COMPANY.FILE(jVar)" ;

			_varList_[27] = "NOF(jVar)" ;

			_varList_[28] = "ORIGINAL.FILE(jVar)" ;

			_varList_[29] = "PASSED.CHAR(jVar)" ;

			_varList_[30] = "PASSED.NO(jVar)" ;

			_varList_[31] = "POS(jVar)" ;

			_varList_[32] = "PREVIOUS.RELEASE(jVar)" ;

			_varList_[33] = "R.FILE.CONTROL(jVar)" ;

			_varList_[34] = "R.PGM.FILE(jVar)" ;

			_varList_[35] = "R.SPF(jVar)" ;

			_varList_[36] = "R.USER(Common:GLOBUS1:0)" ;

			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;

			_varList_[38] = "SEL.CMD(jVar)" ;

			_varList_[39] = "SUFFIX(jVar)" ;

			_varList_[40] = "SUMMARY.REPORT(jVar)" ;

			_varList_[41] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;

			_varList_[42] = "TNO(Common:THE.GLOBUS.COMMON:86)" ;

			_varList_[43] = "V$COUNT(jVar)" ;

			_varList_[44] = "VER.NO(jVar)" ;

			_varList_[45] = "X(jVar)" ;

			_varList_[46] = "Y(jVar)" ;

			_varList_[47] = "YFILE(jVar)" ;

			_varList_[48] = "YID(jVar)" ;

			_varList_[49] = "YREC(jVar)" ;

			_varList_[50] = "YSEL(jVar)" ;


        }

        return _varList_ ;
    }
    
    /**
     * Reads a variable as text from a name like "ABORT.FLAG(jVar)". The bracketed part is dropped
     * and the rest converted by jSystem.convertNameVar. The field is looked up in this class, then
     * the superclass. Type names "long" and "String" are read directly, others as jVar via
     * toExternalString, and any failure gives "N/A".
     */
    public String getVarValue( String _varname_ ) 
	{
		String _adr_ = "jVar" ;
		String _dim_ = "" ;
		String _name_ ;
		int _i0_ = _varname_.lastIndexOf("(") ;
		if ( _i0_ > 0 )
		{
			_dim_ = _varname_.substring(_i0_+1,_varname_.length()-1);
			_varname_ = _varname_.substring(0,_i0_);
		}

		_name_ = jSystem.convertNameVar(_varname_) ;

		try
		{
			Field f ;
			@SuppressWarnings("rawtypes")
			Class c = this.getClass() ;
			try
			{
				f = c.getDeclaredField( _name_ ) ;
				_adr_ = f.getType().getName() ;
			}
			catch( java.lang.NoSuchFieldException _ex_ )
			{
				f = this.getClass().getSuperclass().getDeclaredField( _name_ ) ;
				_adr_ = f.getType().getName() ;
			}
			if ( _adr_.equals("long") )
				return String.valueOf(f.getLong(this)) ;
			else
			{
				if ( _adr_.equals("String") )
					return (String)f.get(this) ;
				else
				{
					if ( _adr_.equals("unknow") )
					{
						try
						{
							return ((jVar)f.get(this)).toExternalString();
						}	
						catch( Exception e )
						{
							try
							{
								return (String)f.get(this);	
							}
							catch( Exception ex )
							{
								try
								{
									return String.valueOf(f.getLong(this)) ;
								}
								catch( Exception exp )
								{
									
								}
							}
							
						}
						return "N/A" ;	
					}	
					return ((jVar)f.get(this)).toExternalString() ;
				}
			}

		}
		catch( Exception ex )
		{
		}

		return "N/A" ;
	}
	

	/**
	 * Unlike getVarValue, the bracketed part here is the type. "long" parses a long, "String"
	 * stores the text, and anything else, "jVar" included, calls set on the existing jVar. Returns
	 * the value, or "! Failure !" on any exception such as an unknown name or bad number.
	 */
	public String setVarValue( String _varname_, String _value_ ) 
	{
		String _adr_ = "jVar" ;
		String _name_ ;
		int _i0_ = _varname_.lastIndexOf("(") ;
		if ( _i0_ > 0 )
		{
			_adr_ = _varname_.substring(_i0_+1,_varname_.length()-1);
			_varname_ = _varname_.substring(0,_i0_);
		}

		_name_ = jSystem.convertNameVar(_varname_) ;

		try
		{
			Field f ;
			@SuppressWarnings("rawtypes")
			Class c = this.getClass() ;
			try
			{
				f = c.getDeclaredField( _name_ ) ;
			}
			catch( java.lang.NoSuchFieldException _ex_ )
			{
				f = this.getClass().getSuperclass().getDeclaredField( _name_ ) ;
			}

			if ( _adr_.equals("long") )
			{	
				f.setLong(this, Long.parseLong(_value_)) ;
				return _value_ ;
			}
			else
			{
				if ( _adr_.equals("String") )
				{
					f.set(this, _value_) ;
					return _value_ ;
				}
				else
				{
					((jVar)f.get(this)).set(_value_) ;
					return _value_ ;
				}
			}

		}
		catch( Exception ex )
		{
		}

		return "! Failure !" ;
		
	}

    /**
     * A new instance gets fresh jVars from create; one already cached through stack gets reset
     * instead.
     */
    @Override
    public void init( jSession _s )
    {
       super.init(_s) ;

       if ( _NeedInitialise_ )
         create() ;
       else reset() ;
    }
    

         /**
          * Checks the field, then the session component cache; only when both are empty is a new
          * component built and cached under "SC.SctDealerBookPosition".
          */
         private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition( )
        {
            if ( SC_SctDealerBookPosition != null )
                return SC_SctDealerBookPosition ;
            SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache( "SC.SctDealerBookPosition" ) ;
            if ( SC_SctDealerBookPosition == null )
                SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache( "SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl( getSession() ) ) ;
            return SC_SctDealerBookPosition ;
        }


    public String[] getComponentList()
    {

        if ( _componentList_ == null )
        {
            _componentList_ = new String[2] ;

            _componentList_[0] = "SC.SctDealerBookPosition" ;

        }

        return _componentList_ ;
    }
    /**
     * Allocates the 41 local variables from jVarFactory; the ten commons are bound in codeblock0
     * instead.
     */
    public void create()
    {
      _PASSED_CHAR                  =jVarFactory.get() ;
      _END_OF_FILE                  =jVarFactory.get() ;
      _ALREADY_CONV                 =jVarFactory.get() ;
      _R_PGM_FILE                   =jVarFactory.get() ;
      _LINE_NO                      =jVarFactory.get() ;
      _DESCRIPTION                  =jVarFactory.get() ;
      _K_COMPANY                    =jVarFactory.get() ;
      _YSEL                         =jVarFactory.get() ;
      _INPUTTER_POS                 =jVarFactory.get() ;
      _FILE_NAME                    =jVarFactory.get() ;
      _R_FILE_CONTROL               =jVarFactory.get() ;
      _ORIGINAL_FILE                =jVarFactory.get() ;
      _COMPANY_CODE_POS             =jVarFactory.get() ;
      _END_OF_COMPANIES             =jVarFactory.get() ;
      _F_COMPANY                    =jVarFactory.get() ;
      _PASSED_NO                    =jVarFactory.get() ;
      _VER_NO                       =jVarFactory.get() ;
      _PREVIOUS_RELEASE             =jVarFactory.get() ;
      _CLS                          =jVarFactory.get() ;
      _ADD_FIELD                    =jVarFactory.get() ;
      _YFILE                        =jVarFactory.get() ;
      _COM_LIST                     =jVarFactory.get() ;
      _ABORT_FLAG                   =jVarFactory.get() ;
      _YID                          =jVarFactory.get() ;
      _MORE                         =jVarFactory.get() ;
      _POS                          =jVarFactory.get() ;
      _CANCEL_FIELD                 =jVarFactory.get() ;
      _NOF                          =jVarFactory.get() ;
      _V_d_COUNT                    =jVarFactory.get() ;
      _Y                            =jVarFactory.get() ;
      _X                            =jVarFactory.get() ;
      _YREC                         =jVarFactory.get() ;
      _SUFFIX                       =jVarFactory.get() ;
      _MULTI_COMPANY_FILE           =jVarFactory.get() ;
      _LINE                         =jVarFactory.get() ;
      _MNEMONIC                     =jVarFactory.get() ;
      _ID                           =jVarFactory.get() ;
      _SEL_CMD                      =jVarFactory.get() ;
      _SUMMARY_REPORT               =jVarFactory.get() ;
      _R_SPF                        =jVarFactory.get() ;
      _F_PGM_FILE                   =jVarFactory.get() ;
    }

    /**
     * Resets the same 41 variables in place so a cached instance can run again without new
     * allocations.
     */
    public void reset()
    {
       
      _PASSED_CHAR                  .reset()  ;
      _END_OF_FILE                  .reset()  ;
      _ALREADY_CONV                 .reset()  ;
      _R_PGM_FILE                   .reset()  ;
      _LINE_NO                      .reset()  ;
      _DESCRIPTION                  .reset()  ;
      _K_COMPANY                    .reset()  ;
      _YSEL                         .reset()  ;
      _INPUTTER_POS                 .reset()  ;
      _FILE_NAME                    .reset()  ;
      _R_FILE_CONTROL               .reset()  ;
      _ORIGINAL_FILE                .reset()  ;
      _COMPANY_CODE_POS             .reset()  ;
      _END_OF_COMPANIES             .reset()  ;
      _F_COMPANY                    .reset()  ;
      _PASSED_NO                    .reset()  ;
      _VER_NO                       .reset()  ;
      _PREVIOUS_RELEASE             .reset()  ;
      _CLS                          .reset()  ;
      _ADD_FIELD                    .reset()  ;
      _YFILE                        .reset()  ;
      _COM_LIST                     .reset()  ;
      _ABORT_FLAG                   .reset()  ;
      _YID                          .reset()  ;
      _MORE                         .reset()  ;
      _POS                          .reset()  ;
      _CANCEL_FIELD                 .reset()  ;
      _NOF                          .reset()  ;
      _V_d_COUNT                    .reset()  ;
      _Y                            .reset()  ;
      _X                            .reset()  ;
      _YREC                         .reset()  ;
      _SUFFIX                       .reset()  ;
      _MULTI_COMPANY_FILE           .reset()  ;
      _LINE                         .reset()  ;
      _MNEMONIC                     .reset()  ;
      _ID                           .reset()  ;
      _SEL_CMD                      .reset()  ;
      _SUMMARY_REPORT               .reset()  ;
      _R_SPF                        .reset()  ;
      _F_PGM_FILE                   .reset()  ;
  
    }

    /**
     * Calls CLEAR on _file0001 and the 41 local variables; commons are left unchanged.
     */
    @SuppressWarnings("all")
    public void CLEAR()
    {
       
       _file0001 .CLEAR() ; 
      _PASSED_CHAR                  .CLEAR() ;
      _END_OF_FILE                  .CLEAR() ;
      _ALREADY_CONV                 .CLEAR() ;
      _R_PGM_FILE                   .CLEAR() ;
      _LINE_NO                      .CLEAR() ;
      _DESCRIPTION                  .CLEAR() ;
      _K_COMPANY                    .CLEAR() ;
      _YSEL                         .CLEAR() ;
      _INPUTTER_POS                 .CLEAR() ;
      _FILE_NAME                    .CLEAR() ;
      _R_FILE_CONTROL               .CLEAR() ;
      _ORIGINAL_FILE                .CLEAR() ;
      _COMPANY_CODE_POS             .CLEAR() ;
      _END_OF_COMPANIES             .CLEAR() ;
      _F_COMPANY                    .CLEAR() ;
      _PASSED_NO                    .CLEAR() ;
      _VER_NO                       .CLEAR() ;
      _PREVIOUS_RELEASE             .CLEAR() ;
      _CLS                          .CLEAR() ;
      _ADD_FIELD                    .CLEAR() ;
      _YFILE                        .CLEAR() ;
      _COM_LIST                     .CLEAR() ;
      _ABORT_FLAG                   .CLEAR() ;
      _YID                          .CLEAR() ;
      _MORE                         .CLEAR() ;
      _POS                          .CLEAR() ;
      _CANCEL_FIELD                 .CLEAR() ;
      _NOF                          .CLEAR() ;
      _V_d_COUNT                    .CLEAR() ;
      _Y                            .CLEAR() ;
      _X                            .CLEAR() ;
      _YREC                         .CLEAR() ;
      _SUFFIX                       .CLEAR() ;
      _MULTI_COMPANY_FILE           .CLEAR() ;
      _LINE                         .CLEAR() ;
      _MNEMONIC                     .CLEAR() ;
      _ID                           .CLEAR() ;
      _SEL_CMD                      .CLEAR() ;
      _SUMMARY_REPORT               .CLEAR() ;
      _R_SPF                        .CLEAR() ;
      _F_PGM_FILE                   .CLEAR() ;
  
    }

    /**
     * Called at the end of each invoke pass on the 41 local variables; the next init of this
     * cached instance calls reset on them.
     */
    public void release()
    {
      _PASSED_CHAR                  .release()  ;
      _END_OF_FILE                  .release()  ;
      _ALREADY_CONV                 .release()  ;
      _R_PGM_FILE                   .release()  ;
      _LINE_NO                      .release()  ;
      _DESCRIPTION                  .release()  ;
      _K_COMPANY                    .release()  ;
      _YSEL                         .release()  ;
      _INPUTTER_POS                 .release()  ;
      _FILE_NAME                    .release()  ;
      _R_FILE_CONTROL               .release()  ;
      _ORIGINAL_FILE                .release()  ;
      _COMPANY_CODE_POS             .release()  ;
      _END_OF_COMPANIES             .release()  ;
      _F_COMPANY                    .release()  ;
      _PASSED_NO                    .release()  ;
      _VER_NO                       .release()  ;
      _PREVIOUS_RELEASE             .release()  ;
      _CLS                          .release()  ;
      _ADD_FIELD                    .release()  ;
      _YFILE                        .release()  ;
      _COM_LIST                     .release()  ;
      _ABORT_FLAG                   .release()  ;
      _YID                          .release()  ;
      _MORE                         .release()  ;
      _POS                          .release()  ;
      _CANCEL_FIELD                 .release()  ;
      _NOF                          .release()  ;
      _V_d_COUNT                    .release()  ;
      _Y                            .release()  ;
      _X                            .release()  ;
      _YREC                         .release()  ;
      _SUFFIX                       .release()  ;
      _MULTI_COMPANY_FILE           .release()  ;
      _LINE                         .release()  ;
      _MNEMONIC                     .release()  ;
      _ID                           .release()  ;
      _SEL_CMD                      .release()  ;
      _SUMMARY_REPORT               .release()  ;
      _R_SPF                        .release()  ;
      _F_PGM_FILE                   .release()  ;
  
    }


    public String[] getParamList()
    {
		if ( _paramList_ == null )
			_paramList_ = new String[0] ;
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[0] ;
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0] ;
		return _paramList_ ;
	}

    /**
     * Collects public fields that carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _out_  = new StringBuilder();
        Field[] F = this.getClass().getFields();
        boolean  _first_ = true ;

        for ( Field f : F )
        {

			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_)
					_out_.append( sFM ) ;
				else _first_ = false ;
				String _nom_ = f.getName().substring("_h__i__d__d__e__n__fields_".length()) ;

				_out_.append(_nom_.replace('_','.')) ;


			}
        }

        return jVarFactory.get(_out_.toString());
    }


/**
 * Turns dots into underscores to find the static String[] field and joins its entries with field
 * marks; a missing field or any other exception gives an empty value.
 */
public jVar getDataStructureFields( Object structureName )
{
	   String _stName_ = structureName.toString() ;
       Field F ;
       String[] FZ ;
       StringBuilder _out_  = new StringBuilder();
       try
       {
	       F = this.getClass().getField("_h__i__d__d__e__n__fields_"+(_stName_.replace('.','_')));
           if (F != null)
           {
       		   	FZ = (String[])F.get(null) ;
       		   	boolean _first_ = true ;

       		   	for( String s : FZ ) 
					{
						if ( !_first_ )
							_out_.append( sFM ) ;
						else _first_ = false ;
						_out_.append(s) ;
					}

           }
       }
       catch ( Exception e )
       {
       		
       }
       
       return jVarFactory.get(_out_.toString());
}


    /**
     * Routines named here include those codeblock0 calls: EB.READLIST, OPF, OVE, PGM.BREAK, REM,
     * SF.CLEAR.STANDARD and SF.CLEAR.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
        "EB.READLIST",
        "OPF",
        "OVE",
        "PGM.BREAK",
        "REM",
        "SF.CLEAR.STANDARD",
        "SF.CLEAR",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX"
        } ;
    }



    /**
     * Fixed descriptive strings; each instance getter below returns the same constant as its
     * static twin.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Public/CONV.SC.TRADING.POSITION.G7007.b";
    }
    
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Public/CONV.SC.TRADING.POSITION.G7007.b";
    }

    public String getCompileInfo()
    {
        return "1588022071612\t27 Apr 2020 21:14:31\tbuildhost.example\t0";
    }
    
    
    public static String getCompileInfoStatic()
    {
        return "1588022071612\t27 Apr 2020 21:14:31\tbuildhost.example\t0";
    }

    public String getPackageBasic()
    {
        return "SC.SctDealerBookPosition" ;
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctDealerBookPosition" ;
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo()
    {
        return "false" ;
    }
    
}

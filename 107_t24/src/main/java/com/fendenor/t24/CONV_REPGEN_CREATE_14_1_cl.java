/*
 * Runs a one-off conversion on a set of data files, driven by a label stack. The run first reads
 * the program record for the current application and the file-control record that says whether the
 * file is per company. It shows the record's description and asks for confirmation. It then opens
 * the live, "$NAU" and "$HIS" variants of each file, once or once per company, and inserts five
 * empty fields before field 89 in every record. It offers to abort if a record already holds a
 * company code at field 99. Last, it prints and pages a summary of counts per file and appends
 * that summary to the program record. invoke() seeds label 0 and codeblock0 runs the labels; the
 * common variables come from the session, and the local ones are created, reset and released
 * around each run.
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

public class CONV_REPGEN_CREATE_14_1_cl extends jRunTime
{
	/**
	 * Component handle, filled lazily by getEB_Repgens from this field, then the session component
	 * cache, then a new instance.
	 */
	public component_EB_Repgens_15_cl EB_Repgens=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears _inMove_; since this
	 * loop never returns by itself, only another thread can end it.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends the current sleep early and is otherwise ignored.
	 */
	public void move()
	{
		try{Thread.sleep(200L);}catch(InterruptedException e){;}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	boolean _NeedInitialise_=true; // cleared once the runtime is stored in the session cache
	String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	static String[] _paramList_ = null;
	/**
	 * Local working variables, allocated in create(), cleared in reset() and released at the end
	 * of invoke(); the ones that mirror session commons are filled in label 0 instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _END_OF_FILE;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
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
	public jVar _F_PGM_FILE;

	/**
	 * Label names mapped to their case numbers in codeblock0; the switch there uses the numbers
	 * directly, and only MAIN_CONV_REPGEN_CREATE_14_1 (0) is referenced here, as the starting
	 * label.
	 */
	private static final int lbl_MODIFY_FILE = 27;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 6;
	private static final int lbl_2 = 5;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 18;
	private static final int lbl_49 = 51;
	private static final int lbl_17 = 16;
	private static final int lbl_48 = 61;
	private static final int lbl_16 = 20;
	private static final int lbl_47 = 49;
	private static final int lbl_15 = 15;
	private static final int lbl_46 = 50;
	private static final int lbl_14 = 21;
	private static final int lbl_FATAL_ERROR = 69;
	private static final int lbl_45 = 48;
	private static final int lbl_13 = 26;
	private static final int lbl_44 = 47;
	private static final int lbl_12 = 14;
	private static final int lbl_43 = 46;
	private static final int lbl_11 = 13;
	private static final int lbl_42 = 44;
	private static final int lbl_10 = 12;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_INITIALISE = 3;
	private static final int MAIN_CONV_REPGEN_CREATE_14_1 = 0;
	private static final int lbl_39 = 45;
	private static final int lbl_38 = 62;
	private static final int lbl_37 = 41;
	private static final int lbl_36 = 37;
	private static final int lbl_35 = 35;
	private static final int lbl_34 = 36;
	private static final int lbl_33 = 34;
	private static final int lbl_32 = 31;
	private static final int lbl_63 = 66;
	private static final int lbl_31 = 30;
	private static final int lbl_62 = 65;
	private static final int lbl_PRINT_SUMMARY = 63;
	private static final int lbl_30 = 29;
	private static final int lbl_61 = 67;
	private static final int lbl_60 = 68;
	private static final int lbl_MODIFY_FILE_START = 40;
	private static final int lbl_29 = 33;
	private static final int lbl_28 = 32;
	private static final int lbl_59 = 64;
	private static final int lbl_27 = 28;
	private static final int lbl_58 = 57;
	private static final int lbl_26 = 39;
	private static final int lbl_57 = 59;
	private static final int lbl_25 = 38;
	private static final int lbl_56 = 58;
	private static final int lbl_24 = 25;
	private static final int lbl_55 = 60;
	private static final int lbl_23 = 24;
	private static final int lbl_54 = 56;
	private static final int lbl_22 = 22;
	private static final int lbl_53 = 52;
	private static final int lbl_21 = 23;
	private static final int lbl_52 = 54;
	private static final int lbl_20 = 19;
	private static final int lbl_51 = 53;
	private static final int lbl_50 = 55;
	private static final int lbl_9 = 11;
	private static final int lbl_8 = 10;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 8;
	private static final int lbl_5 = 7;


	// Each case is a BASIC label; the stack holds the labels still to run.
	private jVar codeblock0(jStack stack)
	{
		// Contract: a case either pushes the next label and breaks, or falls through into the next
		// case. A GOSUB pushes the return label and then the subroutine label, so the subroutine
		// runs first. A subroutine ends by breaking without a push, which makes the pending return
		// label the next one popped.
		int _NEXTLBL_=stack.peek();stack.pop();
		do
		{
			switch(_NEXTLBL_)
			{
				// Label 0 binds the common variables and sets the numeric precision before the
				// program body starts at label 2.
				case 0:
					_l(11,true);
					// Each common is fetched by block name and slot only while the field is still
					// null, so a cached runtime keeps the binding it made on an earlier run.
					if(_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
					if(_FILE_TYPE==null) _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					if(_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					if(_F_FILE==null) _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
					if(_F_FILE_CONTROL==null) _F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
					if(_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
					if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// The precision is 13 when _RUNNING_IN_JBASE is true; otherwise label 1 sets 6
					// and falls through into label 2.
					if(!boolVal(_RUNNING_IN_JBASE))
					{
						stack.push(1);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack.push(2);
					break;

				case 1:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				// Both precision paths meet here and fall through into INITIALISE.
				case 2:
					_l(12,true);
					_l(13,true);
					_l(14,true);
					_l(15,true);
					_l(16,true);
				// INITIALISE builds CLS, opens the program file, reads both control records, shows
				// the description and then drives the conversion.
				case 3:
					// INITIALISE
					_l(27);
					// CLS = ""
					set(_CLS,"");
					// FOR X = 4 TO 16
					_l(28);
					// The screen-clear string covers rows 4 to 16; if the loop bounds are refused,
					// the body is skipped and label 6 runs.
					if(!_ForAccepted_(4,16,1))
					{
						stack.push(6);
						break;
					}
					set(_X,4L);
				case 4:

					{
						// CLS := @(0,X):@(-4)
						_l(29);
						// Row X gets a cursor move to column 0 followed by the @(-4) screen
						// sequence, so thirteen row entries are added for X = 4 to 16.
						_CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
						// NEXT X
						_l(30);
					}
				// Loop step: X is incremented, and label 4 runs again until _TestFor_ reports X
				// past 16, then label 6 follows.
				case 5:
					{
						set(_X,op_add(_X,1L));
						_l(29);
						if(!_TestFor_(_X,16L,1L))
							stack.push(6);
						else
							stack.push(4);
					}
					break;
				case 6:
					// CLS := @(0,4)
					_l(31);
					// Ending with a move to row 4 leaves the cursor at the top of the cleared area
					// whenever CLS is printed.
					_CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
					// YFILE = "F.REPGEN.CREATE"
					_l(32);
					set(_YFILE,"F.REPGEN.CREATE");
					// COMPANY.CODE.POS = 99
					_l(33);
					set(_COMPANY_CODE_POS,99L);
					// F.PGM.FILE = ""
					_l(34);
					set(_F_PGM_FILE,"");
					// CALL OPF("F.PGM.FILE",F.PGM.FILE)
					_l(35);
					// In unit-test mode each CALL goes to a stub found by the subroutine name;
					// otherwise the real subroutine instance for this session is used.
					if(session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke("F.PGM.FILE",_F_PGM_FILE);
					else
						OPF_cl.INSTANCE(session).invoke("F.PGM.FILE",_F_PGM_FILE);
					// A state of -3 after a call breaks out without pushing a label, so execution
					// continues with whatever label is still pending, or ends if none is.
					if(session.getStateSubroutineAfterCall()==-3) break;
					_l(37);
					stack.push(8);
					break;
				// ELSE branch of the program-file READ: it reports the missing APPLICATION key
				// against F.PGM.FILE through FATAL.ERROR.
				case 7:

					{
						// ID = APPLICATION
						_l(38);
						set(_ID,_APPLICATION);
						// YFILE = "F.PGM.FILE"
						_l(39);
						set(_YFILE,"F.PGM.FILE");
						// on to FATAL.ERROR
						_l(40);
						stack.push(69);
						break;
					}
				case 8:
					// READ R.PGM.FILE FROM F.PGM.FILE,APPLICATION ELSE
					_l(41);
					// Return 1 is the ELSE path (record not found, label 7); any other value
					// continues at label 9.
					switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2))
					{
						case 1:{stack.push(7); break;}
						default:stack.push(9);
					}
					break;
				// Field 7 of the program record is the description shown before the prompt. ID
				// drops the first dot-segment of YFILE: "F.REPGEN.CREATE" gives "REPGEN.CREATE",
				// which is the key used for the file-control read.
				case 9:

					{
						// DESCRIPTION = R.PGM.FILE<7>
						_l(42);
						set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
						// ID = FIELD(YFILE,".",2,99)
						_l(44);
						set(_ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
						_l(45);
						stack.push(11);
						break;
					}
				// ELSE branch of the file-control READ: it reports the ID as missing from
				// F.FILE.CONTROL through FATAL.ERROR.
				case 10:

					{
						// YFILE = "F.FILE.CONTROL"
						_l(46);
						set(_YFILE,"F.FILE.CONTROL");
						// on to FATAL.ERROR
						_l(47);
						stack.push(69);
						break;
					}
				case 11:

					{
						// READ R.FILE.CONTROL FROM F.FILE.CONTROL,ID ELSE
						_l(48);
						switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2))
						{
							case 1:{stack.push(10); break;}
							default:stack.push(12);
						}
						break;
					}
				// A file counts as per company unless field 6 of its file-control record is
				// exactly "INT". For example, "FIN" gives true and "INT" gives false.
				case 12:

					{
						// MULTI.COMPANY.FILE = R.FILE.CONTROL<6> <> "INT"
						_l(49);
						set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
						// F.COMPANY = ""
						_l(50);
						set(_F_COMPANY,"");
						// CALL OPF("F.COMPANY",F.COMPANY)
						_l(51);
						if(session.isUnitTest())
							session.findStub(new String[]{"OPF"}).invoke("F.COMPANY",_F_COMPANY);
						else
							OPF_cl.INSTANCE(session).invoke("F.COMPANY",_F_COMPANY);
						if(session.getStateSubroutineAfterCall()==-3) break;
						// CANCEL.FIELD is left empty, so the deletion loop at label 51 stops on
						// its first probe and removes nothing.
						_l(63);
						set(_CANCEL_FIELD,"");
						// ADD.FIELD holds positions in field 1 and counts in field 2, one value
						// per entry. The single entry means that 5 empty fields are inserted
						// before field 89 of each record.
						_l(78);
						set(_ADD_FIELD,"");
						// ADD.FIELD<1,1> = 89
						_l(79);
						set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(89));
						// ADD.FIELD<2,1> = 5
						_l(80);
						set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(5));
						// PRINT @(5,4):"Reason:"
						_l(87);
						PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true);
						_l(88);
					}
				// Prints the description one line at a time, indented five spaces; REMOVE sets
				// MORE to zero after the last element, which ends the loop.
				case 13:
					// REMOVE LINE FROM DESCRIPTION SETTING MORE
					_l(89);
					REMOVE(_LINE,_DESCRIPTION,_MORE);
					// PRINT SPACE(5):LINE
					_l(90);
					PRINT(0,op_cat(SPACE(5),_LINE),true);
					// loop while MORE
					_l(91);
					if(!boolVal(_MORE))
						stack.push(14);
					else
					{
						_l(92);
						stack.push(13);
					}
					break;

				// Any answer from the OVE prompt other than "Y" jumps to label 26 and ends the run
				// without touching data.
				case 14:
					// PRINT
					_l(93);
					PRINT(0,"",true);
					// TEXT = "DO YOU WANT TO RUN THIS CONVERSION"
					_l(94);
					set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
					// CALL OVE
					_l(95);
					if(session.isUnitTest())
						session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
					else
						OVE_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall()==-3) break;
					// IF TEXT = "Y" THEN
					_l(96);
					// The empty THEN block keeps execution in this case; only a refusal is routed
					// away.
					if(boolVal(op_equal(_TEXT,"Y")))
					{
					}
					else
					{
						stack.push(26);
						break;
					}
					// SUMMARY.REPORT = R.USER<1>:" ":TIMEDATE()
					_l(97);
					set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
					// IF MULTI.COMPANY.FILE THEN
					_l(98);
					// Per-company files go through the company list; a non-company file goes to
					// label 21 and is converted once under its plain name.
					if(boolVal(_MULTI_COMPANY_FILE))
					{
					}
					else
					{
						stack.push(21);
						break;
					}
					// SEL.CMD = "SSELECT F.COMPANY"
					_l(99);
					set(_SEL_CMD,"SSELECT F.COMPANY");
					// COM.LIST = ""
					_l(100);
					set(_COM_LIST,"");
					// YSEL = 0
					_l(101);
					set(_YSEL,0L);
					// CALL EB.READLIST(SEL.CMD,COM.LIST,'',YSEL,'')
					_l(102);
					// EB.READLIST fills COM.LIST with the sorted company keys and YSEL with their
					// count.
					if(session.isUnitTest())
						session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
					else
						EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
					if(session.getStateSubroutineAfterCall()==-3) break;
					_l(103);
				// Company loop head: it takes the next company key from COM.LIST.
				case 15:
					// REMOVE K.COMPANY FROM COM.LIST SETTING END.OF.COMPANIES
					_l(104);
					REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
					// WHILE K.COMPANY : END.OF.COMPANIES
					_l(105);
					// The loop goes on while the key concatenated with the REMOVE delimiter code
					// still tests true, and stops once both are exhausted.
					if(boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES)))
					{
					}
					else
					{
						stack.push(20);
						break;
					}
					_l(106);
					stack.push(18);
					break;
				// Per-company file name: "F", then the mnemonic, then YFILE without its first
				// segment. For example, mnemonic "ABC" and YFILE "F.REPGEN.CREATE" give
				// "FABC.REPGEN.CREATE".
				case 16:
					// FILE.NAME = "F":MNEMONIC:".":FIELD(YFILE,".",2,99)
					_l(107);
					set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
					// GOSUB MODIFY.FILE
					_l(108,180);
					// GOSUB MODIFY.FILE: label 17 is pushed first, so it runs only after
					// MODIFY.FILE (27) breaks without a push.
					stack.push(17);
					stack.push(27);
					break;
				case 17:
					stack.push(19);
					break;
				// Field 3 of the company record is read as the mnemonic; READV return 0 is the
				// THEN path (label 16), and a company without one is skipped via label 19.
				case 18:
					// READV MNEMONIC FROM F.COMPANY,K.COMPANY,3 THEN
					_l(109);
					switch(READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1))
					{
						case 0:{stack.push(16); break;}
						default:stack.push(19);
					}
					break;
				// Back to the company loop head for the next key.
				case 19:
					_l(110);
					stack.push(15);
					break;
				// After the last company, processing continues at label 23.
				case 20:
					stack.push(23);
					break;
				// Non-company case: the file name is YFILE itself, and MODIFY.FILE is called with
				// label 22 as its return point.
				case 21:

					{
						// FILE.NAME = YFILE
						_l(111);
						_l(112);
						set(_FILE_NAME,_YFILE);
						// GOSUB MODIFY.FILE
						stack.push(22);
						stack.push(27);
						break;
					}
				case 22:
					_l(113);
				// Both outcomes of the ABORT.FLAG test arrive at label 24, so the summary is
				// always printed. MODIFY.FILE.START clears ABORT.FLAG for each file, so it
				// reflects only the last file processed.
				case 23:
					_l(115);
					if(!boolVal(NOT(_ABORT_FLAG)))
					{
						stack.push(24);
						break;
					}
					_l(119);
				case 24:
					// GOSUB PRINT.SUMMARY
					_l(121,180);
					stack.push(25);
					stack.push(63);
					break;
				// After the summary, the REM call shows "CONVERSION COMPLETE" from TEXT.
				case 25:
					// PRINT
					_l(122);
					PRINT(0,"",true);
					// TEXT = "CONVERSION COMPLETE"
					_l(123);
					set(_TEXT,"CONVERSION COMPLETE");
					// CALL REM
					_l(124);
					if(session.isUnitTest())
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					else
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall()==-3) break;
					_l(125);
				// End of the main program: nothing is pushed, so the stack empties and codeblock0
				// returns.
				case 26:
					_l(127,257);
					break;
				// MODIFY.FILE runs the conversion on FILE.NAME with each suffix in turn: 1 is the
				// plain name, 2 is "$NAU" and 3 is "$HIS".
				case 27:
					// MODIFY.FILE:
					_l(133);
					// CALL SF.CLEAR.STANDARD
					if(session.isUnitTest())
						session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
					else
						SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall()==-3) break;
					// TEXT = ""
					_l(134);
					set(_TEXT,"");
					// FOR FILE.TYPE = 1 TO 3
					_l(135);
					if(!_ForAccepted_(1,3,1))
					{
						stack.push(39);
						break;
					}
					set(_FILE_TYPE,1L);
				// BEGIN CASE: label 32 picks the suffix branch from FILE.TYPE.
				case 28:
					// BEGIN CASE
					_l(136);
					stack.push(32);
					break;
				case 29:
					_l(138);
					set(_SUFFIX,"");
					stack.push(33);
					break;
				case 30:
					_l(140);
					set(_SUFFIX,"$NAU");
					stack.push(33);
					break;
				case 31:
					_l(142);
					set(_SUFFIX,"$HIS");
					stack.push(33);
					break;
				// FILE.TYPE is 1, 2 or 3 within this loop, so one branch always matches. Each
				// branch sets SUFFIX and jumps to label 33.
				case 32:
					if(boolVal(op_equal(_FILE_TYPE,1L)))
					{
						_l(137);
						stack.push(29);
						break;
					}
					if(boolVal(op_equal(_FILE_TYPE,2L)))
					{
						_l(139);
						stack.push(30);
						break;
					}
					if(boolVal(op_equal(_FILE_TYPE,3L)))
					{
						_l(141);
						stack.push(31);
						break;
					}
				// YFILE becomes the full name of the file being opened, for example
				// "F.REPGEN.CREATE$NAU" when FILE.TYPE is 2.
				case 33:
					_l(143);
					// YFILE = FILE.NAME:SUFFIX
					_l(144);
					set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
					// F.FILE = ""
					_l(145);
					set(_F_FILE,"");
					_l(146);
					stack.push(36);
					break;
				case 34:

					{
						// GOSUB MODIFY.FILE.START
						_l(147,180);
						stack.push(35);
						stack.push(40);
						break;
					}
				case 35:
					stack.push(37);
					break;
				// A file variant that cannot be opened is skipped quietly: OPEN's non-zero return
				// goes straight to NEXT (label 37). Return 0 calls MODIFY.FILE.START.
				case 36:
					// OPEN '',YFILE TO F.FILE THEN
					_l(148);
					switch(OPEN("",_YFILE,_F_FILE,null,8))
					{
						case 0:{stack.push(34); break;}
						default:stack.push(37);
					}
					break;
				case 37:
					// NEXT FILE.TYPE
					_l(149);
				// NEXT FILE.TYPE: it steps 1, 2, 3 and leaves for label 39 after the third pass.
				case 38:
					{
						set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
						_l(147);
						if(!_TestFor_(_FILE_TYPE,3L,1L))
							stack.push(39);
						else
							stack.push(28);
					}
					break;
				// Dropping the "$" suffix leaves YFILE as the plain file name. The next company's
				// FIELD(YFILE,".",2,99) therefore still yields the same base name:
				// "FABC.REPGEN.CREATE$HIS" becomes "FABC.REPGEN.CREATE", whose second segment
				// onward is "REPGEN.CREATE".
				case 39:

					{
						// YFILE = FIELD(YFILE,"$",1)
						_l(150);
						set(_YFILE,FIELD(_YFILE,"$",Integer.valueOf(1)));
						// Return from MODIFY.FILE; the pending return label (17 or 22) runs next.
						_l(152,257);
						break;
					}
				// MODIFY.FILE.START converts every record of the opened F.FILE and appends one
				// summary line for it. It resets the count, END.OF.FILE and ABORT.FLAG for each
				// file.
				case 40:
					// MODIFY.FILE.START:
					_l(158);
					if(session.isUnitTest())
						session.findStub(new String[]{"SF.CLEAR"}).invoke(Integer.valueOf(1),Integer.valueOf(5),op_cat("CONVERTING:         ",_YFILE));
					else
						SF_CLEAR_cl.INSTANCE(session).invoke(Integer.valueOf(1),Integer.valueOf(5),op_cat("CONVERTING:         ",_YFILE));
					if(session.getStateSubroutineAfterCall()==-3) break;
					// V$COUNT=0
					_l(160);
					set(_V_d_COUNT,0L);
					// SELECT F.FILE
					_l(161);
					// Builds the active select list over all keys of F.FILE, which the READNEXT at
					// label 43 consumes.
					SELECT(_F_FILE,null,null,0);
					// END.OF.FILE = ''
					_l(162);
					set(_END_OF_FILE,"");
					// ABORT.FLAG = ''
					_l(163);
					set(_ABORT_FLAG,"");
					_l(164);
				// Loop head: READNEXT runs only while END.OF.FILE is unset; otherwise the UNTIL
				// test at label 45 ends the loop.
				case 41:
					// IF NOT(END.OF.FILE) THEN READNEXT YID ELSE END.OF.FILE = 1
					_l(165);
					if(boolVal(NOT(_END_OF_FILE)))
					{
					}
					else
					{
						stack.push(45);
						break;
					}
					_l(166);
					stack.push(43);
					break;
				// ELSE path of READNEXT: the select list is exhausted.
				case 42:
					set(_END_OF_FILE,1L);
					stack.push(44);
					break;
				// READNEXT return 1 means no more keys (label 42); any other value keeps YID and
				// proceeds.
				case 43:
					switch(READNEXT(_YID,null,null,null,null,2))
					{
						case 1:{stack.push(42); break;}
						default:stack.push(44);
					}
					break;
				case 44:
					_l(167);
				// UNTIL END.OF.FILE: once it is set, label 62 writes this file's summary line;
				// otherwise the record is read at label 47.
				case 45:
					// UNTIL END.OF.FILE
					_l(168);
					if(boolVal(_END_OF_FILE))
					{
					}
					else
					{
						_l(170);
						stack.push(47);
						break;
					}
					stack.push(62);
					break;
				// A selected key whose record cannot be read is treated as fatal.
				case 46:
					stack.push(69);
					break;
				case 47:
					// READ YREC FROM F.FILE,YID ELSE
					switch(READ(_YREC,_F_FILE,_YID,null,2))
					{
						case 1:{stack.push(46); break;}
						default:stack.push(48);
					}
					break;
				// Before changing a record, field 99 is tested against the pattern two letters
				// then seven digits. A match means the record is already in converted form, and
				// the operator is asked whether to abort.
				case 48:

					{
						_l(171);
						if(session.isUnitTest())
							session.findStub(new String[]{"SF.CLEAR"}).invoke(Integer.valueOf(1),Integer.valueOf(7),op_cat("CONVERTING RECORD:  ",_YID));
						else
							SF_CLEAR_cl.INSTANCE(session).invoke(Integer.valueOf(1),Integer.valueOf(7),op_cat("CONVERTING RECORD:  ",_YID));
						if(session.getStateSubroutineAfterCall()==-3) break;
						// IF YREC<COMPANY.CODE.POS> MATCHES "2A7N" THEN
						_l(172);
						if(!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N")))
						{
							stack.push(50);
							break;
						}
						// TEXT = "CONVERSION ALREADY DONE... ABORT ?"
						_l(173);
						set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
						// CALL OVE
						_l(174);
						if(session.isUnitTest())
							session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
						else
							OVE_cl.INSTANCE(session).invoke(new Object[0]);
						if(session.getStateSubroutineAfterCall()==-3) break;
						// IF TEXT = "Y" THEN
						_l(175);
						// Answering "Y" sets both flags, so the UNTIL test ends this file's loop.
						// Any other answer leaves the record unchanged and unwritten, and moves on
						// to the next key.
						if(boolVal(op_equal(_TEXT,"Y")))
						{
						}
						else
						{
							stack.push(49);
							break;
						}
						// END.OF.FILE=1
						_l(176);
						set(_END_OF_FILE,1L);
						// ABORT.FLAG=1
						_l(177);
						set(_ABORT_FLAG,1L);
						_l(178);
					}
				// A record that matched the pattern goes back to the loop head without being
				// counted or written.
				case 49:
					stack.push(61);
					break;
				// Counts the record, then walks CANCEL.FIELD value by value with X until an empty
				// value stops it.
				case 50:

					{
						_l(179);
						// V$COUNT += 1
						_l(180);
						set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
						// remove the fields listed in CANCEL.FIELD
						_l(184);
						set(_X,0L);
						_l(185);
					}
				// For each entry, POS is field 1 and NOF is field 2 of CANCEL.FIELD at value X.
				// NOF consecutive deletions at POS remove NOF fields starting there.
				case 51:
					{
						set(_X,op_add(_X,1L));
						if(boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),"")))
						{
							stack.push(55);
							break;
						}
						_l(186);
						set(_POS,get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
						_l(187);
						set(_NOF,get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
						_l(188);
						if(!_ForAccepted_(1,_NOF,1))
						{
							stack.push(54);
							break;
						}
						set(_Y,1L);
					}
				// Deleting at the same POS each pass works because later fields shift down after
				// each removal.
				case 52:
					_l(189);
					DEL(_YREC,_POS,0,0);
					_l(190);
				case 53:
					{
						set(_Y,op_add(_Y,1L));
						_l(189);
						if(!_TestFor_(_Y,_NOF,1L))
							stack.push(54);
						else
							stack.push(52);
					}
					break;
				case 54:
					_l(191);
					stack.push(51);
					break;
				// Same walk over ADD.FIELD: insertions follow deletions, so ADD.FIELD positions
				// refer to the record after CANCEL.FIELD has been applied.
				case 55:
					// insert the empty fields listed in ADD.FIELD
					_l(195);
					set(_X,0L);
					_l(196);
				case 56:
					{
						set(_X,op_add(_X,1L));
						if(boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),"")))
						{
							stack.push(60);
							break;
						}
						_l(197);
						set(_POS,get(_ADD_FIELD,Integer.valueOf(1),_X,0));
						_l(198);
						set(_NOF,get(_ADD_FIELD,Integer.valueOf(2),_X,0));
						_l(199);
						if(!_ForAccepted_(1,_NOF,1))
						{
							stack.push(59);
							break;
						}
						set(_Y,1L);
					}
				// Inserting an empty field before POS, NOF times, pushes the old content up. With
				// POS 89 and NOF 5, the old field 89 lands at 94 and the old field 94 lands at 99,
				// the position tested at label 48.
				case 57:
					_l(200);
					INS_BEFORE("",_YREC,_POS,0,0);
					_l(201);
				case 58:
					{
						set(_Y,op_add(_Y,1L));
						_l(200);
						if(!_TestFor_(_Y,_NOF,1L))
							stack.push(59);
						else
							stack.push(57);
					}
					break;
				case 59:
					_l(202);
					stack.push(56);
					break;
				// Only records that passed the pattern test reach this WRITE.
				case 60:

					{
						// WRITE YREC TO F.FILE,YID
						_l(204);
						WRITE(_YREC,_F_FILE,_YID,null,0);
						_l(206);
					}
				// Next record: back to the loop head at label 41.
				case 61:
					_l(208);
					stack.push(41);
					break;
				// One summary line per opened file: the name padded left-justified to 30
				// characters, then the count right-justified in 6 with grouping. It is appended as
				// a new field after the header line of user and time.
				case 62:
					// SUMMARY.REPORT<-1> = FMT(YFILE,"30L"):FMT(V$COUNT,"6R0,")
					_l(209);
					set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
					_l(210,257);
					break;
				// PRINT.SUMMARY pages SUMMARY.REPORT on the cleared area and then stores it in the
				// program record.
				case 63:
					// PRINT.SUMMARY:
					_l(215);
					set(_LINE_NO,0L);
					_l(216);
					PRINT(0,_CLS,false);
					_l(217);
				case 64:

					{
						// REMOVE LINE FROM SUMMARY.REPORT SETTING MORE
						_l(218);
						REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
						_l(219);
						PRINT(0,_LINE,true);
						_l(220);
						set(_LINE_NO,op_add(_LINE_NO,1L));
						// ask to continue after every 16 lines
						_l(221);
						// After every 16th line (LINE.NO 16, 32, ...) it prompts "CONTINUE". Any
						// answer other than "Y" clears MORE, which stops paging at the next WHILE
						// test.
						if(!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16)))))
						{
							stack.push(67);
							break;
						}
						_l(222);
						set(_TEXT,"CONTINUE");
						_l(223);
						if(session.isUnitTest())
							session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
						else
							OVE_cl.INSTANCE(session).invoke(new Object[0]);
						if(session.getStateSubroutineAfterCall()==-3) break;
						_l(224);
						if(!boolVal(op_ne(_TEXT,"Y")))
						{
							stack.push(65);
							break;
						}
						_l(225);
						set(_MORE,"");
						stack.push(66);
						break;
					}
				// "Y" clears the area again before the next page.
				case 65:
					_l(226);
					_l(227);
					PRINT(0,_CLS,false);
					_l(228);
				case 66:
					_l(229);
				// WHILE MORE: it continues with the next summary line while REMOVE reports more
				// elements.
				case 67:
					// WHILE MORE
					_l(230);
					if(!boolVal(_MORE))
					{
						stack.push(68);
						break;
					}
					_l(231);
					stack.push(64);
					break;
				// LOWER turns the summary's fields into values, so the report is appended as one
				// new entry in field 7. That field is the description shown at the start of later
				// runs. The record is written even if paging was stopped early.
				case 68:
					{
						// R.PGM.FILE<7,-1> = TRIM(LOWER(SUMMARY.REPORT))
						_l(233);
						set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
						// WRITE R.PGM.FILE TO F.PGM.FILE,APPLICATION
						_l(234);
						WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
						_l(236,257);
					}
					break;
				// FATAL.ERROR shows which ID is missing from which file, then calls PGM.BREAK.
				case 69:
					// FATAL.ERROR:
					_l(242);
					if(session.isUnitTest())
						session.findStub(new String[]{"SF.CLEAR"}).invoke(Integer.valueOf(8),Integer.valueOf(22),op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
					else
						SF_CLEAR_cl.INSTANCE(session).invoke(Integer.valueOf(8),Integer.valueOf(22),op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
					if(session.getStateSubroutineAfterCall()==-3) break;
					// CALL PGM.BREAK
					_l(243);
					if(session.isUnitTest())
						session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
					else
						PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall()==-3) break;
					// Emptying the stack drops any pending GOSUB return labels, so codeblock0
					// returns and invoke() ends the run.
					stack.clean();
					break;
				default:
					break;
			}
			// With no labels left, the program has finished.
			if(stack.empty())return null;
			_NEXTLBL_=stack.peek();stack.pop();
		}
		while(_NEXTLBL_>=0 && _NEXTLBL_<70);
		// A label outside 0..69 is pushed back so that invoke() can see it on the stack.
		if(_NEXTLBL_<0 || _NEXTLBL_>=70)
		{
			stack.push(_NEXTLBL_);
		}
		return null;
	}


	/**
	 * Reuses the runtime cached in the session under this class name; only a new instance gets
	 * init(session).
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _localRuntime=null;
		jRunTime _stack = session.getRuntimeCache("CONV_REPGEN_CREATE_14_1_cl");
		if(_stack==null)
		{
			_localRuntime = new CONV_REPGEN_CREATE_14_1_cl();
			_localRuntime.init(session);
		}
		else
			_localRuntime=_stack;
		return _localRuntime;
	}

	/**
	 * When the session accepts this runtime into its cache, _NeedInitialise_ is cleared, so a
	 * later init() resets the existing variables instead of creating new ones.
	 */
	public void stack(CONV_REPGEN_CREATE_14_1_cl runtime)
	{
		if(session.setRuntimeCache("CONV_REPGEN_CREATE_14_1_cl",runtime))_NeedInitialise_=false;
	}

	/**
	 * No arguments are accepted. A NeedRestartException triggers invokeRestart, clears the restart
	 * flag, recreates every local variable and retries from label 0.
	 */
	public jVar invoke(Object... args)
	{
		
		if(args.length!=0)throw new RuntimeException("Wrong number of arguments : CONV.REPGEN.CREATE.14.1 has 0 arguments "); 
		while(true)
		{
			try {
			return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("CONV_REPGEN_CREATE_14_1_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one execution from label 0 until the label stack is empty, then releases the local
	 * variables and caches this runtime in the session.
	 */
	public jVar invoke()
	{
		// Saves the session precision, which label 0 changes, so that the caller's precision is
		// restored after the run.
		int stopCode = session.getPrecision();
		invokeStart("CONV_REPGEN_CREATE_14_1_cl",false,new jVar[0]);
		jVar _ret=null;
		jStack myStack=new jStack();
		myStack.push(MAIN_CONV_REPGEN_CREATE_14_1);
		while(!myStack.empty())
		{
			int _c = myStack.peek();
			if((_c>=0) && (_c<70))
				_ret = codeblock0(myStack);
		}
		release();
		invokeStop("CONV_REPGEN_CREATE_14_1_cl",false,new jVar[0]);
		session.setPrecision(stopCode);
		// Caching happens only after a run completes, so INSTANCE returns this object from the
		// next call onward.
		stack(this);
		return _ret;
	}


	public String getBASICName(){return "CONV.REPGEN.CREATE.14.1";}
 	public static String getBASICNameStatic(){return "CONV.REPGEN.CREATE.14.1";}
	public int getNbLines(){return 153;}
	public static int getNbLinesStatic(){return 153;}
    /**
     * Lazily built, alphabetical list of the 42 variables. Each entry has the form "NAME(kind)",
     * where common entries show their block name and slot; getVarValue accepts this form.
     */
    public String[] getVarList()
	{
		if( _varList_==null)
		{
			_varList_=new String[42];
			_varList_[0]="ABORT.FLAG(jVar)";
			_varList_[1]="ADD.FIELD(jVar)";
			_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3]="CANCEL.FIELD(jVar)";
			_varList_[4]="CLS(jVar)";
			_varList_[5]="COM.LIST(jVar)";
			_varList_[6]="COMPANY.CODE.POS(jVar)";
			_varList_[7]="DESCRIPTION(jVar)";
			_varList_[8]="END.OF.COMPANIES(jVar)";
			_varList_[9]="END.OF.FILE(jVar)";
			_varList_[10]="F.COMPANY(jVar)";
			_varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[13]="F.PGM.FILE(jVar)";
			_varList_[14]="FILE.NAME(jVar)";
			_varList_[15]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[16]="ID(jVar)";
			_varList_[17]="K.COMPANY(jVar)";
			_varList_[18]="LINE(jVar)";
			_varList_[19]="LINE.NO(jVar)";
			_varList_[20]="MNEMONIC(jVar)";
			_varList_[21]="MORE(jVar)";
			_varList_[22]="MULTI.COMPANY.FILE(jVar)";
			_varList_[23]="NOF(jVar)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="POS(jVar)";
			_varList_[27]="R.FILE.CONTROL(jVar)";
			_varList_[28]="R.PGM.FILE(jVar)";
			_varList_[29]="R.USER(Common:GLOBUS1:0)";
			_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31]="SEL.CMD(jVar)";
			_varList_[32]="SUFFIX(jVar)";
			_varList_[33]="SUMMARY.REPORT(jVar)";
			_varList_[34]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[35]="V$COUNT(jVar)";
			_varList_[36]="X(jVar)";
			_varList_[37]="Y(jVar)";
			_varList_[38]="YFILE(jVar)";
			_varList_[39]="YID(jVar)";
			_varList_[40]="YREC(jVar)";
			_varList_[41]="YSEL(jVar)";
		}
		return _varList_;
	}


	/**
	 * Removes any trailing "(…)" part, maps the BASIC name to the Java field name and looks up the
	 * field on this class, then on the superclass. It formats the value by the field's type, and
	 * any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String pStr){
		int j = pStr.lastIndexOf("(");
		String classVariableName, varName ;
		classVariableName = "jVar";
		if (j > 0) {
			varName = pStr.substring(j + 1, pStr.length() - 1);
			pStr = pStr.substring(0, j);
		}
		pStr = jSystem.convertNameVar(pStr);
		try {
			Class c = this.getClass();
			Object obj = null;
			Field f = null;
			try {
				f = c.getDeclaredField(pStr);
				classVariableName = f.getType().getName();
			}
			catch (NoSuchFieldException nsf) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(pStr);
				classVariableName = f.getType().getName();
			}
			if ((classVariableName).equals("long")) {
				return(String.valueOf(f.getLong(this)));
			}
			if ((classVariableName).equals("String")) {
				return((String) f.get(this));
			}
			if (!(classVariableName).equals("unknow")) {
				obj = f.get(this);
				return(((jVar)obj).toExternalString());
			}
			else {
				try {
					obj = f.get(this);
					return(((jVar)obj).toExternalString());
				}
				catch (Exception ex) {
					try {
						return((String) f.get(this));
					}
					catch (Exception ex2) {
						try {
							return(String.valueOf(f.getLong(this)));
						}
						catch (Exception ex3) {
							return("N/A");
						}
					}
				}
			}
		}
		catch (Exception e) {
			return("N/A");
		}
	}

	/*****************************************************************************
	 * 
	 * setVarValue
	 * 
	 * Set a new value for a variable, parameter or common identified by his
	 * name.
	 * 
	 *****************************************************************************/

	public String setVarValue(String pStr, String value) {
		int j = pStr.lastIndexOf("(");
		String classVariableName;
		classVariableName = "jVar";
		// Here the text in parentheses selects how the value is stored: "long" parses the value,
		// "String" assigns it directly, and anything else is passed to the field's jVar.set.
		if (j > 0) {
			classVariableName = pStr.substring(j + 1, pStr.length() - 1);
			pStr = pStr.substring(0, j);
		}
		pStr = jSystem.convertNameVar(pStr);
		try {
			Class c = this.getClass();
			Object obj = null;
			Field f = null;
			try {
				f = c.getDeclaredField(pStr);
			}
			catch (NoSuchFieldException nsf) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(pStr);
			}
			if ((classVariableName).equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if ((classVariableName).equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				obj = f.get(this);
				((jVar) obj).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Creates new variables while _NeedInitialise_ is set; otherwise it resets the existing ones
	 * for reuse.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Creates the component at most once per session: a fresh instance is made only when both this
	 * field and the session cache are empty, and it is kept in both.
	 */
	private component_EB_Repgens_15_cl getEB_Repgens()
	{
		if (EB_Repgens != null) {
			return EB_Repgens;
		}
		EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");
		if (EB_Repgens != null) {
			return EB_Repgens;
		}
		EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens",new component_EB_Repgens_15_cl(getSession()));
		return EB_Repgens;
	}
 	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="EB.Repgens";
		}
		return _componentList_;
	}

 	/**
 	 * Allocates only the local variables; the common variables are bound from the session at label
 	 * 0.
 	 */
 	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_END_OF_FILE=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_LINE_NO=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_K_COMPANY=jVarFactory.get();
		_YSEL=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_COMPANY_CODE_POS=jVarFactory.get();
		_END_OF_COMPANIES=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CLS=jVarFactory.get();
		_ADD_FIELD=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_COM_LIST=jVarFactory.get();
		_ABORT_FLAG=jVarFactory.get();
		_YID=jVarFactory.get();
		_MORE=jVarFactory.get();
		_POS=jVarFactory.get();
		_CANCEL_FIELD=jVarFactory.get();
		_NOF=jVarFactory.get();
		_V_d_COUNT=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YREC=jVarFactory.get();
		_SUFFIX=jVarFactory.get();
		_MULTI_COMPANY_FILE=jVarFactory.get();
		_LINE=jVarFactory.get();
		_MNEMONIC=jVarFactory.get();
		_ID=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_SUMMARY_REPORT=jVarFactory.get();
		_F_PGM_FILE=jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects, which is what a cached runtime relies on
	 * between runs.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_YSEL.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_COMPANY_CODE_POS.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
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
		_F_PGM_FILE.reset();
	}

 	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_YSEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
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
		_F_PGM_FILE.CLEAR();

	}

	/**
	 * Called at the end of each invoke(); it releases every local variable created in create().
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_YSEL.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_COMPANY_CODE_POS.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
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
		_F_PGM_FILE.release();

	}


	/**
	 * The program takes no parameters, so both the list and the array are empty; the static list
	 * is created once and shared.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar []_params = new jVar[0];
		return _params;
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix. For
	 * each it returns the rest of the name with "_" turned back into ".", separated by field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		Field[] flds = this.getClass().getFields();
		for (Field f : flds)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames: "." becomes "_", the static String[] field is
	 * read and its entries are joined with field marks. Any exception yields an empty result.
	 */
	public jVar getDataStructureFields(Object oDataStructureName)
	{
		String dataStructureName = oDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String field : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
			;
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the names of the subroutines this program depends on; the CALL targets in codeblock0
	 * are among them.
	 */
	static public String[] getDependenciesStatic()
	{
		String [] dependencies = new String[11];
		dependencies[0]="EB.READLIST";
		dependencies[1]="OPF";
		dependencies[2]="OVE";
		dependencies[3]="PGM.BREAK";
		dependencies[4]="REM";
		dependencies[5]="SF.CLEAR.STANDARD";
		dependencies[6]="SF.CLEAR";
		dependencies[7]="SEQSX";
		dependencies[8]="CHARX";
		dependencies[9]="CHARSX";
		dependencies[10]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Public/CONV.REPGEN.CREATE.14.1.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Public/CONV.REPGEN.CREATE.14.1.b";}


	public String getCompileInfo(){return "1588019430226\t27 Apr 2020 20:30:30\tbuildhost.example\t0";}

	public static String getCompileInfoStatic(){return "1588019430226\t27 Apr 2020 20:30:30\tbuildhost.example\t0";}
	public String getPackageBasic() {return "EB.Repgens";	}

	public static String getPackageBasicStatic() {return "EB.Repgens";	}

	public String getImportBasic() {return "com.fendenor.t24";	}

	public static String getImportBasicStatic() {return "com.fendenor.t24";	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
 	public String getReplacementInfo()
	{
		return "false";
	}

}

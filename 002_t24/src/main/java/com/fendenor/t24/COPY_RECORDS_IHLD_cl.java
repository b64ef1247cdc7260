/*
 * Interactive console program that copies chosen records from a file in a release account into the
 * same-named file of the local account. It asks for the release account and release number, then
 * opens system files. For each file name entered, it writes a Q-type VOC pointer to the release
 * account's file and gathers record ids from a select. Each id is then read, has file-specific
 * fields blanked, gets audit fields stamped at offsets from the common V, and is written to the
 * local $NAU file, or to the live file for F.PGM.FILE. All state lives in jVar fields shared by
 * one dispatcher, codeblock0, whose numbered blocks act as labels: pushing a block number jumps
 * there, and pushing a return block under a target emulates a subroutine that returns when a block
 * breaks without pushing. invoke runs the dispatcher until the stack is empty, releases the
 * variables and offers the instance to the session cache.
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

 public class COPY_RECORDS_IHLD_cl extends jRunTime	{


/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Stays true until stack() gets this instance accepted into the session cache; init calls create()
 * while it is true and reset() once it is false.
 */
boolean _NeedInitialise_=true;
			
/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears the
 * flag.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_) move();
}

/**
 * Sleeps 200 ms; an interrupt cuts the sleep short and is swallowed, so the loop in keepMoving
 * simply tests its flag again.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException ie)
	{}
}

/**
 * Clearing the flag lets keepMoving's loop exit once its current sleep ends.
 */
public void stopMoving()
{
	_inMove_=false;

}

//Variables declaration
	String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the empty parameter array built lazily by getParamList or getParamListStatic is
 * shared by all instances.
 */
static String[] _paramList_=null;
   
/**
 * Program variables. create() allocates all of them except the six bound from session commons
 * (COMI, V$FUNCTION, V, R.USER, RUNNING.IN.JBASE and S.CLEAR.EOL). Those six stay null until
 * dispatch binds them, and reset and release leave them alone.
 */
public jVar _PASSED_CHAR	,
_EOF_LIST	,
_F_UFD	,
_ERROR_OCCURRED	,
_S_CLEAR_EOL	,
_LIVE_RECORD_EXISTS	,
_RECORD_ID	,
_YTEXT	,
_R_USER	,
_LOCAL_INAU_FILE	,
_DUMMY	,
_RID	,
_F_REPLACED	,
_INAU_RECORD_EXISTS	,
_E_TEXT	,
_REL_VOC	,
_ANS	,
_RELEASE_ACCOUNT	,
_COMMAND	,
_SAVEDLISTS	,
_FILENAME	,
_SEL_LIST_NAME	,
_F_VOC	,
_R_REPLACED	,
_COMI	,
_HISTORY_FILE_EXISTS	,
_SEL_COND	,
_RECORD_LIST	,
_INAU_FILE_EXISTS	,
_HISTORY_FILE_UPDATE	,
_PASSED_NO	,
_RELEASE_FILE	,
_INAU_RECORD	,
_SEL_ALL	,
_RCTR	,
_RDELIM	,
_RUNNING_IN_JBASE	,
_RELEASE_NO	,
_V_d_PRINT	,
_TEMP	,
_LOCAL_HISTORY_FILE	,
_VOC_LIST	,
_HISTORY_ID	,
_TEMP_AV	,
_APPL	,
_V_d_FUNCTION	,
_RELEASE_RECORD	,
_NO_F_REPLACED_VOC	,
_LOCAL_FILE	,
_X	,
_V	,
_I	,
_REM_VOC_POINTER	,
_LIVE_RECORD	,
_NO_PCOPY	,
_PROG_NAME	,
_F_RELEASE_RECORDS	,
_NO_DELETED	,
_TEMP_MAX_AV	; 

/**
 * Block numbers for codeblock0's switch; the lbl_ names mark subroutine entries and named jump
 * targets, and MAIN is the entry block 0.
 */
private static final int LABEL_10	=	10	;
private static final int LABEL_9	=	9	;
private static final int LABEL_8	=	8	;
private static final int LABEL_7	=	7	;
private static final int LABEL_6	=	6	;
private static final int LABEL_5	=	5	;
private static final int LABEL_4	=	4	;
private static final int LABEL_3	=	3	;
private static final int LABEL_2	=	2	;
private static final int LABEL_1	=	1	;
private static final int LABEL_70	=	70	;
private static final int LABEL_61	=	61	;
private static final int LABEL_60	=	60	;
private static final int LABEL_59	=	59	;
private static final int LABEL_57	=	57	;
private static final int LABEL_51	=	51	;
private static final int LABEL_52	=	52	;
private static final int lbl_DELETE_HISTORY_RECORDS	=	88	;
private static final int LABEL_53	=	53	;
private static final int LABEL_50	=	50	;
private static final int LABEL_49	=	49	;
private static final int lbl_NEXT_FILE	=	55	;
private static final int LABEL_48	=	48	;
private static final int LABEL_47	=	47	;
private static final int LABEL_46	=	46	;
private static final int LABEL_45	=	45	;
private static final int LABEL_44	=	44	;
private static final int LABEL_43	=	43	;
private static final int LABEL_54	=	54	;
private static final int LABEL_42	=	42	;
private static final int LABEL_40	=	40	;
private static final int LABEL_39	=	39	;
private static final int lbl_EXIT_COPY_RECORDS	=	87	;
private static final int lbl_COPY_RECORDS	=	58	;
private static final int lbl_OPEN_HISTORY_FILE	=	89	;
private static final int LABEL_38	=	38	;
private static final int LABEL_41	=	41	;
private static final int LABEL_37	=	37	;
private static final int LABEL_36	=	36	;
private static final int LABEL_34	=	34	;
private static final int LABEL_104	=	104	;
private static final int LABEL_33	=	33	;
private static final int LABEL_106	=	106	;
private static final int LABEL_31	=	31	;
private static final int LABEL_105	=	105	;
private static final int LABEL_32	=	32	;
private static final int LABEL_101	=	101	;
private static final int LABEL_35	=	35	;
private static final int LABEL_98	=	98	;
private static final int LABEL_30	=	30	;
private static final int LABEL_97	=	97	;
private static final int LABEL_96	=	96	;
private static final int LABEL_95	=	95	;
private static final int LABEL_99	=	99	;
private static final int LABEL_94	=	94	;
private static final int lbl_FATAL_ERROR	=	107	;
private static final int LABEL_29	=	29	;
private static final int LABEL_28	=	28	;
private static final int LABEL_27	=	27	;
private static final int LABEL_26	=	26	;
private static final int LABEL_25	=	25	;
private static final int LABEL_100	=	100	;
private static final int LABEL_23	=	23	;
private static final int lbl_FINISH	=	108	;
private static final int LABEL_102	=	102	;
private static final int LABEL_22	=	22	;
private static final int LABEL_93	=	93	;
private static final int LABEL_21	=	21	;
private static final int LABEL_109	=	109	;
private static final int LABEL_92	=	92	;
private static final int LABEL_24	=	24	;
private static final int LABEL_91	=	91	;
private static final int LABEL_56	=	56	;
private static final int LABEL_90	=	90	;
private static final int LABEL_86	=	86	;
private static final int LABEL_84	=	84	;
private static final int LABEL_82	=	82	;
private static final int LABEL_81	=	81	;
private static final int LABEL_20	=	20	;
private static final int LABEL_19	=	19	;
private static final int LABEL_18	=	18	;
private static final int LABEL_17	=	17	;
private static final int LABEL_16	=	16	;
private static final int LABEL_80	=	80	;
private static final int LABEL_15	=	15	;
private static final int LABEL_83	=	83	;
private static final int LABEL_14	=	14	;
private static final int lbl_DELETE_VOC_POINTERS	=	103	;
private static final int LABEL_79	=	79	;
private static final int LABEL_13	=	13	;
private static final int LABEL_85	=	85	;
private static final int LABEL_12	=	12	;
private static final int LABEL_77	=	77	;
private static final int LABEL_11	=	11	;
private static final int LABEL_76	=	76	;
private static final int LABEL_75	=	75	;
private static final int LABEL_78	=	78	;
private static final int LABEL_74	=	74	;
private static final int LABEL_73	=	73	;
private static final int LABEL_72	=	72	;
private static final int LABEL_69	=	69	;
private static final int LABEL_68	=	68	;
private static final int MAIN_COPY_RECORDS_IHLD	=	0	;
private static final int LABEL_67	=	67	;
private static final int LABEL_66	=	66	;
private static final int LABEL_63	=	63	;
private static final int LABEL_65	=	65	;
private static final int LABEL_64	=	64	;
private static final int LABEL_62	=	62	;
private static final int LABEL_71	=	71	;

/**
 * Runs blocks taken from the stack: it pops the top number and executes that case, falling through
 * into the next case wherever the code continues without a jump. A break ends the block, and the
 * next block is whatever is then on top of the stack. An empty stack returns null to invoke.
 */
private jVar codeblock0(jStack stack) 
{
	
	int _blockNb_=stack.peek();
	stack.pop();
	do{
		switch(_blockNb_){
// Entry block. It binds the shared commons, and the null checks skip the lookups when a cached
// instance runs again.
case 0:
//<main code>
_l(27,true);
if(_COMI==null)
{
	_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if(_V_d_FUNCTION==null)
{
	_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
}
if(_V==null)
{
	_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
}
if(_R_USER==null)
{
	_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
}
if(_RUNNING_IN_JBASE==null)
{
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING_IN_JBASE is true, jumping past block 1; otherwise block 1 sets 6
// and falls into block 2.
if(!boolVal(_RUNNING_IN_JBASE))
{
	stack.push(LABEL_1);
	break;
}
_l(257,"I_COMMON",false);
PRECISION(13);
stack.push(LABEL_2);
break;

case 1:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);

case 2:
_l(28,true);
_l(29,true);
if(_S_CLEAR_EOL==null)
{
	_S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
}
_l(30,true);
_l(31,true);
_l(32,true);
_l(33,true);
_l(34,true);
_l(35,true);
// Field 1 of R.USER must be non-empty; otherwise the message goes to E_TEXT and FATAL_ERROR prints
// it and ends the run.
_l(64);
// the program must be run from within the EBS environment
if(!boolVal(NOT(get(_R_USER,1L,0,0))))
{
	stack.push(LABEL_3);
}
else
{
	_l(65);
	set(_E_TEXT, "Program should be run from within the EBS environment. ");
	_l(66);
	stack.push(lbl_FATAL_ERROR);
}
break;

case 3:
// The cursor-positioning result is only kept in DUMMY; it is not printed here.
_l(71);
set(_DUMMY, positionScreenAt(Integer.valueOf(0),Integer.valueOf(0)));//cursor
_l(72);
set(_YTEXT, "RELEASE ACCOUNT");
_l(73);
// In unit tests a TXTINP stub receives the same arguments as the real subroutine; either way the
// code then reads the answer from the shared COMI.
if(session.isUnitTest())
{
session.findStub(new String[] { "TXTINP" }).invoke(_YTEXT,8,22,30,"A");
}
else
{
TXTINP_cl.INSTANCE(session).invoke(_YTEXT,8,22,30,"A");
}
// A session state of -3 after the call breaks with no successor pushed, and nothing else is
// stacked here, so dispatch ends.
if(session.getStateSubroutineAfterCall() == -3)
{
break;
}
_l(74);
// An empty answer goes to block 4, which pushes nothing, so the program stops before any file is
// opened.
if(!boolVal(_COMI))
{
	stack.push(LABEL_4);
	break;
}
set(_RELEASE_ACCOUNT, _COMI);
stack.push(LABEL_5);
break;

case 4:
_l(75);
break;

case 5:
_l(76);
PRINT(0,op_cat(positionScreenAt(0,7), "Transfer records from ").concat(_RELEASE_ACCOUNT).concat(" to data accounts "),true);//AT(0,7):"Transfer records from ":RELEASE.ACCOUNT:" to data accounts "
_l(80);
set(_YTEXT, "RELEASE NO");
_l(81);
if(session.isUnitTest())
{
session.findStub(new String[] { "TXTINP" }).invoke(_YTEXT,8,22,30,"ANY");
}
else
{
TXTINP_cl.INSTANCE(session).invoke(_YTEXT,8,22,30,"ANY");
}
if(session.getStateSubroutineAfterCall() == -3)
{
break;
}
_l(82);
// As with the account, an empty release number ends the run through block 6.
if(!boolVal(_COMI))
{
	stack.push(LABEL_6);
	break;
}
set(_RELEASE_NO, _COMI);
stack.push(LABEL_7);
break;

case 6:
_l(83);
break;

case 7:
_l(84);
PRINT(0,op_cat(positionScreenAt(0,9), "RELEASE NUMBER IS ").concat(_RELEASE_NO),true);//AT(0,9):"RELEASE NUMBER IS ":RELEASE.NO
_l(88);
set(_YTEXT, "Press <RETURN> to continue or 'Q' to quit. ");
_l(89);

// Prompt loop: only an empty answer, Y, Q or q leaves it; any other answer pushes block 8 and asks
// again.
case 8:
_l(90);
if(session.isUnitTest())
{
session.findStub(new String[] { "TXTINP" }).invoke(_YTEXT,8,22,5,"A");
}
else
{
TXTINP_cl.INSTANCE(session).invoke(_YTEXT,8,22,5,"A");
}
if(session.getStateSubroutineAfterCall() == -3)
{
break;
}
_l(91);
PRINT(0,op_cat(positionScreenAt(8,22), _COMI).concat(_S_CLEAR_EOL),false);//AT(8,22):COMI:S.CLEAR.EOL
_l(92);
if(boolVal(op_or(op_or(op_or(op_equal(_COMI, ""),op_equal(_COMI, "Y")),op_equal(_COMI, "Q")),op_equal(_COMI, "q"))))
{
	stack.push(LABEL_9);
	break;
}
_l(93);
stack.push(LABEL_8);
break;

case 9:
_l(94);
PRINT(0,op_cat(positionScreenAt(8,22), _S_CLEAR_EOL),false);//AT(8,22):S.CLEAR.EOL
_l(95);
// Q or q pushes nothing and ends the run before set-up; an empty answer or Y continues to block
// 10.
if(!boolVal(op_or(op_equal(_COMI, "Q"),op_equal(_COMI, "q"))))
{
	stack.push(LABEL_10);
}
break;

// One-time set-up: dimensions the four record arrays to 500 elements each and seeds flags and
// counters before the opens.
case 10:
_l(99);
DIM(_RELEASE_RECORD,new Object[] { 500 });
_l(100);
DIM(_LIVE_RECORD,new Object[] { 500 });
_l(101);
DIM(_INAU_RECORD,new Object[] { 500 });
_l(102);
DIM(_F_REPLACED,new Object[] { 500 });
_l(103);
set(_F_VOC, "");
_l(104);
set(_TEMP, "F");
_l(105);
set(_REM_VOC_POINTER, "F");
_l(106);
set(_REL_VOC, "F");
_l(107);
set(_R_REPLACED, "");
_l(108);
set(_F_RELEASE_RECORDS, "");
_l(109);
set(_RELEASE_FILE, "");
_l(110);
set(_LOCAL_FILE, "");
_l(111);
set(_LOCAL_INAU_FILE, "");
_l(112);
set(_NO_PCOPY, 1L);
_l(113);
set(_NO_F_REPLACED_VOC, 1L);
_l(114);
set(_HISTORY_FILE_UPDATE, 0L);
// VOC_LIST holds the six VOC names that DELETE_VOC_POINTERS removes at the end. Field 1 comes from
// a plain assignment, fields 2 to 6 from positional sets.
_l(118);
set(_VOC_LIST, "%TEMP");
_l(119);
set(_VOC_LIST, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "%TEMP$NAU");
_l(120);
set(_VOC_LIST, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "%TEMP$HIS");
_l(121);
set(_VOC_LIST, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "%REL.FILENAME");
_l(122);
set(_VOC_LIST, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), "%REL.VOC");
_l(123);
set(_VOC_LIST, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), "TEMP.VOC");
_l(124);
set(_E_TEXT, "");
_l(126);
stack.push(LABEL_12);
break;

case 11:
_l(127);
set(_E_TEXT, "UNABLE TO OPEN &UFD& ");
_l(128);
stack.push(lbl_FATAL_ERROR);
break;

case 12:
_l(129);
// OPEN returns 1 when the file cannot be opened, which routes to a block that sets E_TEXT and
// jumps to FATAL_ERROR; any other result continues. &SAVEDLISTS& and VOC follow the same pattern.
switch(OPEN("","&UFD&",_F_UFD,null,2))
{
case 1:
	stack.push(LABEL_11);
	break;
default:
	stack.push(LABEL_13);
	break;
}
break;

case 13:
_l(131);
stack.push(LABEL_15);
break;

case 14:
_l(132);
set(_E_TEXT, "UNABLE TO OPEN &SAVEDLISTS&");
_l(133);
stack.push(lbl_FATAL_ERROR);
break;

case 15:
_l(134);
switch(OPEN("","&SAVEDLISTS&",_SAVEDLISTS,null,2))
{
case 1:
	stack.push(LABEL_14);
	break;
default:
	stack.push(LABEL_16);
	break;
}
break;

case 16:
_l(136);
stack.push(LABEL_18);
break;

case 17:
_l(137);
set(_E_TEXT, "CAN'T OPEN VOC");
_l(138);
stack.push(lbl_FATAL_ERROR);
break;

case 18:
_l(139);
switch(OPEN("","VOC",_F_VOC,null,2))
{
case 1:
	stack.push(LABEL_17);
	break;
default:
	stack.push(LABEL_19);
	break;
}
break;

case 19:
_l(142);

// Top of the per-file loop, reached again through NEXT_FILE (block 55). It clears the four record
// arrays so nothing from the previous file carries over, then asks for a file name.
case 20:
_l(144);
MAT(_RELEASE_RECORD,"");
_l(145);
MAT(_LIVE_RECORD,"");
_l(146);
MAT(_INAU_RECORD,"");
_l(147);
MAT(_F_REPLACED,"");
_l(149);
PRINT(0,"",true);
_l(150);
PRINT(0,"FILENAME TO COPY (Q = QUIT) >",false);
_l(151);
INPUT(_FILENAME,0,"",true,"",0,0);
_l(152);
set(_FILENAME, TRIM(_FILENAME));
_l(154);
// Q skips the open and goes to block 24, which leaves the loop; any other name must first open in
// the local account.
if(!boolVal(op_ne(_FILENAME,"Q")))
{
	stack.push(LABEL_24);
	break;
}
_l(155);
stack.push(LABEL_22);
break;

// A local open failure only skips this file; the loop asks for the next name.
case 21:
_l(156);
_l(157);
PRINT(0,op_cat("Cannot open file ", _FILENAME),true);
_l(158);
stack.push(lbl_NEXT_FILE);
break;

case 22:
_l(159);
switch(OPEN("",_FILENAME,_LOCAL_FILE,null,2))
{
case 1:
	stack.push(LABEL_21);
	break;
default:
	stack.push(LABEL_23);
	break;
}
break;

case 23:
_l(160);

case 24:
_l(162);
// Leaving the loop runs the VOC clean-up in block 56 before finishing.
if(boolVal(op_equal(_FILENAME,"Q")))
{
	stack.push(LABEL_56);
	break;
}
_l(164);
set(_ERROR_OCCURRED, 0L);
_l(169);
// A name whose four-character slice from fGet equals $NAU is refused and the file is skipped. The
// message stays in E_TEXT without being printed, and because E_TEXT is then non-empty, FINISH
// later skips the normal-termination line.
if(!boolVal(op_equal(fGet(_FILENAME,Integer.valueOf(4)), "$NAU")))
{
	stack.push(LABEL_25);
	break;
}
_l(170);
set(_E_TEXT, op_cat("Illegal filename - ", _FILENAME));
_l(171);
stack.push(lbl_NEXT_FILE);
break;

case 25:
// Builds a Q pointer: field 1 is Q, field 2 the release account and field 3 the file name. It is
// written as the VOC item %REL.FILENAME, so the release account's file can be opened and selected
// under that local name.
_l(176);
set(_REL_VOC, "Q");
_l(177);
set(_REL_VOC, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _RELEASE_ACCOUNT);
_l(178);
set(_REL_VOC, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), _FILENAME);
_l(180);
WRITE(_REL_VOC,_F_VOC, "%REL.FILENAME",null,0);
_l(182);
stack.push(LABEL_27);
break;

// Release-side open failure: the message is stored in V$PRINT rather than printed, ERROR_OCCURRED
// becomes 1, and the file is skipped.
case 26:
_l(183);
_l(184);
set(_V_d_PRINT, op_cat("Can't open ", _FILENAME).concat(" on release account"));
_l(185);
set(_ERROR_OCCURRED, 1L);
_l(186);
stack.push(lbl_NEXT_FILE);
break;

case 27:
_l(187);
switch(OPEN("","%REL.FILENAME",_RELEASE_FILE,null,2))
{
case 1:
	stack.push(LABEL_26);
	break;
default:
	stack.push(LABEL_28);
	break;
}
break;

case 28:
_l(189);
PRINT(0,"",true);
_l(190);

// Repeats until the answer is exactly Y or N.
case 29:
_l(191);
PRINT(0,"Select all records from release file? ",false);
_l(192);
INPUT(_SEL_ALL,1,"",true,"",0,0);
_l(193);
if(boolVal(op_or(op_equal(_SEL_ALL,"Y"),op_equal(_SEL_ALL,"N"))))
{
	stack.push(LABEL_30);
	break;
}
_l(194);
stack.push(LABEL_29);
break;

case 30:
_l(196);
// Y selects everything through block 35. N asks for a selection condition, or, if that is empty,
// for a saved-list name; with neither, the file is skipped.
if(!boolVal(op_equal(_SEL_ALL,"N")))
{
	stack.push(LABEL_35);
	break;
}
_l(197);
PRINT(0,"",true);
_l(198);
PRINT(0,"Enter selection condition (e.g WITH @ID LT 100)",true);
_l(199);
PRINT(0,">",false);
_l(200);
INPUT(_SEL_COND,0,"",true,"",0,0);
_l(202);
set(_SEL_LIST_NAME, "");
_l(203);
if(!boolVal(op_equal(_SEL_COND,"")))
{
	stack.push(LABEL_32);
	break;
}
_l(204);
PRINT(0,"Enter select list name:",false);
_l(205);
INPUT(_SEL_LIST_NAME,0,"",true,"",0,0);
_l(206);
set(_SEL_LIST_NAME, TRIM(_SEL_LIST_NAME));
_l(208);
if(!boolVal(op_equal(_SEL_LIST_NAME,"")))
{
	stack.push(LABEL_31);
	break;
}
_l(209);
PRINT(0,"No selection specified",true);
_l(210);
stack.push(lbl_NEXT_FILE);
break;

case 31:
_l(212);

case 32:
_l(214);
// Block 30 resets SEL_LIST_NAME to empty before reading a condition, so a condition always leads
// to SSELECT here; otherwise the named saved list is activated with GET.LIST.
if(!boolVal(op_equal(_SEL_LIST_NAME,"")))
{
	stack.push(LABEL_33);
	break;
}
// The displayed command shows the file name as entered, while the executed one goes through the
// %REL.FILENAME pointer, so the select runs against the release account.
_l(215);
PRINT(0,op_cat("SELECT ", _FILENAME).concat(" ").concat(_SEL_COND),true);
_l(216);
EXECUTE(op_cat("SSELECT %REL.FILENAME ", _SEL_COND),null,null,null,null,null,null);
stack.push(LABEL_34);
break;

case 33:
_l(218);
_l(219);
EXECUTE(op_cat("GET.LIST ", _SEL_LIST_NAME),null,null,null,null,null,null);
_l(220);

case 34:
stack.push(LABEL_36);
break;

case 35:
_l(223);
_l(224);
PRINT(0,"Selecting all records from release file...",false);
_l(225);
EXECUTE("SSELECT %REL.FILENAME ",null,null,null,null,null,null);
_l(226);
PRINT(0,"",true);
_l(227);

// Drains the active select list into RECORD_LIST, one id per field, before any copying starts.
case 36:
_l(229);
set(_EOF_LIST, 0L);
_l(230);
set(_RECORD_LIST, "");
_l(232);

case 37:
_l(233);
stack.push(LABEL_39);
break;

case 38:
set(_EOF_LIST, 1L);
stack.push(LABEL_40);
break;

case 39:
// READNEXT returns 1 once the list is exhausted; block 38 then sets EOF_LIST so block 40 stops
// appending.
switch(READNEXT(_RID,null,null,null,null,2))
{
case 1:
	stack.push(LABEL_38);
	break;
default:
	stack.push(LABEL_40);
	break;
}
break;

case 40:
_l(234);
if(!boolVal(NOT(_EOF_LIST)))
{
	stack.push(LABEL_41);
	break;
}
_l(235);
set(_RECORD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RID);
_l(236);
stack.push(LABEL_37);
break;

case 41:
_l(238);
// An empty list after draining means the select found nothing, and the file is skipped.
if(!boolVal(op_equal(_RECORD_LIST,"")))
{
	stack.push(LABEL_42);
	break;
}
_l(239);
PRINT(0,op_cat("No records selected from ", _FILENAME),true);
_l(240);
stack.push(lbl_NEXT_FILE);
break;

case 42:
_l(244);
// ERROR_OCCURRED is reset to 0 for each file at block 24; a non-zero value skips to the next file.
if(!boolVal(op_equal(_ERROR_OCCURRED,0L)))
{
	stack.push(LABEL_54);
	break;
}
_l(245);
set(_INAU_FILE_EXISTS, 1L);
_l(249);
stack.push(LABEL_44);
break;

case 43:
_l(250);
set(_INAU_FILE_EXISTS, 0L);
stack.push(LABEL_45);
break;

case 44:
_l(251);
// The unauthorised file is FILENAME plus $NAU, for example F.BATCH$NAU. If it cannot be opened,
// INAU_FILE_EXISTS becomes 0 and block 45 skips the file with a message.
switch(OPEN("",op_cat(_FILENAME, "$NAU"),_LOCAL_INAU_FILE,null,2))
{
case 1:
	stack.push(LABEL_43);
	break;
default:
	stack.push(LABEL_45);
	break;
}
break;

case 45:
_l(253);
if(!boolVal(NOT(_INAU_FILE_EXISTS)))
{
	stack.push(LABEL_46);
	break;
}
_l(254);
PRINT(0,"Unauthorised ($NAU) file does not exist, cannot copy to live",true);
_l(255);
stack.push(lbl_NEXT_FILE);
break;

case 46:
_l(259);

// Asks for confirmation until the answer is Y or N; N moves to the next file without copying.
case 47:
_l(260);
PRINT(0,op_cat("Copy records from ", _RELEASE_ACCOUNT).concat(" to ").concat(_FILENAME),true);
_l(261);
PRINT(0,"Continue (Y/N)>",false);
_l(262);
INPUT(_ANS,1,"",true,"",0,0);
_l(263);
if(boolVal(op_or(op_equal(_ANS,"Y"),op_equal(_ANS,"N"))))
{
	stack.push(LABEL_48);
	break;
}
_l(264);
stack.push(LABEL_47);
break;

case 48:
_l(266);
if(!boolVal(op_equal(_ANS,"N")))
{
	stack.push(LABEL_49);
	break;
}
stack.push(lbl_NEXT_FILE);
break;

case 49:
// RDELIM starts at 99 so that it is non-zero. REMOVE overwrites it with the code of the delimiter
// it stopped at, and 0 means the end of RECORD_LIST was reached.
_l(268);
set(_RCTR, 0L);
_l(269);
set(_RDELIM, 99L);
_l(270);

case 50:
_l(271);
// Each pass takes the next id from RECORD_LIST. An empty id skips the copy, but the loop keeps
// going until RDELIM is 0.
REMOVE(_RECORD_ID,_RECORD_LIST,_RDELIM);
_l(272);
if(!boolVal(op_ne(_RECORD_ID,"")))
{
	stack.push(LABEL_52);
	break;
}
_l(273);
set(_RCTR, op_add(_RCTR, 1L));
_l(274);
// FMT with 4'0'R right-justifies the counter in four places padded with zeros, so record 7 shows
// as 0007.
PRINT(0,op_cat("Transferring record ", FMT(_RCTR,"4'0'R")).concat(" ").concat(_RECORD_ID),true);
_l(275,180);
// Emulated subroutine call: LABEL_51 is pushed as the return point beneath COPY_RECORDS. When that
// routine's last block breaks without pushing, the dispatcher pops 51 and the record loop resumes.
stack.push(LABEL_51);
stack.push(lbl_COPY_RECORDS);
break;

case 51:
_l(276);

case 52:
_l(277);
// RDELIM 0 means REMOVE took the last id. Block 53 falls into 54, and blocks 54 and 55 (NEXT_FILE)
// both return to the file prompt in block 20.
if(boolVal(op_equal(_RDELIM,0L)))
{
	stack.push(LABEL_53);
	break;
}
_l(278);
stack.push(LABEL_50);
break;

case 53:
_l(280);

case 54:
case 55:
_l(282);
stack.push(LABEL_20);
break;

case 56:
_l(283);
PRINT(0,"Deleting temporary VOC pointers...",true);
_l(284,180);
// DELETE_VOC_POINTERS runs as a subroutine returning to block 57, which prints completion and
// jumps to FINISH.
stack.push(LABEL_57);
stack.push(lbl_DELETE_VOC_POINTERS);
break;

case 57:
_l(285);
PRINT(0,"Transfer of records to data accounts complete. ",true);
_l(286);
stack.push(lbl_FINISH);
break;

// COPY_RECORDS subroutine, called once per record id. It reads the release record, applies
// file-specific clean-up and takes audit fields from the existing local records. It then stamps
// new values, writes the record and returns.
case 58:
_l(297);
stack.push(LABEL_60);
break;

case 59:
_l(298);
set(_E_TEXT, op_cat("Can't read ", _RECORD_ID).concat(" from ").concat(_FILENAME).concat(" in account ").concat(_RELEASE_ACCOUNT));
_l(299);
stack.push(lbl_FATAL_ERROR);
break;

case 60:
_l(300);
// A release record that cannot be read goes to FATAL_ERROR, which ends the whole run instead of
// skipping the id; block 109 discards the pending return block.
switch(MATREAD(_RELEASE_RECORD,_RELEASE_FILE,_RECORD_ID,null,2))
{
case 1:
	stack.push(LABEL_59);
	break;
default:
	stack.push(LABEL_61);
	break;
}
break;

case 61:
_l(304);
stack.push(LABEL_70);
break;

// F.BATCH: blanks field 2, sets field 3 to 0 and field 4 to F. It then resets each value of fields
// 9, 10, 13, 14 and 15 to empty, and each value of field 12 to 0.
case 62:
_l(309);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(2) }), "");
_l(310);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(3) }), "0");
_l(311);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(4) }), "F");
// TEMP_MAX_AV is the number of values in field 9: the value-mark count plus 1 when the field is
// non-empty. Three values separated by two marks give 2 + 1 = 3; an empty field gives 0 and the
// loop is skipped.
_l(313);
set(_TEMP_MAX_AV, op_add(COUNT(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(9) }),jAtVariable.VM),op_ne(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(9) }),"")));
_l(314);
if(!_ForAccepted_(1,_TEMP_MAX_AV,1))
{
	stack.push(LABEL_65);
	break;
}
set(_TEMP_AV, 1L);

case 63:
_l(315);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(9) }), Integer.valueOf(1), _TEMP_AV, Integer.valueOf(0), "");
_l(316);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(10) }), Integer.valueOf(1), _TEMP_AV, Integer.valueOf(0), "");
_l(317);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(12) }), Integer.valueOf(1), _TEMP_AV, Integer.valueOf(0), "0");
_l(318);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(13) }), Integer.valueOf(1), _TEMP_AV, Integer.valueOf(0), "");
_l(319);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(14) }), Integer.valueOf(1), _TEMP_AV, Integer.valueOf(0), "");
_l(320);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(15) }), Integer.valueOf(1), _TEMP_AV, Integer.valueOf(0), "");
_l(321);

case 64:
set(_TEMP_AV, op_add(_TEMP_AV, 1L));
_l(320);
// Increments TEMP_AV and repeats block 63 while _TestFor_ accepts it against TEMP_MAX_AV; when the
// test fails, block 65 continues at 71.
if(!_TestFor_(_TEMP_AV,_TEMP_MAX_AV,1L))
{
	stack.push(LABEL_65);
	break;
}
stack.push(LABEL_63);
break;

case 65:
stack.push(LABEL_71);
break;

// F.REPORT.CONTROL: blanks fields 11 to 15, then continues at 71.
case 66:
_l(327);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(15) }), "");
_l(328);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(11) }), "");
_l(329);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(12) }), "");
_l(330);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(13) }), "");
_l(331);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(14) }), "");
stack.push(LABEL_71);
break;

// F.REPGEN.CREATE: blanks fields 86 to 88, then continues at 71.
case 67:
_l(337);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(86) }), "");
_l(338);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(87) }), "");
_l(339);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(88) }), "");
stack.push(LABEL_71);
break;

// F.REPGEN.SORT: blanks fields 3 and 4, then continues at 71.
case 68:
_l(345);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(3) }), "");
_l(346);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(4) }), "");
stack.push(LABEL_71);
break;

// F.REPGEN.OUTPUT: blanks fields 4 and 5, then continues at 71.
case 69:
_l(352);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(4) }), "");
_l(353);
set(aGet(_RELEASE_RECORD,new Object[] { Integer.valueOf(5) }), "");
stack.push(LABEL_71);
break;

case 70:
// file specific clean-up of the release record
if(boolVal(op_equal(_FILENAME,"F.BATCH")))
{
	_l(308);
	stack.push(LABEL_62);
	break;
}
if(boolVal(op_equal(_FILENAME,"F.REPORT.CONTROL")))
{
	_l(326);
	stack.push(LABEL_66);
	break;
}
if(boolVal(op_equal(_FILENAME,"F.REPGEN.CREATE")))
{
	_l(336);
	stack.push(LABEL_67);
	break;
}
if(boolVal(op_equal(_FILENAME,"F.REPGEN.SORT")))
{
	_l(344);
	stack.push(LABEL_68);
	break;
}
if(boolVal(op_equal(_FILENAME,"F.REPGEN.OUTPUT")))
{
	_l(351);
	stack.push(LABEL_69);
	break;
}

// A file name not matched in block 70 falls straight into this block, so its release record goes
// on with no clean-up.
case 71:
_l(354);
_l(355);
set(_LIVE_RECORD_EXISTS, 1L);
_l(356);
stack.push(LABEL_73);
break;

case 72:
_l(357);
MAT(_LIVE_RECORD,"");
_l(358);
set(_LIVE_RECORD_EXISTS, 0L);
stack.push(LABEL_74);
break;

case 73:
_l(359);
// Reads the existing live record. A failed read clears LIVE_RECORD and sets LIVE_RECORD_EXISTS to
// 0, sending later steps down the no-live-record path.
switch(MATREAD(_LIVE_RECORD,_LOCAL_FILE,_RECORD_ID,null,2))
{
case 1:
	stack.push(LABEL_72);
	break;
default:
	stack.push(LABEL_74);
	break;
}
break;

case 74:
_l(360);
if(!boolVal(_INAU_FILE_EXISTS))
{
	stack.push(LABEL_78);
	break;
}
_l(361);
set(_INAU_RECORD_EXISTS, 1L);
_l(362);
stack.push(LABEL_76);
break;

case 75:
_l(363);
MAT(_INAU_RECORD,"");
_l(364);
set(_INAU_RECORD_EXISTS, 0L);
stack.push(LABEL_77);
break;

case 76:
_l(365);
// Same for the unauthorised copy: it is read into INAU_RECORD, and INAU_RECORD_EXISTS records the
// outcome.
switch(MATREAD(_INAU_RECORD,_LOCAL_INAU_FILE,_RECORD_ID,null,2))
{
case 1:
	stack.push(LABEL_75);
	break;
default:
	stack.push(LABEL_77);
	break;
}
break;

case 77:
_l(366);

case 78:
_l(367);
if(!boolVal(_INAU_FILE_EXISTS))
{
	stack.push(LABEL_85);
	break;
}
_l(375);
set(_PROG_NAME, FIELD(_FILENAME,".",Integer.valueOf(2),Integer.valueOf(99)));
_l(376);
set(_APPL, _PROG_NAME);
_l(377);
set(_V_d_FUNCTION, "XXX");
_l(378);
CALL_AT(_APPL.toString(), new Object[0]);
// State -3 after the called routine breaks with no successor pushed; return block 51 is still
// stacked, so dispatch resumes in the record loop.
if(session.getStateSubroutineAfterCall()==-3)
{
break;
}
_l(380);
if(!boolVal(_LIVE_RECORD_EXISTS))
{
	stack.push(LABEL_79);
	break;
}
// With a live record, fields V-2 and V-3 are carried over and V-7 becomes the live value plus 1.
// For example, with V at 30, a live field 23 holding 4 becomes 5 in the release record.
_l(381);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,2L) }), aGet(_LIVE_RECORD,new Object[] { op_sub(_V,2L) }));
_l(382);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,3L) }), aGet(_LIVE_RECORD,new Object[] { op_sub(_V,3L) }));
_l(383);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,7L) }), op_add(aGet(_LIVE_RECORD,new Object[] { op_sub(_V,7L) }), 1L));
stack.push(LABEL_83);
break;

// With no live record, history for this id is deleted first through DELETE_HISTORY_RECORDS,
// returning to block 80.
case 79:
_l(384);
_l(389,180);
stack.push(LABEL_80);
stack.push(lbl_DELETE_HISTORY_RECORDS);
break;

case 80:
_l(390);
if(!boolVal(_INAU_RECORD_EXISTS))
{
	stack.push(LABEL_81);
	break;
}
// An existing unauthorised record supplies V-2, V-3 and V-7 unchanged, without the increment used
// for a live one; with neither record, block 81 blanks the three fields.
_l(391);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,2L) }), aGet(_INAU_RECORD,new Object[] { op_sub(_V,2L) }));
_l(392);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,3L) }), aGet(_INAU_RECORD,new Object[] { op_sub(_V,3L) }));
_l(393);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,7L) }), aGet(_INAU_RECORD,new Object[] { op_sub(_V,7L) }));
stack.push(LABEL_82);
break;

case 81:
_l(394);
_l(400);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,3L) }), "");
_l(401);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,2L) }), "");
_l(402);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,7L) }), "");
_l(403);

case 82:
_l(404);

case 83:
_l(405);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,4L) }), "");
_l(406);
set(_X, OCONV(Long.valueOf(DATE()),"D-"));
// Builds a stamp from characters 9-10, 1-2 and 4-5 of the D- converted date. Characters 1-2 and
// 4-5 of TIMEDATE follow; TIMEDATE begins with the time as hh:mm:ss, so hours and minutes close
// the stamp.
_l(407);
set(_X, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)), fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2))));
_l(408);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,5L) }), _X);
// V-6 becomes 1_ followed by the release number (release 5 gives 1_5); V-8 is set to IHLD, and V-1
// and V are blanked.
_l(409);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,6L) }), op_cat("1_", _RELEASE_NO));
_l(410);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,8L) }), "IHLD");
_l(411);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,1L) }), "");
_l(412);
set(aGet(_RELEASE_RECORD,new Object[] { _V }), "");
_l(413);
// F.PGM.FILE records go straight to the live file, with V-4 also set to 1_ plus the release number
// and V-8 blanked; every other file is written to its $NAU file in block 84.
if(!boolVal(op_equal(_FILENAME,"F.PGM.FILE")))
{
	stack.push(LABEL_84);
	break;
}
_l(414);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,4L) }), op_cat("1_", _RELEASE_NO));
_l(415);
set(aGet(_RELEASE_RECORD,new Object[] { op_sub(_V,8L) }), "");
_l(417);
MATWRITE(_RELEASE_RECORD,_LOCAL_FILE,_RECORD_ID,null,0);
_l(418);
stack.push(lbl_EXIT_COPY_RECORDS);
break;

case 84:
_l(421);
MATWRITE(_RELEASE_RECORD,_LOCAL_INAU_FILE,_RECORD_ID,null,0);
stack.push(LABEL_86);
break;

// Reached when INAU_FILE_EXISTS is false at block 78; the record is then written to the live file.
case 85:
_l(422);
_l(423);
MATWRITE(_RELEASE_RECORD,_LOCAL_FILE,_RECORD_ID,null,0);
_l(424);

case 86:
case 87:
// Return point of COPY_RECORDS: breaking with nothing pushed lets the dispatcher pop the caller's
// return block.
_l(426,257);
break;

// DELETE_HISTORY_RECORDS (entry 88, with OPEN_HISTORY_FILE at 89 sharing the code) opens
// FILENAME$HIS and records whether it exists.
case 88:
case 89:
_l(434);
set(_HISTORY_FILE_EXISTS, 1L);
_l(435);
stack.push(LABEL_91);
break;

case 90:
_l(436);
set(_HISTORY_FILE_EXISTS, 0L);
stack.push(LABEL_92);
break;

case 91:
_l(437);
switch(OPEN("",op_cat(_FILENAME, "$HIS"),_LOCAL_HISTORY_FILE,null,2))
{
case 1:
	stack.push(LABEL_90);
	break;
default:
	stack.push(LABEL_92);
	break;
}
break;

case 92:
_l(438);
// HISTORY_FILE_UPDATE is set to 0 during set-up, which lets deletion go ahead; a true value would
// return to the caller at once.
if(!boolVal(_HISTORY_FILE_UPDATE))
{
	stack.push(LABEL_93);
}
break;

case 93:
_l(439);
if(!boolVal(_HISTORY_FILE_EXISTS))
{
	stack.push(LABEL_102);
	break;
}
_l(440);
PRINT(0,op_cat("Deleting redundant history records on ", _FILENAME).concat("$HIS"),true);
// CLEARSELECT drops any active list before the new select. The select takes every history id that
// begins with the record id; for example, ABC matches ABC followed by anything.
_l(441);
EXECUTE("CLEARSELECT",null,null,null,null,null,null);
_l(442);
set(_COMMAND, op_cat("SELECT ", _FILENAME).concat("$HIS WITH @ID LIKE '").concat(_RECORD_ID).concat("...'"));
_l(443);
EXECUTE(_COMMAND,null,null,null,null,null,null);
_l(444);
// A zero system return code after the select is treated as no history and reported as such.
if(!boolVal(session.atVar.SYSTEM_RETURN_CODE))
{
	stack.push(LABEL_100);
	break;
}
// HISTORY_ID is seeded with @ so that block 94's emptiness test lets the first READNEXT run. An
// exhausted list sets it to empty, which ends the loop at block 99 with the count.
_l(445);
set(_HISTORY_ID, "@");
_l(446);
set(_NO_DELETED, 0L);
_l(447);

case 94:
if(boolVal(op_equal(_HISTORY_ID,"")))
{
	stack.push(LABEL_99);
	break;
}
_l(448);
stack.push(LABEL_96);
break;

case 95:
set(_HISTORY_ID, "");
stack.push(LABEL_97);
break;

case 96:
switch(READNEXT(_HISTORY_ID,null,null,null,null,2))
{
case 1:
	stack.push(LABEL_95);
	break;
default:
	stack.push(LABEL_97);
	break;
}
break;

case 97:
_l(449);
// The empty id set when the list runs out is not deleted; the loop then ends at block 94.
if(!boolVal(_HISTORY_ID))
{
	stack.push(LABEL_98);
	break;
}
_l(450);
DELETE_STMT(_LOCAL_HISTORY_FILE,_HISTORY_ID,null,0);
_l(451);
set(_NO_DELETED, op_add(_NO_DELETED, 1L));
_l(452);

case 98:
_l(453);
stack.push(LABEL_94);
break;

case 99:
_l(454);
PRINT(0,op_cat("History of ", _FILENAME).concat(">").concat(_RECORD_ID).concat(" deleted. (").concat(_NO_DELETED).concat(" records)"),true);
stack.push(LABEL_101);
break;

case 100:
_l(455);
PRINT(0,"No history records",true);

case 101:
_l(456);

case 102:
_l(457,257);
break;

case 103:
_l(459);
if(!_ForAccepted_(1,op_add(COUNT(_VOC_LIST,jAtVariable.FM), 1L),1))
{
	stack.push(LABEL_106);
	break;
}
set(_I, 1L);

case 104:
_l(460);
EXECUTE(op_cat("DELETE VOC ", get(_VOC_LIST,_I,0,0)),null,null,null,null,null,null);
_l(461);

case 105:
set(_I, op_add(_I, 1L));
_l(460);
if(!_TestFor_(_I,op_add(COUNT(_VOC_LIST,jAtVariable.FM), 1L),1L))
{
	stack.push(LABEL_106);
	break;
}
stack.push(LABEL_104);
break;

case 106:
_l(462,257);
break;

// FATAL_ERROR prints E_TEXT and falls into FINISH, even from inside COPY_RECORDS. On this path the
// %REL.FILENAME VOC item written at block 25 is not deleted.
case 107:
_l(467);
PRINT(0,_E_TEXT,true);

case 108:
_l(469);
// A non-empty E_TEXT suppresses the normal-termination line.
if(!boolVal(op_equal(_E_TEXT,"")))
{
	stack.push(LABEL_109);
	break;
}
PRINT(0,op_cat("NORMAL TERMINATION - ", TIMEDATE()),true);

case 109:
// Empties the stack, discarding any pending return blocks, so codeblock0 and then invoke both
// stop.
stack.clean();
break;

default:
break;
}

// An empty stack means there is no successor and no return point left, so the run is over.
if(stack.empty()) return((jVar)null);
_blockNb_=stack.peek();
stack.pop();
}while((_blockNb_>=0)&&(_blockNb_< 110));
// A number outside 0 to 109 is pushed back so that it remains on the caller's stack.
if((_blockNb_<0)||(_blockNb_>=110)) stack.push(_blockNb_);
return((jVar)null);
}


/**
 * Returns the session's cached instance, or builds and initialises a new one; a new instance is
 * offered to the cache only when invoke finishes and calls stack().
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime=session.getRuntimeCache("COPY_RECORDS_IHLD_cl");
	if(runtime==null)
	{
		runtime=new COPY_RECORDS_IHLD_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(COPY_RECORDS_IHLD_cl runtime)
{
	// _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	// reset the variables instead of recreating them.
	if(session.setRuntimeCache("COPY_RECORDS_IHLD_cl",runtime))
	{
		_NeedInitialise_=false;
	}
}

//Constructor init and main function invoke
public jVar invoke(Object... args)
{
	int l=0;
	l=args.length;

	// The program takes no arguments; passing any throws.
	if(l!=0)	throw new RuntimeException("Wrong number of arguments : COPY.RECORDS.IHLD has 0 arguments ");
	
	// A NeedRestartException triggers invokeRestart, clears the restart flag and recreates every
	// local variable with create(), then the run starts again from block 0.
	while(true)
	{
		try
	{
		return invoke();
	}
		catch(NeedRestartException nre)
	{
		invokeRestart("COPY_RECORDS_IHLD_cl",false,new jVar[0]);
	this.setNeedRestart(false);
	this.create();//re-initialize
		}
	}
}

 

public jVar invoke()
{
	// The session precision is saved because block 0 changes it with PRECISION, and it is restored
	// before returning.
	int pc=session.getPrecision();
	jVar _retVal=null;
	invokeStart("COPY_RECORDS_IHLD_cl",false,new jVar[0]);
	jStack stack=new jStack();
	stack.push(0);
	while(!stack.empty())
	{
		int _blockNb_=stack.peek();
		
		// Only block numbers in 0 to 109 are dispatched.
		if((_blockNb_>=0)&&(_blockNb_< 110))	_retVal=codeblock0(stack);
	}
	// Releases the local variables before this instance is offered to the session cache.
	release();
	invokeStop("COPY_RECORDS_IHLD_cl",false,new jVar[0]);
	session.setPrecision(pc);
	this.stack(this);
	return _retVal;
}
	
public String getBASICName()
{
	return "COPY.RECORDS.IHLD";
}
public static String getBASICNameStatic()
{
	return "COPY.RECORDS.IHLD";
}


public int getNbLines()
{
	return 293;
}
public static int getNbLinesStatic()
{
	return 293;
}
   
/**
 * Lazily builds the 59 variable names exposed to tools, each tagged either jVar or with the common
 * name and position it is bound to; the array is kept for later calls.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_= new String[59];
		_varList_[0]="ANS(jVar)";
		_varList_[1]="APPL(jVar)";
		_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[3]="COMMAND(jVar)";
		_varList_[4]="DUMMY(jVar)";
		_varList_[5]="E.TEXT(jVar)";
		_varList_[6]="EOF.LIST(jVar)";
		_varList_[7]="ERROR.OCCURRED(jVar)";
		_varList_[8]="F.RELEASE.RECORDS(jVar)";
		_varList_[9]="F.REPLACED(jVar)";
		_varList_[10]="F.UFD(jVar)";
		_varList_[11]="F.VOC(jVar)";
		_varList_[12]="FILENAME(jVar)";
		_varList_[13]="HISTORY.FILE.EXISTS(jVar)";
		_varList_[14]="HISTORY.FILE.UPDATE(jVar)";
		_varList_[15]="HISTORY.ID(jVar)";
		_varList_[16]="I(jVar)";
		_varList_[17]="INAU.FILE.EXISTS(jVar)";
		_varList_[18]="INAU.RECORD(jVar)";
		_varList_[19]="INAU.RECORD.EXISTS(jVar)";
		_varList_[20]="LIVE.RECORD(jVar)";
		_varList_[21]="LIVE.RECORD.EXISTS(jVar)";
		_varList_[22]="LOCAL.FILE(jVar)";
		_varList_[23]="LOCAL.HISTORY.FILE(jVar)";
		_varList_[24]="LOCAL.INAU.FILE(jVar)";
		_varList_[25]="NO.DELETED(jVar)";
		_varList_[26]="NO.F.REPLACED.VOC(jVar)";
		_varList_[27]="NO.PCOPY(jVar)";
		_varList_[28]="PASSED.CHAR(jVar)";
		_varList_[29]="PASSED.NO(jVar)";
		_varList_[30]="PROG.NAME(jVar)";
		_varList_[31]="R.REPLACED(jVar)";
		_varList_[32]="R.USER(Common:GLOBUS1:0)";
		_varList_[33]="RCTR(jVar)";
		_varList_[34]="RDELIM(jVar)";
		_varList_[35]="RECORD.ID(jVar)";
		_varList_[36]="RECORD.LIST(jVar)";
		_varList_[37]="REL.VOC(jVar)";
		_varList_[38]="RELEASE.ACCOUNT(jVar)";
		_varList_[39]="RELEASE.FILE(jVar)";
		_varList_[40]="RELEASE.NO(jVar)";
		_varList_[41]="RELEASE.RECORD(jVar)";
		_varList_[42]="REM.VOC.POINTER(jVar)";
		_varList_[43]="RID(jVar)";
		_varList_[44]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[45]="S.CLEAR.EOL(Common:SCREEN:9)";
		_varList_[46]="SAVEDLISTS(jVar)";
		_varList_[47]="SEL.ALL(jVar)";
		_varList_[48]="SEL.COND(jVar)";
		_varList_[49]="SEL.LIST.NAME(jVar)";
		_varList_[50]="TEMP(jVar)";
		_varList_[51]="TEMP.AV(jVar)";
		_varList_[52]="TEMP.MAX.AV(jVar)";
		_varList_[53]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[54]="V$PRINT(jVar)";
		_varList_[55]="V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[56]="VOC.LIST(jVar)";
		_varList_[57]="X(jVar)";
		_varList_[58]="YTEXT(jVar)";
	}
	return _varList_;
}



	public String getVarValue(String varName)
	{
		// A trailing (type) suffix is split off; for example, ANS(jVar) gives ANS. The bare name
		// is passed to jSystem.convertNameVar to get the field name looked up.
		int posPar=varName.lastIndexOf("(");
		String posPer="jVar";/*default type*/
		if(posPar > 0)
		{
			posPer=varName.substring(posPar+1,varName.length()-1);
			varName=varName.substring(0,posPar);
		}
		
		Object outerObj = null;
		String vName=jSystem.convertNameVar(varName);
		String varType="";/* long or jVar or String!*/
		Field field;
		try
		{
				outerObj=this;
				try
				{
					// Looks the field up on this class first, then on its direct superclass.
					field = outerObj.getClass().getDeclaredField(vName);
					varType=field.getType().getName();
				}
				catch(NoSuchFieldException nsfe)
				{
					field=this.getClass().getSuperclass().getDeclaredField(vName);
					varType=field.getType().getName();
				}
				// long fields are returned as numbers; other fields are read as jVar through
				// toExternalString. Any exception, including a missing field or a null value,
				// returns N/A.
				if(varType.equals("long"))
				{
					return String.valueOf(field.getLong(outerObj));
				}else if (varType.equals("String"))
				{
					return (String)field.get(outerObj);
				}else
				{
					if(!varType.equals("unknow"))
					{
						return ((jVar)(field.get(outerObj))).toExternalString();
					}else
					{
						try
						{return ((jVar)(field.get(outerObj))).toExternalString();}
						catch(Exception e){}
						try
						{return (String)(field.get(outerObj));}
						catch(Exception e){}
						try
						{return String.valueOf(field.getLong(outerObj));}
						catch(Exception e){}
						return "N/A";
					}
				}
		}catch(Exception e)
		{
			return "N/A";
		}
			
	}
   
	public String setVarValue(String varName,String varValue)
	{
		int posPar=varName.lastIndexOf("(");
		String posPer="jVar";/*default type*/
		if(posPar > 0)
		{
			posPer=varName.substring(posPar+1,varName.length()-1);
			varName=varName.substring(0,posPar);
		}
		
		Object outerObj = null;
		String vName=jSystem.convertNameVar(varName);
		Field field;
		try
		{
		outerObj=this;
					try
				{
					field = outerObj.getClass().getDeclaredField(vName);
				}
				catch(NoSuchFieldException nsfe)
				{
					field=this.getClass().getSuperclass().getDeclaredField(vName);
				}
		
		// The suffix type picks the write: long parses the text, String stores it, and anything
		// else is set into the existing jVar. Any exception, such as a bad number or a null field,
		// returns ! Failure !.
		if(posPer.equals("long"))
			{
					field.setLong(outerObj,Long.parseLong(varValue));
			   		return varValue;
			}else if (posPer.equals("String"))
			{
					
					field.set(outerObj,varValue);
					return varValue;
			}else
			{					
					((jVar)(field.get(outerObj))).set(varValue);
					return varValue;
			}
		}catch(Exception e)
		{
			return "! Failure !";	
		}
		
	}
   
	/**
	 * A fresh instance creates all local variables; one that was accepted into the cache resets
	 * them instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)	{create();}
		else
			{
				reset();
			}
	}
	
	//Components declaration
	public component_EB_DatInterface_19_cl EB_DatInterface=null;
   	
	/**
	 * Returns the component from the field, else from the session's component cache, else creates
	 * one and stores it in that cache, so one instance is shared per session.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		if(EB_DatInterface!=null) return EB_DatInterface;
		EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if(EB_DatInterface==null)
		{
			EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}
	/**
	 * Built once; only the first of its two slots is filled.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_= new String[2];
			_componentList_[0]="EB.DatInterface";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each local variable; the six common-bound variables are not created
	 * here.
	 */
	public void create()
	{
//Local variables
		_PASSED_CHAR=jVarFactory.get();
		_EOF_LIST=jVarFactory.get();
		_F_UFD=jVarFactory.get();
		_ERROR_OCCURRED=jVarFactory.get();
		_LIVE_RECORD_EXISTS=jVarFactory.get();
		_RECORD_ID=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_LOCAL_INAU_FILE=jVarFactory.get();
		_DUMMY=jVarFactory.get();
		_RID=jVarFactory.get();
		_F_REPLACED=jVarFactory.get();
		_INAU_RECORD_EXISTS=jVarFactory.get();
		_E_TEXT=jVarFactory.get();
		_REL_VOC=jVarFactory.get();
		_ANS=jVarFactory.get();
		_RELEASE_ACCOUNT=jVarFactory.get();
		_COMMAND=jVarFactory.get();
		_SAVEDLISTS=jVarFactory.get();
		_FILENAME=jVarFactory.get();
		_SEL_LIST_NAME=jVarFactory.get();
		_F_VOC=jVarFactory.get();
		_R_REPLACED=jVarFactory.get();
		_HISTORY_FILE_EXISTS=jVarFactory.get();
		_SEL_COND=jVarFactory.get();
		_RECORD_LIST=jVarFactory.get();
		_INAU_FILE_EXISTS=jVarFactory.get();
		_HISTORY_FILE_UPDATE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_RELEASE_FILE=jVarFactory.get();
		_INAU_RECORD=jVarFactory.get();
		_SEL_ALL=jVarFactory.get();
		_RCTR=jVarFactory.get();
		_RDELIM=jVarFactory.get();
		_RELEASE_NO=jVarFactory.get();
		_V_d_PRINT=jVarFactory.get();
		_TEMP=jVarFactory.get();
		_LOCAL_HISTORY_FILE=jVarFactory.get();
		_VOC_LIST=jVarFactory.get();
		_HISTORY_ID=jVarFactory.get();
		_TEMP_AV=jVarFactory.get();
		_APPL=jVarFactory.get();
		_RELEASE_RECORD=jVarFactory.get();
		_NO_F_REPLACED_VOC=jVarFactory.get();
		_LOCAL_FILE=jVarFactory.get();
		_X=jVarFactory.get();
		_I=jVarFactory.get();
		_REM_VOC_POINTER=jVarFactory.get();
		_LIVE_RECORD=jVarFactory.get();
		_NO_PCOPY=jVarFactory.get();
		_PROG_NAME=jVarFactory.get();
		_F_RELEASE_RECORDS=jVarFactory.get();
		_NO_DELETED=jVarFactory.get();
		_TEMP_MAX_AV=jVarFactory.get();
	}
   
	/**
	 * Resets each local variable in place when a cached instance is reused.
	 */
	public void reset()
	{
//Local variables
		_PASSED_CHAR.reset();
		_EOF_LIST.reset();
		_F_UFD.reset();
		_ERROR_OCCURRED.reset();
		_LIVE_RECORD_EXISTS.reset();
		_RECORD_ID.reset();
		_YTEXT.reset();
		_LOCAL_INAU_FILE.reset();
		_DUMMY.reset();
		_RID.reset();
		_F_REPLACED.reset();
		_INAU_RECORD_EXISTS.reset();
		_E_TEXT.reset();
		_REL_VOC.reset();
		_ANS.reset();
		_RELEASE_ACCOUNT.reset();
		_COMMAND.reset();
		_SAVEDLISTS.reset();
		_FILENAME.reset();
		_SEL_LIST_NAME.reset();
		_F_VOC.reset();
		_R_REPLACED.reset();
		_HISTORY_FILE_EXISTS.reset();
		_SEL_COND.reset();
		_RECORD_LIST.reset();
		_INAU_FILE_EXISTS.reset();
		_HISTORY_FILE_UPDATE.reset();
		_PASSED_NO.reset();
		_RELEASE_FILE.reset();
		_INAU_RECORD.reset();
		_SEL_ALL.reset();
		_RCTR.reset();
		_RDELIM.reset();
		_RELEASE_NO.reset();
		_V_d_PRINT.reset();
		_TEMP.reset();
		_LOCAL_HISTORY_FILE.reset();
		_VOC_LIST.reset();
		_HISTORY_ID.reset();
		_TEMP_AV.reset();
		_APPL.reset();
		_RELEASE_RECORD.reset();
		_NO_F_REPLACED_VOC.reset();
		_LOCAL_FILE.reset();
		_X.reset();
		_I.reset();
		_REM_VOC_POINTER.reset();
		_LIVE_RECORD.reset();
		_NO_PCOPY.reset();
		_PROG_NAME.reset();
		_F_RELEASE_RECORDS.reset();
		_NO_DELETED.reset();
		_TEMP_MAX_AV.reset();
	}
   
	public void CLEAR()
	{
		_file0001.CLEAR();  
//Local variables
		_PASSED_CHAR.CLEAR();
		_EOF_LIST.CLEAR();
		_F_UFD.CLEAR();
		_ERROR_OCCURRED.CLEAR();
		_LIVE_RECORD_EXISTS.CLEAR();
		_RECORD_ID.CLEAR();
		_YTEXT.CLEAR();
		_LOCAL_INAU_FILE.CLEAR();
		_DUMMY.CLEAR();
		_RID.CLEAR();
		_F_REPLACED.CLEAR();
		_INAU_RECORD_EXISTS.CLEAR();
		_E_TEXT.CLEAR();
		_REL_VOC.CLEAR();
		_ANS.CLEAR();
		_RELEASE_ACCOUNT.CLEAR();
		_COMMAND.CLEAR();
		_SAVEDLISTS.CLEAR();
		_FILENAME.CLEAR();
		_SEL_LIST_NAME.CLEAR();
		_F_VOC.CLEAR();
		_R_REPLACED.CLEAR();
		_HISTORY_FILE_EXISTS.CLEAR();
		_SEL_COND.CLEAR();
		_RECORD_LIST.CLEAR();
		_INAU_FILE_EXISTS.CLEAR();
		_HISTORY_FILE_UPDATE.CLEAR();
		_PASSED_NO.CLEAR();
		_RELEASE_FILE.CLEAR();
		_INAU_RECORD.CLEAR();
		_SEL_ALL.CLEAR();
		_RCTR.CLEAR();
		_RDELIM.CLEAR();
		_RELEASE_NO.CLEAR();
		_V_d_PRINT.CLEAR();
		_TEMP.CLEAR();
		_LOCAL_HISTORY_FILE.CLEAR();
		_VOC_LIST.CLEAR();
		_HISTORY_ID.CLEAR();
		_TEMP_AV.CLEAR();
		_APPL.CLEAR();
		_RELEASE_RECORD.CLEAR();
		_NO_F_REPLACED_VOC.CLEAR();
		_LOCAL_FILE.CLEAR();
		_X.CLEAR();
		_I.CLEAR();
		_REM_VOC_POINTER.CLEAR();
		_LIVE_RECORD.CLEAR();
		_NO_PCOPY.CLEAR();
		_PROG_NAME.CLEAR();
		_F_RELEASE_RECORDS.CLEAR();
		_NO_DELETED.CLEAR();
		_TEMP_MAX_AV.CLEAR();
	}
	/**
	 * Called by invoke after the run to release each local variable.
	 */
	public void release()
	{
		//Local variables
		_PASSED_CHAR.release();
		_EOF_LIST.release();
		_F_UFD.release();
		_ERROR_OCCURRED.release();
		_LIVE_RECORD_EXISTS.release();
		_RECORD_ID.release();
		_YTEXT.release();
		_LOCAL_INAU_FILE.release();
		_DUMMY.release();
		_RID.release();
		_F_REPLACED.release();
		_INAU_RECORD_EXISTS.release();
		_E_TEXT.release();
		_REL_VOC.release();
		_ANS.release();
		_RELEASE_ACCOUNT.release();
		_COMMAND.release();
		_SAVEDLISTS.release();
		_FILENAME.release();
		_SEL_LIST_NAME.release();
		_F_VOC.release();
		_R_REPLACED.release();
		_HISTORY_FILE_EXISTS.release();
		_SEL_COND.release();
		_RECORD_LIST.release();
		_INAU_FILE_EXISTS.release();
		_HISTORY_FILE_UPDATE.release();
		_PASSED_NO.release();
		_RELEASE_FILE.release();
		_INAU_RECORD.release();
		_SEL_ALL.release();
		_RCTR.release();
		_RDELIM.release();
		_RELEASE_NO.release();
		_V_d_PRINT.release();
		_TEMP.release();
		_LOCAL_HISTORY_FILE.release();
		_VOC_LIST.release();
		_HISTORY_ID.release();
		_TEMP_AV.release();
		_APPL.release();
		_RELEASE_RECORD.release();
		_NO_F_REPLACED_VOC.release();
		_LOCAL_FILE.release();
		_X.release();
		_I.release();
		_REM_VOC_POINTER.release();
		_LIVE_RECORD.release();
		_NO_PCOPY.release();
		_PROG_NAME.release();
		_F_RELEASE_RECORDS.release();
		_NO_DELETED.release();
		_TEMP_MAX_AV.release();
	}
	
	
	/**
	 * The program has no parameters; returns the shared empty array, built on first use.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists the names of public fields that start with _h__i__d__d__e__n__fields_, with the prefix
	 * removed and underscores turned into dots, joined by field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		 StringBuilder res = new StringBuilder();
		 boolean first = true;
		 for (java.lang.reflect.Field field : this.getClass().getFields()) {
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first) {
					 res.append(sFM);
				 }
				 first = false;
				 res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		 return jVarFactory.get(res.toString());
	}
	/**
	 * Reverse lookup: dots in the name become underscores to find the matching static String[]
	 * field, whose entries are joined by field marks. A missing field gives an empty result
	 * because the exception is ignored.
	 */
	public jVar getDataStructureFields(Object name)
    {
		String structName = name.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				
				for (String fieldName: fields)
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}
			}
		}
		catch (Exception eq)
		{	}
		return jVarFactory.get(res.toString());
    }
	//return dependencies needed to run this basic
	public static String[] getDependenciesStatic()
	{
		// Names of the subroutines this program depends on, in a new array on each call.
		String[] dep=new String[5];
		
		dep[0]="TXTINP";
		dep[1]="SEQSX";
		dep[2]="CHARX";
		dep[3]="CHARSX";
		dep[4]="SEQX";
		return dep;
	}
	
	/**
	 * Fixed metadata strings about the program's source and build follow; each instance method
	 * returns the same value as its static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/COPY.RECORDS.IHLD.b";
	 }
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/COPY.RECORDS.IHLD.b";
	 }
	public String getCompileInfo()
	{
		return "1588019372766\t27 Apr 2020 20:29:32\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019372766\t27 Apr 2020 20:29:32\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "EB.DatInterface";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.DatInterface";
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

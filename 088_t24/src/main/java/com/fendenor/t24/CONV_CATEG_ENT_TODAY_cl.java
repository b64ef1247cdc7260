/*
 * Runs a no-argument conversion routine as a block-numbered state machine. invoke() seeds a jStack
 * with the entry block, and runBlock pops a block, runs its statements, then pushes the block to
 * run next; case fall-through carries straight-line code across labels. The first pass walks every
 * CATEG.ENT.TODAY key and rewrites or explodes its record into dash-keyed records. The second pass
 * walks every sorted CATEG.MONTH key, merges the record with its numbered parts, and re-splits the
 * result into 199-field parts. All jVar fields are shared across blocks, so a block relies on
 * values left by earlier blocks.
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
 * Holds the routine's state as instance jVars reused across calls via the session runtime cache,
 * so create(), reset() and release() must each cover every one of them.
 */
public class CONV_CATEG_ENT_TODAY_cl extends jRunTime {

/**
 * Loop flag for keepMoving(); the loop ends only after stopMoving() clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Starts true so the first init() builds fresh jVars; stack() clears it once the instance is
 * cached, after which init() resets them instead.
 */
boolean _NeedInitialise_ = true;
 /**
  * Lazily filled by getVarList() and then reused.
  */
 String[] _varList_ = null;

private String[] _componentList_ = null;
 static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _YNEW_ID;
public jVar _R_SPLIT;
public jVar _YID_DELIM;
public jVar _YCATEGORIES;
public jVar _SELECT_COMMAND;
public jVar _F_CATEG_MONTH;
public jVar _YR_CATEG_ENTRY;
public jVar _ENTRY_COUNT;
public jVar _F_CATEG_ENTRY;
public jVar _YCAT_ENT_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _YF_CATEG_ENT_TODAY;
public jVar _YF_CATEG_MONTH;
public jVar _R_MAIN;
public jVar _YCAT;
public jVar _F_CATEG_ENT_TODAY;
public jVar _I;
public jVar _YDELIM;
public jVar _ID;
public jVar _YR_CAT_ENT_TODAY;
public jVar _R_CATEG_MONTH;
public jVar _CATEG_SEQU;

 /**
  * Block numbers for runBlock's switch, spanning 0 to 40; any popped value outside that range ends
  * runBlock and is pushed back for the caller.
  */
 private static final int LABEL_4=17;
 private static final int LABEL_3=18;
 private static final int LABEL_2=3;
 private static final int LABEL_1=2;
 private static final int LABEL_0=1;
 private static final int LABEL_19=40;
 private static final int LABEL_18=19;
 private static final int LABEL_17=16;
 private static final int LABEL_16=14;
 private static final int LABEL_15=10;
 private static final int LABEL_14=8;
 private static final int LABEL_13=9;
 private static final int LABEL_12=7;
 private static final int LABEL_11=11;
 private static final int LABEL_10=12;
 private static final int LABEL_38=38;
 private static final int LABEL_37=37;
 private static final int LABEL_36=36;
 private static final int LABEL_35=33;
 private static final int LABEL_34=32;
 private static final int LABEL_33=31;
 private static final int LABEL_32=30;
 private static final int LABEL_31=29;
 private static final int LABEL_30=35;
 private static final int lbl_NEXT_ID=39;
 private static final int LABEL_29=34;
 private static final int LABEL_28=28;
 private static final int LABEL_27=27;
 private static final int LABEL_26=26;
 private static final int MAIN_CONV_CATEG_ENT_TODAY=0;
 private static final int LABEL_25=25;
 private static final int LABEL_24=24;
 private static final int LABEL_23=23;
 private static final int LABEL_22=22;
 private static final int LABEL_21=21;
 private static final int LABEL_20=20;
 private static final int LABEL_9=6;
 private static final int LABEL_8=13;
 private static final int LABEL_7=5;
 private static final int LABEL_6=15;
 private static final int LABEL_5=4;

public CONV_CATEG_ENT_TODAY_cl() {
super();
}

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another caller invokes stopMoving().
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
move();
}
}

public void move() {
try {
Thread.sleep(200);
} catch (InterruptedException ie) {}
}

public void stopMoving() {
_inMove_ = false;
}

/**
 * Runs one block and keeps going while blocks remain on cs. A block either falls through to the
 * next case or pushes its successor and breaks; breaking without a push leaves cs empty, which
 * returns and ends the routine.
 */
@SuppressWarnings("fallthrough") private jVar runBlock(jStack cs) {
int block = cs.peek();
cs.pop();
while (true) {
switch (block) {
case MAIN_CONV_CATEG_ENT_TODAY:
_l(15,true);
// Fetched from the named common only once; later runs reuse the held reference.
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when the common flag is true, otherwise 6.
if (!(boolVal((_RUNNING_IN_JBASE)))) {
cs.push(LABEL_0);
break;
}
_l(257,"I_COMMON",false);
PRECISION(13);
cs.push(LABEL_1);
break;
case LABEL_0:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);
case LABEL_1:
_l(16,true);
/* To update the categ.entry.today records with the correct id format.
 * Also to split the large categ.month records.*/
_l(17,true);
_l(19);
set(_YF_CATEG_ENT_TODAY,"F.CATEG.ENT.TODAY");
_l(20);
set(_F_CATEG_ENT_TODAY,"");
_l(21);
// In unit-test sessions each subroutine call goes to a stub found by name instead of the real OPF
// instance; the same split is repeated for every later call.
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_CATEG_ENT_TODAY,_F_CATEG_ENT_TODAY});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_CATEG_ENT_TODAY,_F_CATEG_ENT_TODAY});
}
// A state of -3 after a call ends the routine: the break leaves nothing pushed, so runBlock
// returns.
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(23);
set(_YF_CATEG_MONTH,"F.CATEG.MONTH");
_l(24);
set(_F_CATEG_MONTH,"");
_l(25);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_CATEG_MONTH,_F_CATEG_MONTH});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_CATEG_MONTH,_F_CATEG_MONTH});
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(26);
set(_F_CATEG_ENTRY,"");
_l(27);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CATEG.ENTRY",_F_CATEG_ENTRY});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.ENTRY",_F_CATEG_ENTRY});
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(37);
PRINT(0,positionScreenAt(5,9),false);
// The select text is "SELECT " followed by the file name held in _YF_CATEG_ENT_TODAY, not the
// opened file variable.
_l(38);
set(_SELECT_COMMAND,op_cat("SELECT ",_YF_CATEG_ENT_TODAY));
_l(40);
set(_YCATEGORIES,"");
_l(41);
if (session.isUnitTest()) {
// Fills _YCATEGORIES, which LABEL_2 then consumes one key at a time with REMOVE.
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND,_YCATEGORIES,"CONV.CATEG","",""});
} else {
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND,_YCATEGORIES,"CONV.CATEG","",""});
}
if (session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(43);
PRINT(0,op_cat(positionScreenAt(5,6),"Converting CATEG.ENT.TODAY "),false);
_l(45);
case LABEL_2:
_l(46);
// REMOVE takes the next key and sets _YDELIM to 0 once the list is exhausted; LABEL_4 tests that
// value to leave the loop.
REMOVE(_YCAT,_YCATEGORIES,_YDELIM);
_l(47);
// An empty key skips straight to the end-of-list test rather than ending the loop, so empty
// entries inside the list are passed over.
if (!(boolVal((_YCAT)))) {
cs.push(LABEL_4);
} else {
_l(48);
PRINT(0,op_cat(positionScreenAt(5,7),"Converting ").concat(_YCAT),true);
_l(49);
cs.push(LABEL_6);
}
break;
case LABEL_5:
_l(51);
// A key that holds a dash is rewritten in place; a key without one is exploded entry by entry at
// LABEL_7.
if (!(boolVal(INDEX(_YCAT,"-",1)))) {
cs.push(LABEL_7);
break;
}
// The record becomes the fourth dash segment of its own key, e.g. key "A-B-C-D" is written back
// holding "D".
_l(52);
set(_YR_CAT_ENT_TODAY,fGet(_YCAT,"-",4,1));
_l(53);
WRITE(_YR_CAT_ENT_TODAY,_F_CATEG_ENT_TODAY,_YCAT,null,0);
cs.push(LABEL_8);
break;
case LABEL_7:
_l(54);
_l(55);
case LABEL_9:
_l(56);
// Walks the record's entry ids; _YID_DELIM reaches 0 after the last id, and LABEL_11 then deletes
// the old record.
REMOVE(_YCAT_ENT_ID,_YR_CAT_ENT_TODAY,_YID_DELIM);
_l(57);
if (!(boolVal((_YCAT_ENT_ID)))) {
cs.push(LABEL_11);
break;
}
_l(58);
cs.push(LABEL_13);
break;
// The new key joins attributes 7, 24 and 12 of the CATEG.ENTRY with the id, e.g. "X", "Y", "Z" and
// id "E1" give "X-Y-Z-E1". That record holds just the id, so a later visit treats it as a dashed
// key.
case LABEL_12:
_l(59);
set(_YNEW_ID,op_cat((get(_YR_CATEG_ENTRY,7L,0,0)),"-").concat((get(_YR_CATEG_ENTRY,24L,0,0))).concat("-").concat((get(_YR_CATEG_ENTRY,12L,0,0))).concat("-").concat(_YCAT_ENT_ID));
_l(60);
WRITE(_YCAT_ENT_ID,_F_CATEG_ENT_TODAY,_YNEW_ID,null,0);
cs.push(LABEL_15);
break;
case LABEL_14:
_l(61);
cs.push(LABEL_15);
break;
case LABEL_13:
// A READ result of 0 builds the new key; 1 and any other value skip this id without writing.
switch(READ(_YR_CATEG_ENTRY, _F_CATEG_ENTRY, _YCAT_ENT_ID, null,3)) {
case 0:
cs.push(LABEL_12);
break;
case 1:
cs.push(LABEL_14);
break;
default:
cs.push(LABEL_15);
break;
}
break;
case LABEL_15:
_l(62);
case LABEL_11:
_l(63);
if (boolVal(op_equal(_YID_DELIM,0L))) {
cs.push(LABEL_10);
break;
}
_l(64);
cs.push(LABEL_9);
break;
case LABEL_10:
_l(65);
// Deleted only after every id of the record has been tried, including ids whose entry could not be
// read.
DELETE_STMT(_F_CATEG_ENT_TODAY,_YCAT,null,0);
_l(66);
case LABEL_8:
cs.push(LABEL_17);
break;
case LABEL_16:
_l(67);
cs.push(LABEL_17);
break;
case LABEL_6:
// A READ result of 0 converts the record; other results skip it and go to the next key.
switch(READ(_YR_CAT_ENT_TODAY, _F_CATEG_ENT_TODAY, _YCAT, null,3)) {
case 0:
cs.push(LABEL_5);
break;
case 1:
cs.push(LABEL_16);
break;
default:
cs.push(LABEL_17);
break;
}
break;
case LABEL_17:
_l(68);
case LABEL_4:
_l(69);
if (boolVal(op_equal(_YDELIM,0L))) {
cs.push(LABEL_3);
break;
}
_l(70);
cs.push(LABEL_2);
break;
case LABEL_3:
_l(76);
PRINT(0,op_cat(positionScreenAt(5,6),"Converting CATEG.MONTH         "),false);
_l(78);
PRINT(0,positionScreenAt(5,9),false);
_l(79);
// EXECUTE runs a sorted select whose keys READNEXT consumes below.
EXECUTE(op_cat("SSELECT ",_YF_CATEG_MONTH),null,null,null,null,null,null);
_l(82);
case LABEL_18:
cs.push(LABEL_21);
break;
case LABEL_20:
set(_ID,"");
cs.push(LABEL_22);
break;
case LABEL_21:
// A READNEXT result of 1 clears _ID, and an empty _ID at LABEL_22 ends the second pass at
// LABEL_19.
switch(READNEXT(_ID,null,null,null,null,2)) {
case 1:
cs.push(LABEL_20);
break;
default:
cs.push(LABEL_22);
break;
}
break;
case LABEL_22:
if (!(boolVal(_ID))) {
cs.push(LABEL_19);
break;
}
_l(84);
// Keys with a non-empty third dot segment are skipped; for a two-segment key this covers the part
// records written below as ID.n.
if (!(boolVal(fGet(_ID,".",3,1)))) {
cs.push(LABEL_23);
break;
}
_l(85);
cs.push(lbl_NEXT_ID);
break;
case LABEL_23:
_l(88);
PRINT(0,op_cat(positionScreenAt(5,7),"Converting ").concat(_ID),false);
_l(89);
cs.push(LABEL_25);
break;
case LABEL_24:
cs.push(lbl_NEXT_ID);
break;
case LABEL_25:
// A READ result of 1 skips the key; any other result goes on to convert it.
switch(READ(_R_MAIN, _F_CATEG_MONTH, _ID, null,2)) {
case 1:
cs.push(LABEL_24);
break;
default:
cs.push(LABEL_26);
break;
}
break;
case LABEL_26:
_l(90);
// A leading attribute under 10000 is read as the count of existing parts and removed from the
// record; otherwise the record is taken to have no parts.
if (!(boolVal(op_lt(get(_R_MAIN,1L,0,0),10000L)))) {
cs.push(LABEL_27);
break;
}
_l(91);
set(_CATEG_SEQU,get(_R_MAIN,1L,0,0));
_l(92);
DEL(_R_MAIN,1,0,0);
cs.push(LABEL_28);
break;
case LABEL_27:
_l(93);
_l(94);
set(_CATEG_SEQU,0L);
_l(95);
case LABEL_28:
_l(97);
set(_R_CATEG_MONTH,"");
_l(98);
// With _CATEG_SEQU at 0 the loop body never runs and only the main record is kept.
if (!(_ForAccepted_(1,_CATEG_SEQU,1))) {
cs.push(LABEL_30);
break;
}
set(_I,1L);
case LABEL_31:
_l(99);
cs.push(LABEL_33);
break;
case LABEL_32:
set(_R_SPLIT,"");
cs.push(LABEL_34);
break;
case LABEL_33:
// A missing part reads as an empty record, so the merge still adds one field for it.
switch(READ(_R_SPLIT, _F_CATEG_MONTH, op_cat(_ID,".").concat(_I), null,2)) {
case 1:
cs.push(LABEL_32);
break;
default:
cs.push(LABEL_34);
break;
}
break;
case LABEL_34:
_l(100);
// Strips a leading attribute under 10000 from each part, the same count rule as for the main
// record.
if (!(boolVal(op_lt(get(_R_SPLIT,1L,0,0),10000L)))) {
cs.push(LABEL_35);
break;
}
_l(101);
DEL(_R_SPLIT,1,0,0);
_l(102);
case LABEL_35:
// Index -1 appends the part as a new field, so parts are merged in order 1..n ahead of the main
// record.
_l(103);
set(_R_CATEG_MONTH,op_neg(1L),0,0,_R_SPLIT);
_l(104);
case LABEL_29:
set(_I,op_add(_I,1L));
_l(103);
if (!_TestFor_(_I,_CATEG_SEQU,1L)) {
cs.push(LABEL_30);
break;
}
cs.push(LABEL_31);
break;
case LABEL_30:
// The main record's own fields come last, and _CATEG_SEQU restarts at 0 to number the new parts.
_l(105);
set(_R_CATEG_MONTH,op_neg(1L),0,0,_R_MAIN);
_l(106);
set(_CATEG_SEQU,0L);
_l(107);
case LABEL_36:
/* write out parts of 199 entries until the rest is small enough */
set(_ENTRY_COUNT,op_add((COUNT(_R_CATEG_MONTH,jAtVariable.FM)),1L));
if (boolVal(op_lt(_ENTRY_COUNT,199L))) {
cs.push(LABEL_37);
break;
}
// Takes fields 1 to 199 of the merged record.
_l(108);
set(_R_SPLIT,fGet(_R_CATEG_MONTH,(char)jAtVariable.FM,1,199));
_l(109);
set(_CATEG_SEQU,op_add(_CATEG_SEQU,1L));
_l(110);
WRITE(_R_SPLIT,_F_CATEG_MONTH,op_cat(_ID,".").concat(_CATEG_SEQU),null,0);
// Keeps everything from field 200 on; 999999 serves as an upper bound on the count of fields
// taken.
_l(111);
set(_R_CATEG_MONTH,fGet(_R_CATEG_MONTH,(char)jAtVariable.FM,200,999999));
_l(112);
cs.push(LABEL_36);
break;
case LABEL_37:
_l(113);
// When parts were written, their count goes in as attribute 1, which is the value the next run
// reads back at LABEL_26.
if (!(boolVal(_CATEG_SEQU))) {
cs.push(LABEL_38);
break;
}
_l(114);
INS_BEFORE(_CATEG_SEQU,_R_CATEG_MONTH,1,0,0);
_l(115);
case LABEL_38:
_l(116);
// Falls through to lbl_NEXT_ID, which returns to READNEXT for the next key.
WRITE(_R_CATEG_MONTH,_F_CATEG_MONTH,_ID,null,0);
case lbl_NEXT_ID:
_l(119);
cs.push(LABEL_18);
break;
case LABEL_19:
_l(124,257);
break;
default:
break;
}
if (cs.empty()) {
return null;
}
block=cs.peek();
cs.pop();
// A value outside 0 to 40 leaves the loop and is pushed back so the caller can see it.
if (block<0 || block>=41) {
break;
} 
}
if (block<0 || block>=41) {
cs.push(block);
}
return null;
}

/**
 * Returns the session-cached instance if there is one; otherwise it builds and initialises a new
 * one, which stack() caches when invoke() completes.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime obj = null;
obj = session.getRuntimeCache("CONV_CATEG_ENT_TODAY_cl");
if (obj == null) {
obj = new CONV_CATEG_ENT_TODAY_cl();
obj.init(session);
}
return obj;
}

/**
 * The flag changes only when the cache accepts the instance.
 */
public void stack(CONV_CATEG_ENT_TODAY_cl _instance) {
if ((session.setRuntimeCache("CONV_CATEG_ENT_TODAY_cl", _instance))) {
_NeedInitialise_ = false;
}
}

/**
 * Rejects any argument, and after a NeedRestartException it recreates every variable and runs the
 * routine again from the start.
 */
@Override public jVar invoke(Object ... _param) {
if (_param.length != 0) {
throw new RuntimeException("Wrong number of arguments : CONV.CATEG.ENT.TODAY has 0 arguments ");
}
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("CONV_CATEG_ENT_TODAY_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Saves the session precision and restores it after the run, because the entry block may change it
 * to 6 or 13.
 */
public jVar invoke() {
int stackSize=session.getPrecision();
jVar out = null;
invokeStart("CONV_CATEG_ENT_TODAY_cl",false,new jVar[]{});jStack cs = new jStack();
cs.push(MAIN_CONV_CATEG_ENT_TODAY);
while (true) {
if (cs.empty()) {
break;
} else {
int block=cs.peek();
// Out-of-range blocks are never passed to runBlock; the loop ends only when cs is empty.
if ((block < 0) || (block >= 41)) {
} else {
out = runBlock(cs);
}
}
}
release();
invokeStop("CONV_CATEG_ENT_TODAY_cl",false,new jVar[]{});
session.setPrecision(stackSize);
stack(this);
return out;
}

public String getBASICName() {return "CONV.CATEG.ENT.TODAY";
}

static public String getBASICNameStatic() {return "CONV.CATEG.ENT.TODAY";
}

public int getNbLines() {return 79;
}

static public int getNbLinesStatic() {return 79;
}

/**
 * Lists each variable as "NAME(type)", the format getVarValue and setVarValue parse; the common
 * variable carries its common name and index instead of a type.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[24];
_varList_[0] = "CATEG.SEQU(jVar)";
_varList_[1] = "ENTRY.COUNT(jVar)";
_varList_[2] = "F.CATEG.ENT.TODAY(jVar)";
_varList_[3] = "F.CATEG.ENTRY(jVar)";
_varList_[4] = "F.CATEG.MONTH(jVar)";
_varList_[5] = "I(jVar)";
_varList_[6] = "ID(jVar)";
_varList_[7] = "PASSED.CHAR(jVar)";
_varList_[8] = "PASSED.NO(jVar)";
_varList_[9] = "R.CATEG.MONTH(jVar)";
_varList_[10] = "R.MAIN(jVar)";
_varList_[11] = "R.SPLIT(jVar)";
_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[13] = "SELECT.COMMAND(jVar)";
_varList_[14] = "YCAT(jVar)";
_varList_[15] = "YCAT.ENT.ID(jVar)";
_varList_[16] = "YCATEGORIES(jVar)";
_varList_[17] = "YDELIM(jVar)";
_varList_[18] = "YF.CATEG.ENT.TODAY(jVar)";
_varList_[19] = "YF.CATEG.MONTH(jVar)";
_varList_[20] = "YID.DELIM(jVar)";
_varList_[21] = "YNEW.ID(jVar)";
_varList_[22] = "YR.CAT.ENT.TODAY(jVar)";
_varList_[23] = "YR.CATEG.ENTRY(jVar)";
}
return _varList_;
}

/**
 * Splits "NAME(type)" at the last parenthesis, maps the name to a field, and looks it up in this
 * class and then its direct superclass. Any failure, including a missing field, returns "N/A".
 */
public String getVarValue(String name)
{
int idx = name.lastIndexOf("(");
String typ = "jVar";
if (idx > 0)
{
typ = name.substring((idx + 1), (name.length() - 1));
name = name.substring(0, idx);
}
name = jSystem.convertNameVar(name);
String result = "N/A";
try
{
Class<?> cls = this.getClass();
Field f = null;
try
{
f = cls.getDeclaredField(name);
// The reflected field type replaces the suffix type, so the value is formatted from the field's
// declared type.
typ = (f.getType()).getName();
}
catch (NoSuchFieldException nsfe)
{
f = this.getClass().getSuperclass().getDeclaredField(name);
typ = (f.getType()).getName();
}
if (typ.equals("long"))
{
result = String.valueOf(((Long) f.get(this)).longValue());
}
else if (typ.equals("String"))
{
result = (String) f.get(this);
}
else if (!typ.equals("unknow"))
{
result = ((jVar) f.get(this)).toExternalString();
}
else
{
// unknown type: try jVar, then String, then long
try
{
result = ((jVar) f.get(this)).toExternalString();
}
catch (Exception e)
{
try
{
result = (String) f.get(this);
}
catch (Exception e2)
{
try
{
result = String.valueOf(((Long) f.get(this)).longValue());
}
catch (Exception e3)
{
}
}
}
}
}
catch (Exception e)
{
}
return result;
}

/**
 * Unlike getVarValue, it uses the suffix type (default "jVar") to choose between setLong, a String
 * assignment, and jVar.set. Any failure returns "! Failure !".
 */
public String setVarValue(String name, String value)
{
int idx = name.lastIndexOf("(");
String typ = "jVar";
if (idx > 0)
{
typ = name.substring((idx + 1), (name.length() - 1));
name = name.substring(0, idx);
}
name = jSystem.convertNameVar(name);
String result = "! Failure !";
try
{
Class<?> cls = this.getClass();
Field f = null;
try
{
f = cls.getDeclaredField(name);
}
catch (NoSuchFieldException nsfe)
{
f = this.getClass().getSuperclass().getDeclaredField(name);
}
if (typ.equals("long"))
{
f.setLong(this, Long.parseLong(value));
result = value;
}
else if (typ.equals("String"))
{
f.set(this,value);
result = value;
}
else
{
// any other type is treated as a jVar
((jVar) f.get(this)).set(value);
result = value;
}
}
catch (Exception e)
{
}
return result;
}

/**
 * Builds fresh jVars on first use and resets the existing ones once the instance has been cached.
 */
@Override public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();}
else {reset();
}
}

public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
/**
 * Checks the field first, then the session component cache; a new component goes into the cache
 * and the object the cache returns is kept.
 */
private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
if (AC_EntryCreation != null) {
return AC_EntryCreation;
}
AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
if (AC_EntryCreation == null) {
AC_EntryCreation = (component_AC_EntryCreation_20_cl) (getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
}
return AC_EntryCreation;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "AC.EntryCreation";
}
return _componentList_;
}

/**
 * Replaces every variable with a new jVar from the factory; invoke also calls it after a restart.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_YNEW_ID = jVarFactory.get();
_R_SPLIT = jVarFactory.get();
_YID_DELIM = jVarFactory.get();
_YCATEGORIES = jVarFactory.get();
_SELECT_COMMAND = jVarFactory.get();
_F_CATEG_MONTH = jVarFactory.get();
_YR_CATEG_ENTRY = jVarFactory.get();
_ENTRY_COUNT = jVarFactory.get();
_F_CATEG_ENTRY = jVarFactory.get();
_YCAT_ENT_ID = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_YF_CATEG_ENT_TODAY = jVarFactory.get();
_YF_CATEG_MONTH = jVarFactory.get();
_R_MAIN = jVarFactory.get();
_YCAT = jVarFactory.get();
_F_CATEG_ENT_TODAY = jVarFactory.get();
_I = jVarFactory.get();
_YDELIM = jVarFactory.get();
_ID = jVarFactory.get();
_YR_CAT_ENT_TODAY = jVarFactory.get();
_R_CATEG_MONTH = jVarFactory.get();
_CATEG_SEQU = jVarFactory.get();
}

/**
 * Clears the values while keeping the same jVar objects; init() calls it on a cached instance.
 */
public void reset() {
_PASSED_CHAR.reset();
_YNEW_ID.reset();
_R_SPLIT.reset();
_YID_DELIM.reset();
_YCATEGORIES.reset();
_SELECT_COMMAND.reset();
_F_CATEG_MONTH.reset();
_YR_CATEG_ENTRY.reset();
_ENTRY_COUNT.reset();
_F_CATEG_ENTRY.reset();
_YCAT_ENT_ID.reset();
_PASSED_NO.reset();
_YF_CATEG_ENT_TODAY.reset();
_YF_CATEG_MONTH.reset();
_R_MAIN.reset();
_YCAT.reset();
_F_CATEG_ENT_TODAY.reset();
_I.reset();
_YDELIM.reset();
_ID.reset();
_YR_CAT_ENT_TODAY.reset();
_R_CATEG_MONTH.reset();
_CATEG_SEQU.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_YNEW_ID.CLEAR();
_R_SPLIT.CLEAR();
_YID_DELIM.CLEAR();
_YCATEGORIES.CLEAR();
_SELECT_COMMAND.CLEAR();
_F_CATEG_MONTH.CLEAR();
_YR_CATEG_ENTRY.CLEAR();
_ENTRY_COUNT.CLEAR();
_F_CATEG_ENTRY.CLEAR();
_YCAT_ENT_ID.CLEAR();
_PASSED_NO.CLEAR();
_YF_CATEG_ENT_TODAY.CLEAR();
_YF_CATEG_MONTH.CLEAR();
_R_MAIN.CLEAR();
_YCAT.CLEAR();
_F_CATEG_ENT_TODAY.CLEAR();
_I.CLEAR();
_YDELIM.CLEAR();
_ID.CLEAR();
_YR_CAT_ENT_TODAY.CLEAR();
_R_CATEG_MONTH.CLEAR();
_CATEG_SEQU.CLEAR();
}

/**
 * Called at the end of each invoke() before the instance is cached.
 */
public void release() {
_PASSED_CHAR.release();
_YNEW_ID.release();
_R_SPLIT.release();
_YID_DELIM.release();
_YCATEGORIES.release();
_SELECT_COMMAND.release();
_F_CATEG_MONTH.release();
_YR_CATEG_ENTRY.release();
_ENTRY_COUNT.release();
_F_CATEG_ENTRY.release();
_YCAT_ENT_ID.release();
_PASSED_NO.release();
_YF_CATEG_ENT_TODAY.release();
_YF_CATEG_MONTH.release();
_R_MAIN.release();
_YCAT.release();
_F_CATEG_ENT_TODAY.release();
_I.release();
_YDELIM.release();
_ID.release();
_YR_CAT_ENT_TODAY.release();
_R_CATEG_MONTH.release();
_CATEG_SEQU.release();
}

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{};
}

static public String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, and returns each suffix with
 * underscores turned into dots, joined by field marks.
 */
public jVar getDataStructureNames() {
StringBuilder ids = new StringBuilder();
boolean setM = true;
for(Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!setM) {
ids.append(sFM);
}
setM=false;
ids.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(ids.toString());
}

public jVar getDataStructureFields(Object unique_name) {
String uniqueName=unique_name.toString();
StringBuilder fds = new StringBuilder();
try {
// Maps dots back to underscores to find the static String[] field; a missing field or any other
// failure yields an empty jVar.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + uniqueName.replace('.', '_'));
if (f != null) {
boolean setM = true;
for(String fd : (String[])f.get(null)) {
if (!setM) {
fds.append(sFM);
}
setM=false;
fds.append(fd);
}
}
} catch (Exception e) {
}
return jVarFactory.get(fds.toString());
}

 /**
  * Names the six routines this one depends on.
  */
 static public String[] getDependenciesStatic() {
String [] deps= new String[6];
deps[0]="EB.READLIST";
deps[1]="OPF";
deps[2]="SEQSX";
deps[3]="CHARX";
deps[4]="CHARSX";
deps[5]="SEQX";
return deps;
}

public String getPathFileNameBasic()
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Public/CONV.CATEG.ENT.TODAY.b";
	}

 static public String getPathFileNameBasicStatic()
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Public/CONV.CATEG.ENT.TODAY.b";
	}

public String getCompileInfo()
	{return "1588018924556\t27 Apr 2020 20:22:04\tbuildhost-01.example\t0";
	}

 static public String getCompileInfoStatic()
	{return "1588018924556\t27 Apr 2020 20:22:04\tbuildhost-01.example\t0";
	}

public String getPackageBasic()
	{return "AC.EntryCreation";
	}

 static public String getPackageBasicStatic()
	{return "AC.EntryCreation";
	}

public String getImportBasic()
	{return "com.fendenor.t24";
	}

 static public String getImportBasicStatic()
	{return "com.fendenor.t24";
	}

/**
 * Each metadata getter has a static twin that returns the same constant, so it can be read without
 * an instance.
 */
public String getVersion()
	{return "R20_AMR.0";
	}

 static public String getVersionStatic()
	{return "R20_AMR.0";
	}

public String getReplacementInfo()
	{return "false";
	}

}

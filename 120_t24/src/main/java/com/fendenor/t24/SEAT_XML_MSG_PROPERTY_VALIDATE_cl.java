/*
 * Checks the schema settings of one XML message property record and raises an error for each rule
 * that fails, by setting an error text and calling StoreEndError. invoke runs main, and main calls
 * INITIALISE, VALIDATE and IF_XML_VALIDATE in that order. VALIDATE calls CHECK_FILES once for each
 * schema file entry. All of the label methods share state through the jVar fields, such as
 * _schemaFolder, _ReadFolder, _schemaFiles and _currentFile, so CHECK_FILES relies on values that
 * VALIDATE set earlier. A label returns -1 to let the run go on, and main passes any other value
 * straight up. The session caches each instance, and a reused instance resets its variables
 * instead of creating new ones.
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

public class SEAT_XML_MSG_PROPERTY_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which looks in the session component cache first.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the wait
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;	
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the variables rather than creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and polls every 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;		
		while (_inMove_) 
	    		move(); 
 	}

	public void move() 
	{	
	    	try {
			// An interrupt is caught and ignored, so the wait in keepMoving ends only through
			// stopMoving and never through an interrupt.
			Thread.sleep(200);
	    	}
	    	catch (InterruptedException e){
	    		
	    	}	    	
	}
  
	public void stopMoving() {_inMove_ = false;}

public jVar _PARAM_NO;
public jVar _VALID_PARAM_NAME;
public jVar _ssLocalFileName;
public jVar _localFileSchema;
public jVar _PARAM_POS;
public jVar _checkfolderexists;
public jVar _VOC_ENTRY_XML;
public jVar _schemaFiles;
public jVar _REC_PARAM;
public jVar _ssRecLocalFileFields;
public jVar _schemaFolder;
public jVar _fnLocalFileName;
public jVar _F_SEAT_XML_MSG_PROPERTY;
public jVar _currentFile;
public jVar _XsdName;
public jVar _fLocalFileName;
public jVar _OBJ_CODE_XML;
public jVar _localFileName;
public jVar _schemaRoutineflag;
public jVar _ssRecLocalFile;
public jVar _localFileId;
public jVar _localFieldFound;
public jVar _F_STANDARD_SELECTION;
public jVar _FN_SEAT_XML_MSG_PROPERTY;
public jVar _PARAM_NAME;
public jVar _RLocalFileContent;
public jVar _currentReadSchema;
public jVar _localField;
public jVar _ReadFolder;
public jVar _FN_STANDARD_SELECTION;
public jVar _CNT_PARAM;
/**
 * Negative label numbers are control results; the non-negative ones below are the numbers that
 * GOSUB and getLabelName accept.
 */
protected static final int LABEL_EXIT=-3;

protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_VALIDATE = 2;
protected static final int lbl_CHECK_FILES = 3;
protected static final int lbl_IF_XML_VALIDATE = 4;

/**
 * Runs the three top-level checks in a fixed order. INITIALISE has to open the files first, and
 * IF_XML_VALIDATE reads _PARAM_NAME, which VALIDATE loads.
 */
protected int main() 
{
_l(48, 180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(49, 180);
_Sys_PostGlobus=lbl_VALIDATE();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(50, 180);
_Sys_PostGlobus=lbl_IF_XML_VALIDATE();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(51, 257);
 _Sys_ReturnTo = -1;
return(-1);
}

protected int lbl_VALIDATE()
{
_l(57);
// Passes the schema folder field position to setAf before the folder checks, whose errors come
// after it.
getEB_SystemTables().setAf(getSE_TestFramework()._SeatXmlMsgProperty_SeSchSchemaFolder);
_l(58);
set(_schemaFolder,getEB_SystemTables().getRNew((getSE_TestFramework()._SeatXmlMsgProperty_SeSchSchemaFolder)));
_l(59);
set(_PARAM_NAME,getEB_SystemTables().getRNew((getSE_TestFramework()._SeatXmlMsgProperty_SeSchIfParameterName)));
_l(60);
set(_checkfolderexists, "1");
_l(61);
// A leading "@" marks the folder value as a routine name. fGet from position 2 drops that mark, so
// "@MY.RTN" is checked as "MY.RTN".
if (boolVal(op_equal(fGet(_schemaFolder,1,1), "@"))) { 
_l(62);
_l(63);
set(_schemaRoutineflag, 1L);
_l(64);
getEB_API().CheckRoutineExist((fGet(_schemaFolder,2,99)), _OBJ_CODE_XML, _VOC_ENTRY_XML );
_l(65);
// Any result code other than 1 from CheckRoutineExist counts as a missing routine.
if (boolVal(op_ne(_OBJ_CODE_XML, 1L))) { 
_l(66);
getEB_SystemTables().setEtext(op_cat("ROUTINE MISSING - ",(fGet(_schemaFolder,2,99))));
_l(67);
getEB_ErrorProcessing().StoreEndError();
}
_l(68);
}
else if (boolVal(op_ne(_schemaFolder, ""))) { 
_l(69);
_l(70);
set(_schemaFolder, op_cat("./",_schemaFolder));
_l(71);
int tafjOpenStmt0;
switch ((tafjOpenStmt0 = OPEN(null, _schemaFolder, _ReadFolder, null, 2))) {
case 1:
_l(72);
set(_checkfolderexists, "");
_l(73);
getEB_SystemTables().setEtext(op_cat("Folder not found ",_schemaFolder));
_l(74);
getEB_ErrorProcessing().StoreEndError();
break;
default:break;
}
_l(75);
}
else if (boolVal(op_equal(_schemaFolder, ""))) { 
_l(76);
_l(77);
set(_schemaFiles,getEB_SystemTables().getRNew((getSE_TestFramework()._SeatXmlMsgProperty_SeSchSchemaFile)));
_l(78);
if (boolVal(op_equal(_schemaFiles, ""))) { 
_l(79);
getEB_SystemTables().setEtext("Both Folder and Schema file Cannot be Blank");
_l(80);
getEB_ErrorProcessing().StoreEndError();
}
_l(81);
}
_l(82);
_l(84);
// Moves setAf to the schema file field and reads the file list again on every path, because the
// branches above only load it when the folder is blank.
getEB_SystemTables().setAf(getSE_TestFramework()._SeatXmlMsgProperty_SeSchSchemaFile);
_l(85);
set(_schemaFiles,getEB_SystemTables().getRNew((getSE_TestFramework()._SeatXmlMsgProperty_SeSchSchemaFile)));
_l(87);
// A routine combined with schema files stops VALIDATE early, so the mandatory check and the
// per-file loop are skipped. It still returns -1, so main goes on to IF_XML_VALIDATE.
if (boolVal(op_and(op_equal(_schemaRoutineflag, 1L), op_ne(_schemaFiles, "")))) { 
_l(88);
getEB_SystemTables().setEtext("Schema File invalid for Routine definition.");
_l(89);
getEB_ErrorProcessing().StoreEndError();
_l(90, 257);
 _Sys_ReturnTo = -1;
return(-1);
}
_l(91);
_l(93);
// A schema file is required only when the list is empty, _ReadFolder holds a value and no
// parameter name is set.
if (boolVal(op_and(op_and(op_equal(_schemaFiles, ""), op_ne(_ReadFolder, "")), op_equal(_PARAM_NAME, "")))) { 
_l(94);
getEB_SystemTables().setEtext("Schema File Mandatory.");
_l(95);
getEB_ErrorProcessing().StoreEndError();
}
_l(96);
_l(98);
// Turns value marks into field marks so each schema file entry becomes its own attribute, which
// DCOUNT counts and _currentFile indexes. Two values "a" and "b" become two entries.
CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _schemaFiles, null, null, null);
_l(99);
// Files are checked one by one only when the folder check did not fail and no parameter name is
// set. A cleared _checkfolderexists ("") is false here.
if (boolVal(op_and(_checkfolderexists, op_equal(_PARAM_NAME, "")))) { 
_l(100);
{
jVar TmpStat0 = jVarFactory.get(1);
// The counter runs from 1 up to the number of field-mark entries, with a step of 1. An empty list
// gives a count of 0, so CHECK_FILES never runs.
while (_TestFor_(TmpStat0, DCOUNT(_schemaFiles, (char)jAtVariable.FM), 1L)) {
set(_currentFile, TmpStat0);
_isContinue_ = false;
_l(101, 180);
// A CHECK_FILES result other than -1 ends VALIDATE at once and is passed up to main.
_Sys_PostGlobus=lbl_CHECK_FILES();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(102);

	{
		set(TmpStat0, _currentFile);
		set(TmpStat0, _inc2(_currentFile,1L));
	}
}
// The loop control flags are reset after the loop, so a later loop in this instance starts in its
// default state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
}
_l(103);
_l(105, 257);
 _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Opens the message property file and the standard selection file through Opf. Each file variable
 * is blanked first so that Opf fills an empty value.
 */
protected int lbl_INITIALISE()
{
_l(110);
set(_FN_SEAT_XML_MSG_PROPERTY, "F.SEAT.XML.MSG.PROPERTY");
_l(111);
set(_F_SEAT_XML_MSG_PROPERTY, "");
_l(112);
getEB_DataAccess().Opf(_FN_SEAT_XML_MSG_PROPERTY,_F_SEAT_XML_MSG_PROPERTY);
_l(114);
set(_FN_STANDARD_SELECTION, "F.STANDARD.SELECTION");
_l(115);
set(_F_STANDARD_SELECTION, "");
_l(116);
getEB_DataAccess().Opf(_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION);
_l(118, 257);
 _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Validates the schema file entry at position _currentFile. The number of "_"-separated parts
 * decides which form applies: three parts, two parts, or any other count.
 */
protected int lbl_CHECK_FILES()
{
_l(126);
set(_localFileSchema, DCOUNT(get(_schemaFiles,_currentFile,0,0), "_"));
_l(128);
// In the three-part form the entry names a local file, a record id in that file and a field of
// that record, in that order.
if (boolVal(op_equal(_localFileSchema, 3L))) { 
_l(130);
_l(132);
set(_localFileName, "");
_l(133);
set(_localFileId, "");
_l(134);
set(_localField, "");
_l(135);
set(_localFileName, FIELD(get(_schemaFiles,_currentFile,0,0), "_", 1));
_l(136);
set(_localFileId, FIELD(get(_schemaFiles,_currentFile,0,0), "_", 2));
_l(137);
set(_localField, FIELD(get(_schemaFiles,_currentFile,0,0), "_", 3));
_l(139);
// Any blank part is an error. setAv points the error at this entry's position in the multi-value
// list.
if (boolVal(op_or(op_or(op_equal(_localFileName, ""), op_equal(_localFileId, "")), op_equal(_localField, "")))) { 
_l(140);
getEB_SystemTables().setAv(_currentFile);
_l(141);
getEB_SystemTables().setEtext("FileName or Field cannot be blank");
_l(142);
getEB_ErrorProcessing().StoreEndError();
}
_l(143);
_l(145);
set(_ssLocalFileName, FIELD(_localFileName, ".", 2, 999));
_l(146);
getEB_API().GetStandardSelectionDets(_ssLocalFileName, _ssRecLocalFile );
_l(147);
set(_ssRecLocalFileFields, get(_ssRecLocalFile,1L,0,0));
_l(148);
CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ssRecLocalFileFields, null, null, null);
_l(149);
int tafjLocateStmt1;
// Case 1 of LOCATE is the no-match branch. _localFieldFound receives the position that the later
// read check uses.
switch ((tafjLocateStmt1 = LOCATE(_localField, _ssRecLocalFileFields, _localFieldFound, 2))) {
case 1:
_l(150);
getEB_SystemTables().setAv(_currentFile);
_l(151);
getEB_SystemTables().setEtext(op_cat("Field ",_localField).concat(" not available in defined file ").concat(_localFileName));
_l(152);
getEB_ErrorProcessing().StoreEndError();
break;
default:break;
}
_l(153);
_l(155);
// Only a position within the field count, meaning a field that was found, leads to opening the
// local file and reading the record by its id.
if (boolVal(op_le(_localFieldFound, DCOUNT(_ssRecLocalFileFields, (char)jAtVariable.FM)))) { 
_l(156);
set(_fnLocalFileName, _localFileName);
_l(157);
set(_fLocalFileName, "");
_l(158);
getEB_DataAccess().Opf(_fnLocalFileName,_fLocalFileName);
_l(160);
int tafjReadStmt2;
// Case 1 of READ is the branch that reports the record as missing. The record content in
// _RLocalFileContent is not checked any further here.
switch ((tafjReadStmt2 = READ(_RLocalFileContent, _fLocalFileName, _localFileId, null, 2))) {
case 1:
_l(161);
getEB_SystemTables().setAv(_currentFile);
_l(162);
getEB_SystemTables().setEtext(op_cat("Record not Found ",_localFileId));
_l(163);
getEB_ErrorProcessing().StoreEndError();
break;
default:break;
}
_l(164);
}
_l(165);
_l(167);
set(_XsdName,getEB_SystemTables().getRNew((getSE_TestFramework()._SeatXmlMsgProperty_SeSchXsdName)));
_l(168);
if (boolVal(op_equal(get(_XsdName,1,_currentFile,0), ""))) { 
_l(169);
getEB_SystemTables().setAf(getSE_TestFramework()._SeatXmlMsgProperty_SeSchXsdName);
_l(170);
getEB_SystemTables().setAv(_currentFile);
_l(171);
getEB_SystemTables().setEtext("Mandatory Input");
_l(172);
getEB_ErrorProcessing().StoreEndError();
}
_l(173);
}
else if (boolVal(op_equal(_localFileSchema, 2L))) { 
_l(175);
_l(177);
getEB_SystemTables().setAv(_currentFile);
_l(178);
getEB_SystemTables().setEtext("Should be defined as <FileName>_<FileID>_FieldName");
_l(179);
getEB_ErrorProcessing().StoreEndError();
}
else { 
_l(181);
_l(183);
int tafjReadStmt3;
switch ((tafjReadStmt3 = READ(_currentReadSchema, _ReadFolder, get(_schemaFiles,_currentFile,0,0), null, 2))) {
case 1:
_l(184);
getEB_SystemTables().setAv(_currentFile);
_l(185);
getEB_SystemTables().setEtext(op_cat("Cannot read file ",get(_schemaFiles,_currentFile,0,0)));
_l(186);
getEB_ErrorProcessing().StoreEndError();
break;
default:break;
}
_l(187);
_l(189);
set(_XsdName,getEB_SystemTables().getRNew((getSE_TestFramework()._SeatXmlMsgProperty_SeSchXsdName)));
_l(190);
// For folder files the XSD name at this position must stay blank, which is the opposite of the
// three-part rule above.
if (boolVal(op_ne(get(_XsdName,1,_currentFile,0), ""))) { 
_l(191);
getEB_SystemTables().setAf(getSE_TestFramework()._SeatXmlMsgProperty_SeSchXsdName);
_l(192);
getEB_SystemTables().setAv(_currentFile);
_l(193);
getEB_SystemTables().setEtext("Should not be defined when File is an UD Folder");
_l(194);
getEB_ErrorProcessing().StoreEndError();
}
_l(195);
}
_l(197);
_l(199, 257);
 _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Turns each parameter name into its position in a fixed list of seven allowed names, stores the
 * positions back into the record, and then opens the schema folder again.
 */
protected int lbl_IF_XML_VALIDATE()
{
_l(208);
set(_VALID_PARAM_NAME, op_cat("EVENT.NAME",jAtVariable.FM).concat("BULK.BY").concat(jAtVariable.FM).concat("BULK.COUNT").concat(jAtVariable.FM).concat("MAX.EVENTS").concat(jAtVariable.FM).concat("EVENT.COMPANY").concat(jAtVariable.FM).concat("PRODUCT.CODE").concat(jAtVariable.FM).concat("POST.PROCESS"));
_l(209);
set(_PARAM_NO, "");
_l(210);
// Everything below, including the folder reopen, runs only when at least one parameter name is
// set.
if (boolVal(op_ne(_PARAM_NAME, ""))) { 
_l(211);
{
jVar TmpStat1 = jVarFactory.get(1);
// Goes through each value-mark separated parameter name; one name with no marks gives one pass.
while (_TestFor_(TmpStat1, DCOUNT(_PARAM_NAME, (char)jAtVariable.VM), 1L)) {
set(_CNT_PARAM, TmpStat1);
_isContinue_ = false;
_l(212);
set(_REC_PARAM, get(_PARAM_NAME,1,_CNT_PARAM,0));
_l(213);
int tafjLocateStmt4;
// Case 0 of LOCATE is the match branch. A name that is not in the list adds nothing and raises no
// error.
switch ((tafjLocateStmt4 = LOCATE(_REC_PARAM, _VALID_PARAM_NAME, _PARAM_POS, 1))) {
case 0:
_l(214);
set(_PARAM_NO, 1,-1,0,_PARAM_POS);
break;
default:break;
}
_l(215);
_l(216);

	{
		set(TmpStat1, _CNT_PARAM);
		set(TmpStat1, _inc2(_CNT_PARAM,1L));
	}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(217);
// Writes the collected positions into the record's parameter number field through setRNew. With no
// match, an empty value is written.
getEB_SystemTables().setRNew((getSE_TestFramework()._SeatXmlMsgProperty_SeSchIfParamNo), _PARAM_NO );
_l(218);
set(_schemaFolder,getEB_SystemTables().getRNew((getSE_TestFramework()._SeatXmlMsgProperty_SeSchSchemaFolder)));
// The folder value is read again and prefixed with "./" the same way as in VALIDATE, so a folder
// that cannot be opened is reported again here.
_l(219);
set(_schemaFolder, op_cat("./",_schemaFolder));
_l(220);
int tafjOpenStmt5;
switch ((tafjOpenStmt5 = OPEN(null, _schemaFolder, _ReadFolder, null, 2))) {
case 1:
_l(221);
getEB_SystemTables().setEtext(op_cat("Folder not found ",_schemaFolder));
_l(222);
getEB_ErrorProcessing().StoreEndError();
break;
default:break;
}
_l(223);
}
_l(224);
_l(226, 257);
 _Sys_ReturnTo = -1;
return(-1);
}

/**
 * Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag,
 * gives it fresh variables and runs it again until a run ends without that exception.
 */
@Override
public jVar invoke(Object... args)
{
	if(args.length != 0)
		throw new RuntimeException("Wrong number of arguments : SEAT.XML.MSG.PROPERTY.VALIDATE has 0 arguments ");
	
	do
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException tafJNeedRestart)
		{
			invokeRestart("SEAT_XML_MSG_PROPERTY_VALIDATE_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}while(true);
			
}

/**
 * Returns the instance that stack left in the session cache. If there is none, it makes a new one
 * and runs init on it.
 */
public static jRunTime INSTANCE(jSession mySession)
{
	jRunTime javabasicinstance = null;
	javabasicinstance=mySession.getRuntimeCache("SEAT_XML_MSG_PROPERTY_VALIDATE_cl");
	if(javabasicinstance == null)
	{
		javabasicinstance = new SEAT_XML_MSG_PROPERTY_VALIDATE_cl();
		javabasicinstance.init(mySession);
	}
	return javabasicinstance;
}

/**
 * Caches this instance for the session. Only when the cache accepts it does the next init reset
 * variables instead of creating them.
 */
public void stack(SEAT_XML_MSG_PROPERTY_VALIDATE_cl invokedRoutine)
{
	if (session.setRuntimeCache("SEAT_XML_MSG_PROPERTY_VALIDATE_cl", invokedRoutine))
	{
		_NeedInitialise_ = false;
	}
	
}

/**
 * Saves the session precision, runs main and restores the precision afterwards. It also releases
 * the variables and caches the instance before any held exception is thrown.
 */
public jVar invoke()
{
	
	int _p = session.getPrecision();
	JBCCatchableException jExc = null;
	int _s = 0 ;
	invokeStart("SEAT_XML_MSG_PROPERTY_VALIDATE_cl", false);
	try {
		_s=main();
	}
	catch(JBCCatchableException e) 
	      {
      	try
	      	{
		// rethrow when no catch handler took the error
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			jExc = e;
      		} 
      		catch(JBCCatchableException newException) 
      		{
      			jExc = newException;
      		}
	      }
	// A positive result from main is a label number that CB runs without the call-stack check.
	// Zero or a negative result goes to check.
	if (_s > 0) 
		CB(_s);
	else
		check(_s);	
	release();
	invokeStop("SEAT_XML_MSG_PROPERTY_VALIDATE_cl", false);
	session.setPrecision(_p);
	stack(this);
	if (jExc != null)
		throw jExc;
	return(_Sys_RetRoutine);
}

/* -------------------------------------------------- */
/* Generated access methods                           */
/* -------------------------------------------------- */

public String getBASICName() 
	{ return("SEAT.XML.MSG.PROPERTY.VALIDATE"); }

public static String getBASICNameStatic() 
	{ return("SEAT.XML.MSG.PROPERTY.VALIDATE"); }

public int getNbLines() { return(132); }

public static int getNbLinesStatic() { return(132); }

/**
 * Built once and then reused. It holds the 31 variable names in dotted form, each with a "(jVar)"
 * suffix in the shape getVarValue and setVarValue parse.
 */
public String[] getVarList() 
{
	if (_varList_ == null)
	{
		_varList_ = new String[31];
		_varList_[0]="CNT.PARAM(jVar)";
		_varList_[1]="F.SEAT.XML.MSG.PROPERTY(jVar)";
		_varList_[2]="F.STANDARD.SELECTION(jVar)";
		_varList_[3]="FN.SEAT.XML.MSG.PROPERTY(jVar)";
		_varList_[4]="FN.STANDARD.SELECTION(jVar)";
		_varList_[5]="OBJ.CODE.XML(jVar)";
		_varList_[6]="PARAM.NAME(jVar)";
		_varList_[7]="PARAM.NO(jVar)";
		_varList_[8]="PARAM.POS(jVar)";
		_varList_[9]="REC.PARAM(jVar)";
		_varList_[10]="RLocalFileContent(jVar)";
		_varList_[11]="ReadFolder(jVar)";
		_varList_[12]="VALID.PARAM.NAME(jVar)";
		_varList_[13]="VOC.ENTRY.XML(jVar)";
		_varList_[14]="XsdName(jVar)";
		_varList_[15]="checkfolderexists(jVar)";
		_varList_[16]="currentFile(jVar)";
		_varList_[17]="currentReadSchema(jVar)";
		_varList_[18]="fLocalFileName(jVar)";
		_varList_[19]="fnLocalFileName(jVar)";
		_varList_[20]="localField(jVar)";
		_varList_[21]="localFieldFound(jVar)";
		_varList_[22]="localFileId(jVar)";
		_varList_[23]="localFileName(jVar)";
		_varList_[24]="localFileSchema(jVar)";
		_varList_[25]="schemaFiles(jVar)";
		_varList_[26]="schemaFolder(jVar)";
		_varList_[27]="schemaRoutineflag(jVar)";
		_varList_[28]="ssLocalFileName(jVar)";
		_varList_[29]="ssRecLocalFile(jVar)";
		_varList_[30]="ssRecLocalFileFields(jVar)";
	}
	return(_varList_);
}

/**
 * Reads a variable by name through reflection, first on this class and then on its direct
 * superclass. On any failure it returns "N/A".
 */
public String getVarValue( String nomVar ) 
{
	// A name such as "PARAM.NO(jVar)" is split at the last "(" into "PARAM.NO" and the type
	// "jVar". A name with no "(" keeps the default type jVar.
	int pos = nomVar.lastIndexOf("(");
	String sType = "jVar";
	if (pos > 0)
	{
		sType = nomVar.substring(pos+1, nomVar.length()-1);
		nomVar = nomVar.substring(0,pos);
	}	
	nomVar = jSystem.convertNameVar(nomVar);
	try
	{
		Class c = this.getClass();
		pos = 0;
		Field field = null;
		String resultat = "N/A";
		try
		{
			field = c.getDeclaredField(nomVar);
			resultat = field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(nomVar);
			resultat = field.getType().getName();
		}	
		// The choice depends on the declared field type, and values are rendered as long, String
		// or the jVar external form. Only the "unknow" branch tries each of these in turn.
		if (resultat.equals("long"))
			return String.valueOf(((Long) field.get(this)).longValue());
		else if (resultat.equals("String"))
			return (String)field.get(this);
		else if (!resultat.equals("unknow"))
			return ((jVar) field.get(this)).toExternalString();
		else
		{	// unknown type: try jVar, then String, then long
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
		}
			
	}
	catch(Exception e)
	{
	
	}
	return "N/A";
}

	/**
	 * Sets a variable by name through reflection. The type suffix chooses between setLong, a plain
	 * set, or jVar.set, with jVar as the default. Any failure, such as a non-numeric value for
	 * long, returns "! Failure !".
	 */
	public String setVarValue( String nomVar,String valeur ) 
{
	int pos = nomVar.lastIndexOf("(");
	String sType = "jVar";
	if (pos > 0)
	{
		sType = nomVar.substring(pos+1, nomVar.length()-1);
		nomVar = nomVar.substring(0,pos);
	}	
	nomVar = jSystem.convertNameVar(nomVar);
	try
	{
		Class c = this.getClass();
		pos = 0;
		Field field = null;
		try
		{
			field = c.getDeclaredField(nomVar);
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(nomVar);
		}	
		if (sType.equals("long"))
		{
			field.setLong(this, Long.parseLong(valeur));
			return valeur;
		}
		else if (sType.equals("String"))
		{
			field.set(this, valeur);
			return valeur;
		}
		else
		{
			((jVar) field.get(this)).set(valeur);
			return valeur;
		}
	}
	catch(Exception e)
	{
	
	}
	return "! Failure !";
}

	/**
	 * On a first run the variables are created. For an instance that stack cached, they are reset
	 * instead so the existing jVar objects are reused.
	 */
	@Override
	public void init(jSession mySession)
	{
		super.init(mySession);
		if (_NeedInitialise_)
			create();
		else
			reset();	
	}
	/**
	 * Uses the field if it is set. Otherwise it takes the session's cached component, and only
	 * creates and caches a new one when the session has none. The other four getters follow the
	 * same pattern.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return(SE_TestFramework);
		SE_TestFramework = ((component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework"));
		if(SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) (getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())));
		}		
		return(SE_TestFramework);
	}	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}		
		return(EB_ErrorProcessing);
	}	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return(EB_DataAccess);
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}		
		return(EB_DataAccess);
	}	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}		
		return(EB_SystemTables);
	}	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return(EB_API);
		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}		
		return(EB_API);
	}	
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="SE.TestFramework";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return(_componentList_);
	}
	/**
	 * Gives every variable a fresh jVar. The label methods expect all of these to be non-null.
	 */
	public void create() {
		_PARAM_NO=jVarFactory.get();
		_VALID_PARAM_NAME=jVarFactory.get();
		_ssLocalFileName=jVarFactory.get();
		_localFileSchema=jVarFactory.get();
		_PARAM_POS=jVarFactory.get();
		_checkfolderexists=jVarFactory.get();
		_VOC_ENTRY_XML=jVarFactory.get();
		_schemaFiles=jVarFactory.get();
		_REC_PARAM=jVarFactory.get();
		_ssRecLocalFileFields=jVarFactory.get();
		_schemaFolder=jVarFactory.get();
		_fnLocalFileName=jVarFactory.get();
		_F_SEAT_XML_MSG_PROPERTY=jVarFactory.get();
		_currentFile=jVarFactory.get();
		_XsdName=jVarFactory.get();
		_fLocalFileName=jVarFactory.get();
		_OBJ_CODE_XML=jVarFactory.get();
		_localFileName=jVarFactory.get();
		_schemaRoutineflag=jVarFactory.get();
		_ssRecLocalFile=jVarFactory.get();
		_localFileId=jVarFactory.get();
		_localFieldFound=jVarFactory.get();
		_F_STANDARD_SELECTION=jVarFactory.get();
		_FN_SEAT_XML_MSG_PROPERTY=jVarFactory.get();
		_PARAM_NAME=jVarFactory.get();
		_RLocalFileContent=jVarFactory.get();
		_currentReadSchema=jVarFactory.get();
		_localField=jVarFactory.get();
		_ReadFolder=jVarFactory.get();
		_FN_STANDARD_SELECTION=jVarFactory.get();
		_CNT_PARAM=jVarFactory.get();
	}
	/**
	 * Resets the existing jVar objects in place, for instances that are reused through the session
	 * cache.
	 */
	public void reset() {
		_PARAM_NO.reset();
		_VALID_PARAM_NAME.reset();
		_ssLocalFileName.reset();
		_localFileSchema.reset();
		_PARAM_POS.reset();
		_checkfolderexists.reset();
		_VOC_ENTRY_XML.reset();
		_schemaFiles.reset();
		_REC_PARAM.reset();
		_ssRecLocalFileFields.reset();
		_schemaFolder.reset();
		_fnLocalFileName.reset();
		_F_SEAT_XML_MSG_PROPERTY.reset();
		_currentFile.reset();
		_XsdName.reset();
		_fLocalFileName.reset();
		_OBJ_CODE_XML.reset();
		_localFileName.reset();
		_schemaRoutineflag.reset();
		_ssRecLocalFile.reset();
		_localFileId.reset();
		_localFieldFound.reset();
		_F_STANDARD_SELECTION.reset();
		_FN_SEAT_XML_MSG_PROPERTY.reset();
		_PARAM_NAME.reset();
		_RLocalFileContent.reset();
		_currentReadSchema.reset();
		_localField.reset();
		_ReadFolder.reset();
		_FN_STANDARD_SELECTION.reset();
		_CNT_PARAM.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PARAM_NO.CLEAR();
		_VALID_PARAM_NAME.CLEAR();
		_ssLocalFileName.CLEAR();
		_localFileSchema.CLEAR();
		_PARAM_POS.CLEAR();
		_checkfolderexists.CLEAR();
		_VOC_ENTRY_XML.CLEAR();
		_schemaFiles.CLEAR();
		_REC_PARAM.CLEAR();
		_ssRecLocalFileFields.CLEAR();
		_schemaFolder.CLEAR();
		_fnLocalFileName.CLEAR();
		_F_SEAT_XML_MSG_PROPERTY.CLEAR();
		_currentFile.CLEAR();
		_XsdName.CLEAR();
		_fLocalFileName.CLEAR();
		_OBJ_CODE_XML.CLEAR();
		_localFileName.CLEAR();
		_schemaRoutineflag.CLEAR();
		_ssRecLocalFile.CLEAR();
		_localFileId.CLEAR();
		_localFieldFound.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_FN_SEAT_XML_MSG_PROPERTY.CLEAR();
		_PARAM_NAME.CLEAR();
		_RLocalFileContent.CLEAR();
		_currentReadSchema.CLEAR();
		_localField.CLEAR();
		_ReadFolder.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_CNT_PARAM.CLEAR();
	}
	/**
	 * Called near the end of every invoke, after main has returned or its error has been handled.
	 */
	public void release() {
		_PARAM_NO.release();
		_VALID_PARAM_NAME.release();
		_ssLocalFileName.release();
		_localFileSchema.release();
		_PARAM_POS.release();
		_checkfolderexists.release();
		_VOC_ENTRY_XML.release();
		_schemaFiles.release();
		_REC_PARAM.release();
		_ssRecLocalFileFields.release();
		_schemaFolder.release();
		_fnLocalFileName.release();
		_F_SEAT_XML_MSG_PROPERTY.release();
		_currentFile.release();
		_XsdName.release();
		_fLocalFileName.release();
		_OBJ_CODE_XML.release();
		_localFileName.release();
		_schemaRoutineflag.release();
		_ssRecLocalFile.release();
		_localFileId.release();
		_localFieldFound.release();
		_F_STANDARD_SELECTION.release();
		_FN_SEAT_XML_MSG_PROPERTY.release();
		_PARAM_NAME.release();
		_RLocalFileContent.release();
		_currentReadSchema.release();
		_localField.release();
		_ReadFolder.release();
		_FN_STANDARD_SELECTION.release();
		_CNT_PARAM.release();
	}
/**
 * The one-argument form always runs the call-stack check before dispatching.
 */
protected void GOSUB(int routineNumber) 
	{ GOSUB(routineNumber,true); }

/**
 * Only main can be dispatched. A failed call-stack check switches to LABEL_EXIT, and any other
 * number leaves -1 for check.
 */
protected void GOSUB(int routineNumber, boolean warnIfNoRoutine) 
	{
	int sfToLabel = -1;
		if (warnIfNoRoutine) 
		{
			try { checkCallStack("-gs:" + getLabelName(routineNumber)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); routineNumber = LABEL_EXIT; sfToLabel = LABEL_EXIT; }
    }
	switch (routineNumber) 
	{
		case main : sfToLabel = main(); break;
		default : break;
		}
		check (sfToLabel); }
/**
 * Jumps to a label without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int routineNumber) 
		{ GOSUB(routineNumber,false); }
/**
 * Maps the four label numbers to their names for the call-stack check. main and unknown numbers
 * give an empty string.
 */
private String getLabelName(int routine)
{
	if (routine == lbl_INITIALISE)
		  return "INITIALISE";
	if (routine == lbl_VALIDATE)
		  return "VALIDATE";
	if (routine == lbl_CHECK_FILES)
		  return "CHECK_FILES";
	if (routine == lbl_IF_XML_VALIDATE)
		  return "IF_XML_VALIDATE";
	return("");
}
	/**
	 * The routine takes no parameters, so both this list and getParams are empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[0]);
	}
		public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return(_paramList_);
	}
		/**
		 * Lists data structure names from public fields that carry the shared name prefix. It
		 * removes the prefix, turns "_" into "." and joins the names with field marks; a field
		 * ending "A_B" gives "A.B". No such fields give an empty value.
		 */
		public jVar getDataStructureNames()
	{
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buff.append(sFM);
				first = false;
		    		buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}
		/**
		 * Does the reverse of getDataStructureNames by mapping "." back to "_" to find the static
		 * String array. It joins the entries with field marks, and any lookup failure gives an
		 * empty value.
		 */
		public jVar getDataStructureFields(Object param_name)
	{
		String sParamName = param_name.toString();
		StringBuilder buff = new StringBuilder();
		try {
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sParamName.replace('.','_'));
		  if (field != null) {
		    String[] name = (String[])field.get(null);
		    boolean first = true;
		    for(String fieldName : name) {
		      if (!first) buff.append(sFM);
		      first = false;
		      buff.append(fieldName);
		    }
		  }
		}
		catch (Exception ex) {
		  // do nothing;
		}
		return jVarFactory.get(buff.toString());
	}
		/**
		 * Declares no dependencies; each call returns a new empty array.
		 */
		public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return(dependencies);
	}
public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/" + "SE/SE_TestFramework/" + "./Source/Private/" + "SEAT.XML.MSG.PROPERTY.VALIDATE.b");
}
public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/" + "SE/SE_TestFramework/" + "./Source/Private/" + "SEAT.XML.MSG.PROPERTY.VALIDATE.b");
}
public String getCompileInfo()
{
	return("1588022458537\t27 Apr 2020 21:20:58\tbuildhost.example\t3");
}
public static String getCompileInfoStatic()
{
	return("1588022458537\t27 Apr 2020 21:20:58\tbuildhost.example\t3");
}
/**
 * The instance and static forms return the same package name.
 */
public String getPackageBasic()
{
	return("SE.TestFramework");
}
public static String getPackageBasicStatic()
{
	return("SE.TestFramework");
}
public String getImportBasic()
{
	return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}
public String getVersion()
{
	return("R20_AMR.0");
}
public static String getVersionStatic()
{
	return("R20_AMR.0");
}
public String getReplacementInfo()
{
	return("false");
}
}

/*
 * Processes one FATCA pool balance record, whose key is taken from the request id passed to
 * invoke. invoke stores the argument in _XML_REQ_ID and runs main. main runs lbl_Initialize to
 * load the reporting parameter record, EIN, HMRC flag and FATCA id, then calls lbl_updateFields
 * only when the id is true under boolVal. lbl_updateFields reads the pool record, stamps it,
 * builds its message reference (through lbl_POOL_MESSG_REF_UPDATE when the HMRC flag is set) and
 * writes it back. Label methods return -1 to continue, and any other value is passed straight up
 * to invoke. Working variables live in instance fields: create or reset prepares them, release
 * frees them after each call, and components come lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FATCA_POOL_REQ_PROCESSING_cl extends jRunTime
{
/**
 * Each component stays null until its get... method first finds it in the session cache or builds
 * it, so code reads components through those getters rather than these fields.
 */
public  component_FA_Config_14_cl FA_Config = null;
public  component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
public  component_EB_Service_15_cl EB_Service = null;
public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public  component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * keepMoving loops while this is true, and only stopMoving sets it back to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to put this instance in the session cache; after that, init calls
 * reset instead of create, so the cached instance reuses its jVar objects.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ =  null;
private String[] _componentList_ = null;


/**
 * Static, so one array is shared by all instances and built by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String [] _paramList_ =  null;
/**
 * create builds every working variable except _XML_REQ_ID, which invoke(Object) assigns from the
 * caller's argument on each call.
 */
public jVar _SEQ_NOS;
public jVar _yTimeStamp;
public jVar _currCtrlList;
public jVar _REC_DATE;
public jVar _fiEin;
public jVar _poolBaseId;
public jVar _yTime;
public jVar _HMRC_FLAG;
public jVar _FATCAID;
/**
 * Filled by EbReadParameter in lbl_Initialize and read again by lbl_POOL_MESSG_REF_UPDATE, so
 * Initialize must run first.
 */
public jVar _R_FATCA_REPORTING_PARAMETER;
public jVar _XML_REQ_ID;
public jVar _CONTROL_LIST;
public jVar _FI_REGISTER_ID;
public jVar _YERR;
public jVar _UNIQUE_REF;
public jVar _FATCA_REPORTING_PARAMETER_ID;
public jVar _F_FATCA_REPORTING_PARAMETER;
/**
 * Holds the pool balance record from its read in lbl_updateFields until its write at the end of
 * that method; every field update happens on this copy.
 */
public jVar _rFatcaPoolBalance;
public jVar _yDate;
public jVar _FI_RETURN_REF;
public jVar _SEQ_NO;
public jVar _reportType;


/**
 * The positive values match the names in getLabelName; GOSUB switches to LABEL_EXIT when its call
 * stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_POOL_MESSG_REF_UPDATE = 1;
protected static final int lbl_Initialize = 2;
	protected static final int lbl_updateFields = 3;

/**
 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move()
{
	try
	{
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Runs Initialize unconditionally, then the update only for a request id that boolVal treats as
 * true; an empty id reads and writes nothing.
 */
protected int main()
{
_l(39, 180);
// Any result other than -1 is returned at once, which skips the remaining steps.
_Sys_PostGlobus = lbl_Initialize();
	if (_Sys_PostGlobus  != -1)
		return(_Sys_PostGlobus );
_l(40);
	if (boolVal(_XML_REQ_ID))
{
_l(42, 180);
_Sys_PostGlobus = lbl_updateFields();
	if (_Sys_PostGlobus  != -1)
		return(_Sys_PostGlobus );
}
_l(43);
_l(45, 257);
// Setting _Sys_ReturnTo and returning -1 marks normal completion back to invoke.
_Sys_ReturnTo=-1 ;
return -1;
}

/**
 * SEQ_NO starts at "1" and is either kept, raised from the previous message reference, or placed
 * inside UNIQUE.REF, depending on the HMRC flag.
 */
protected int lbl_updateFields()
{
_l(54);
set(_SEQ_NO,"1");
_l(56);
set(_CONTROL_LIST,getEB_Service().getControlList());
// Only the first element of the control list is used; its second "*"-separated part becomes the
// report type, so an entry "X*NewSubmission" gives "NewSubmission".
_l(57);
set(_currCtrlList,get(_CONTROL_LIST,1L,1,0));
_l(58);
set(_reportType,FIELD(_currCtrlList,"*",2));
_l(60);
set(_poolBaseId,"");
_l(61);
set(_rFatcaPoolBalance,"");
// The record key is the part of the request id before the first "*": "POOL1*ABC" gives "POOL1",
// and an id without "*" is used whole.
_l(62);
set(_poolBaseId,FIELD(_XML_REQ_ID,"*",1));
_l(63);
set(_rFatcaPoolBalance,getFE_FatcaReporting().FatcaPoolBalance_Read(_poolBaseId,""));
// The report type is stored before the HMRC branch because lbl_POOL_MESSG_REF_UPDATE reads it back
// from the record.
_l(64);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbReportType,0,0,_reportType);
_l(65);
set(_yTime,TIMEDATE());
_l(66);
set(_yDate,getEB_SystemTables().getToday());
// Turns the YYYYMMDD date into YYYY-MM-DD, then adds "T" and the first 9 characters of TIMEDATE
// ("hh:mm:ss" plus the space that follows); the TRIM below removes that trailing space.
_l(67);
set(_yTimeStamp,op_cat(fGet(_yDate,1,4),"-").concat(fGet(_yDate,5,2)).concat("-").concat(fGet(_yDate,7,2)).concat("T").concat(fGet(_yTime,1,9)));
_l(68);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbTimestamp,0,0,TRIM(_yTimeStamp));
_l(69);
	if (boolVal(_HMRC_FLAG))
{
// UNIQUE.REF joins FATCA id, date, the full untrimmed TIMEDATE string, SEQ_NO and terminal number
// with no separators.
_l(70);
set(_UNIQUE_REF,op_cat(_FATCAID,_yDate).concat(_yTime).concat(_SEQ_NO).concat(getEB_SystemTables().getTno()));
_l(71, 180);
_Sys_PostGlobus = lbl_POOL_MESSG_REF_UPDATE();
	if (_Sys_PostGlobus  != -1)
		return(_Sys_PostGlobus );
}
else
{
_l(72);
_l(74);
	// When a message reference already exists, it moves to the corrected reference field, and
	// SEQ_NO becomes its fifth "."-separated part plus 1, so "A.B.C.D.4" gives 5.
	if (boolVal(get(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbMsgRefId,0,0)))
{
_l(75);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbCrctdMsgRefId,0,0,get(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbMsgRefId,0,0));
_l(76);
set(_SEQ_NOS,get(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbMsgRefId,0,0));
_l(77);
set(_SEQ_NO,op_add(FIELD(_SEQ_NOS,".",5),_SEQ_NO));
}
_l(78);
// Without an EIN the reference is key and sequence, as "POOL1.1"; with one, the next step prefixes
// it, as "EIN.POOL1.1".
_l(79);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbMsgRefId,0,0,op_cat(_poolBaseId,".").concat(_SEQ_NO));
_l(80);
	if (boolVal(_fiEin))
{
_l(81);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbMsgRefId,0,0,op_cat(_fiEin,".").concat(_poolBaseId).concat(".").concat(_SEQ_NO));
}
_l(82);
}
_l(83);
_l(84);
// Runs on both branches, so the record is written back under the same key it was read from.
getFE_FatcaReporting().FatcaPoolBalance_Write(_poolBaseId,_rFatcaPoolBalance);
_l(85, 257);
_Sys_ReturnTo=-1 ;
return -1;
}

/**
 * Clears the parameter holders so that values from an earlier call on a cached instance do not
 * survive a failed read.
 */
protected int lbl_Initialize()
{
_l(95);
set(_R_FATCA_REPORTING_PARAMETER,"");
_l(96);
set(_YERR,"");
_l(97);
set(_FATCA_REPORTING_PARAMETER_ID,"");
_l(98);
set(_REC_DATE,"");
_l(99);
// The parameter record, its id, its file variable and any error all come back through the output
// arguments.
getST_CompanyCreation().EbReadParameter("F.FATCA.REPORTING.PARAMETER","N","",_R_FATCA_REPORTING_PARAMETER,_FATCA_REPORTING_PARAMETER_ID,_F_FATCA_REPORTING_PARAMETER,_YERR);
// The EIN comes from the FATCA parameter record held by the FatcaReporting component, at the field
// position that FA_Config supplies.
_l(100);
set(_fiEin,get(getFE_FatcaReporting().getRFatcaParameter(),getFA_Config()._FatcaParameter_FpEin,0,0));
_l(101);
set(_HMRC_FLAG,get(_R_FATCA_REPORTING_PARAMETER,component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpHmrcSchema,0,0));
_l(102);
set(_FATCAID,get(_R_FATCA_REPORTING_PARAMETER,component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaId,0,0));
_l(104, 257);
_Sys_ReturnTo=-1 ;
return -1;
}

/**
 * Fills the HMRC fields on the in-memory record only; lbl_updateFields writes the record after
 * this returns.
 */
protected int lbl_POOL_MESSG_REF_UPDATE()
{
_l(109);
	// For any report type other than "NewSubmission", the old reference is kept as the corrected
	// reference before UNIQUE.REF replaces it; a new submission simply overwrites it.
	if (boolVal(op_ne(get(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbReportType,0,0),"NewSubmission")))
{
_l(111);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbCrctdMsgRefId,0,0,get(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbMsgRefId,0,0));
_l(112);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbMsgRefId,0,0,_UNIQUE_REF);
}
else
{
_l(113);
_l(115);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbMsgRefId,0,0,_UNIQUE_REF);
}
_l(116);
// The return reference is the FATCA id, then the first 4 characters of the report extract date,
// then the company's local country field.
_l(122);
set(_FI_RETURN_REF,op_cat(get(_R_FATCA_REPORTING_PARAMETER,component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaId,0,0),fGet(get(_R_FATCA_REPORTING_PARAMETER,component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpRepExtractDate,0,0),1,4)).concat(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
_l(124);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbFiReturnRef,0,0,_FI_RETURN_REF);
// The return action is always "New", whatever the report type.
_l(126);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbFiReturnAction,0,0,"New");
_l(128);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbDueDiligenceInd,0,0,get(_R_FATCA_REPORTING_PARAMETER,component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpDueDiligenceInd,0,0));
_l(130);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbThresholdInd,0,0,get(_R_FATCA_REPORTING_PARAMETER,component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpThresholdInd,0,0));
// The register id is the first 3 characters of the company name followed by the FATCA id.
_l(132);
set(_FI_REGISTER_ID,op_cat(fGet(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName),1,3),get(_R_FATCA_REPORTING_PARAMETER,component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaId,0,0)));
_l(133);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbFiRegisterId,0,0,_FI_REGISTER_ID);
_l(135);
set(_rFatcaPoolBalance,component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbFatcaUserId,0,0,get(_R_FATCA_REPORTING_PARAMETER,component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaId,0,0));
_l(137, 257);
_Sys_ReturnTo=-1 ;
return -1;
}



@Override
public jVar invoke(Object... arg)
{
	// Exactly one argument is accepted; any other count throws before any state changes.
	if (arg.length != 1)
		throw new RuntimeException("Wrong number of arguments : FATCA.POOL.REQ.PROCESSING has 1 arguments ");

	// On NeedRestartException it signals the restart, clears the flag, rebuilds the working
	// variables with create and calls again, repeating as long as the exception recurs.
	while (true)
	{
		try
		{
			return invoke(arg[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("FATCA_POOL_REQ_PROCESSING_cl",false,new jVar[]{_XML_REQ_ID});
			super.setNeedRestart(false);
			create();
			continue;
		}
	}
}

/**
 * Returns the runtime already cached in the session, or a new initialised one; a new instance
 * enters the cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime run = null;

	run = session.getRuntimeCache("FATCA_POOL_REQ_PROCESSING_cl");
	if (run == null)
	{
		run = new FATCA_POOL_REQ_PROCESSING_cl();
		run.init(session);
	}
	return run;
}

public void stack(FATCA_POOL_REQ_PROCESSING_cl run)
{
	// Only a successful cache put switches later init calls from create to reset.
	if (session.setRuntimeCache("FATCA_POOL_REQ_PROCESSING_cl",run))
		_NeedInitialise_ = false;
}



public jVar invoke(Object arg1)
{
	// Replaces the request id holder on every call, so create and reset never need to build it.
	_XML_REQ_ID = (jVar) toVarNoCache(arg1);

	// The precision is saved here and restored after the call, so changes made during the call do
	// not leak out.
	int precision = session.getPrecision();
	invokeStart("FATCA_POOL_REQ_PROCESSING_cl",false,new jVar[]{_XML_REQ_ID});
	JBCCatchableException catchError = null;
	int tmp = 0;
	try
	{
		tmp = main();
	}
	catch (JBCCatchableException catch1)
	{
		// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original exception
		// for rethrow, and an exception thrown by the handler replaces it.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchError = catch1;
		}
		catch (JBCCatchableException catch2)
		{
			catchError = catch2;
		}
	}
	// A positive label number is run through CB, which skips the call stack check; other values go
	// to check.
	if (tmp > 0)
		CB(tmp);
	else
		check(tmp);
	// Cleanup, precision restore and caching all run before a saved exception is rethrown, so even
	// a failed call leaves the instance reusable.
	release();
	invokeStop("FATCA_POOL_REQ_PROCESSING_cl",false,new jVar[]{_XML_REQ_ID});
	session.setPrecision(precision);
	stack(this);
	if (catchError != null)
		throw catchError;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "FATCA.POOL.REQ.PROCESSING";
}

public static String getBASICNameStatic()
{
	return "FATCA.POOL.REQ.PROCESSING";
}

public int getNbLines()
{
	return 58;
}

public static int getNbLinesStatic()
{
	return 58;
}

/**
 * Names use dotted form with a "(jVar)" suffix, which getVarValue and setVarValue split off before
 * looking up the field.
 */
public String[] getVarList()
{
	if (_varList_ ==  null)
	{
		_varList_ = new String[22];
		_varList_[0] = "CONTROL.LIST(jVar)";
		_varList_[1] = "F.FATCA.REPORTING.PARAMETER(jVar)";
		_varList_[2] = "FATCA.REPORTING.PARAMETER.ID(jVar)";
		_varList_[3] = "FATCAID(jVar)";
		_varList_[4] = "FI.REGISTER.ID(jVar)";
		_varList_[5] = "FI.RETURN.REF(jVar)";
		_varList_[6] = "HMRC.FLAG(jVar)";
		_varList_[7] = "R.FATCA.REPORTING.PARAMETER(jVar)";
		_varList_[8] = "REC.DATE(jVar)";
		_varList_[9] = "SEQ.NO(jVar)";
		_varList_[10] = "SEQ.NOS(jVar)";
		_varList_[11] = "UNIQUE.REF(jVar)";
		_varList_[12] = "XML.REQ.ID(jVar)";
		_varList_[13] = "YERR(jVar)";
		_varList_[14] = "currCtrlList(jVar)";
		_varList_[15] = "fiEin(jVar)";
		_varList_[16] = "poolBaseId(jVar)";
		_varList_[17] = "rFatcaPoolBalance(jVar)";
		_varList_[18] = "reportType(jVar)";
		_varList_[19] = "yDate(jVar)";
		_varList_[20] = "yTime(jVar)";
		_varList_[21] = "yTimeStamp(jVar)";
	}
	return _varList_;

}

public String getVarValue(String arg)
{
	String name = "N/A";
	Field f;
	
	String type = "jVar";
	// A "(" at index 0 is ignored; otherwise the text between "(" and the last character is taken
	// as the type, so the name must end with ")".
	int pos = arg.lastIndexOf("(");
	if (pos > 0)
	{
		int end = arg.length()-1;
		type = arg.substring(pos+1,end);
		arg = arg.substring(0,pos);
	}
	// The field is looked up in this class first, then in the direct superclass; any failure
	// leaves the result as "N/A".
	String argName = jSystem.convertNameVar(arg);
	
	try
	{
		Class c = this.getClass();
		f = null;
		String fType = null;
		try
		{
			f = c.getDeclaredField(argName);
			fType = f.getType().getName();
		}
		catch (NoSuchFieldException ex)
		{
			f = this.getClass().getSuperclass().getDeclaredField(argName);
			fType = f.getType().getName();
		}
		if (fType.equals("long"))
			name = String.valueOf(f.getLong(this));
		else if (fType.equals("String"))
			name = (String)f.get(this);
		else if (fType.equals("unknow"))
		{
			try
			{
				name = ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					name = (String)f.get(this);
				}
				catch (Exception ex)
				{
					try
					{
						name = String.valueOf(f.getLong(this));
					}
					catch (Exception ex1)
					{
					}
				}
			}
		}
		else
			name = ((jVar)f.get(this)).toExternalString();
	}
	catch (Exception e) {};
	return name;
}

/**
 * The type suffix decides how the value is stored: "long" is parsed, "String" is set directly, and
 * anything else goes through the jVar's set.
 */
public String setVarValue(String arg,String value)
{
	String type = "jVar";
	int pos = arg.lastIndexOf("(");
	if (pos > 0)
	{
		int end = arg.length()-1;
		type = arg.substring(pos+1,end);
		arg = arg.substring(0,pos);
	}
	String argName = jSystem.convertNameVar(arg);

	try
	{
		Field f = null;
		Class c = this.getClass();
		try
		{
			f = c.getDeclaredField(argName);
		}
		catch (NoSuchFieldException ex)
		{
			f = this.getClass().getSuperclass().getDeclaredField(argName);
		}
		if (type.equals("long"))
			f.setLong(this,Long.parseLong(value));
		else if (type.equals("String"))
			f.set(this,value);
		else
			((jVar)f.get(this)).set(value);
	}
	catch (Exception e)
	{
		// Any lookup, parse or access failure is reported as this marker instead of an exception;
		// success echoes the value back.
		return "! Failure !";
	}
	return value;
}


@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Each getter checks its field, then the session component cache, and only then creates the
 * component; it keeps whatever putComponentInCache returns, so one instance per session is shared.
 */
private component_FA_Config_14_cl getFA_Config()
{
	if (this.FA_Config != null)
		return this.FA_Config;
	this.FA_Config = (component_FA_Config_14_cl) getSession().getComponentCache("FA.Config");
	if (this.FA_Config == null)
		this.FA_Config = (component_FA_Config_14_cl) getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
	return this.FA_Config;
}

private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
{
	if (this.FE_FatcaReporting != null)
		return this.FE_FatcaReporting;
	this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
	if (this.FE_FatcaReporting == null)
		this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
	return this.FE_FatcaReporting;
}

private component_EB_Service_15_cl getEB_Service()
{
	if (this.EB_Service != null)
		return this.EB_Service;
	this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (this.EB_Service == null)
		this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return this.EB_Service;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (this.ST_CompanyCreation != null)
		return this.ST_CompanyCreation;
	this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (this.ST_CompanyCreation == null)
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return this.ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (this.EB_SystemTables != null)
		return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null)
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return this.EB_SystemTables;
}




/**
 * The names are the same session cache keys that the component getters use.
 */
public String[] getComponentList()
{
	if (_componentList_ ==  null)
	{
		_componentList_ = new String[6];
		_componentList_[0] = "FA.Config";
		_componentList_[1] = "FE.FatcaReporting";
		_componentList_[2] = "EB.Service";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
	
}

/**
 * Builds a fresh jVar from the factory for every working variable; reset and release later assume
 * these objects exist.
 */
public void create()
{
	this._SEQ_NOS = jVarFactory.get();
	this._yTimeStamp = jVarFactory.get();
	this._currCtrlList = jVarFactory.get();
	this._REC_DATE = jVarFactory.get();
	this._fiEin = jVarFactory.get();
	this._poolBaseId = jVarFactory.get();
	this._yTime = jVarFactory.get();
	this._HMRC_FLAG = jVarFactory.get();
	this._FATCAID = jVarFactory.get();
	this._R_FATCA_REPORTING_PARAMETER = jVarFactory.get();
	this._CONTROL_LIST = jVarFactory.get();
	this._FI_REGISTER_ID = jVarFactory.get();
	this._YERR = jVarFactory.get();
	this._UNIQUE_REF = jVarFactory.get();
	this._FATCA_REPORTING_PARAMETER_ID = jVarFactory.get();
	this._F_FATCA_REPORTING_PARAMETER = jVarFactory.get();
	this._rFatcaPoolBalance = jVarFactory.get();
	this._yDate = jVarFactory.get();
	this._FI_RETURN_REF = jVarFactory.get();
	this._SEQ_NO = jVarFactory.get();
	this._reportType = jVarFactory.get();
}

/**
 * Reuses the objects from create, so it must not run on an instance that was never created.
 */
public void reset()
{
	this._SEQ_NOS.reset();
	this._yTimeStamp.reset();
	this._currCtrlList.reset();
	this._REC_DATE.reset();
	this._fiEin.reset();
	this._poolBaseId.reset();
	this._yTime.reset();
	this._HMRC_FLAG.reset();
	this._FATCAID.reset();
	this._R_FATCA_REPORTING_PARAMETER.reset();
	this._CONTROL_LIST.reset();
	this._FI_REGISTER_ID.reset();
	this._YERR.reset();
	this._UNIQUE_REF.reset();
	this._FATCA_REPORTING_PARAMETER_ID.reset();
	this._F_FATCA_REPORTING_PARAMETER.reset();
	this._rFatcaPoolBalance.reset();
	this._yDate.reset();
	this._FI_RETURN_REF.reset();
	this._SEQ_NO.reset();
	this._reportType.reset();
}

/**
 * Unlike reset and release, this also clears the request id and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	this._SEQ_NOS.CLEAR();
	this._yTimeStamp.CLEAR();
	this._currCtrlList.CLEAR();
	this._REC_DATE.CLEAR();
	this._fiEin.CLEAR();
	this._poolBaseId.CLEAR();
	this._yTime.CLEAR();
	this._HMRC_FLAG.CLEAR();
	this._FATCAID.CLEAR();
	this._R_FATCA_REPORTING_PARAMETER.CLEAR();
	this._XML_REQ_ID.CLEAR();
	this._CONTROL_LIST.CLEAR();
	this._FI_REGISTER_ID.CLEAR();
	this._YERR.CLEAR();
	this._UNIQUE_REF.CLEAR();
	this._FATCA_REPORTING_PARAMETER_ID.CLEAR();
	this._F_FATCA_REPORTING_PARAMETER.CLEAR();
	this._rFatcaPoolBalance.CLEAR();
	this._yDate.CLEAR();
	this._FI_RETURN_REF.CLEAR();
	this._SEQ_NO.CLEAR();
	this._reportType.CLEAR();
}

public void release()
{
	this._SEQ_NOS.release();
	this._yTimeStamp.release();
	this._currCtrlList.release();
	this._REC_DATE.release();
	this._fiEin.release();
	this._poolBaseId.release();
	this._yTime.release();
	this._HMRC_FLAG.release();
	this._FATCAID.release();
	this._R_FATCA_REPORTING_PARAMETER.release();
	this._CONTROL_LIST.release();
	this._FI_REGISTER_ID.release();
	this._YERR.release();
	this._UNIQUE_REF.release();
	this._FATCA_REPORTING_PARAMETER_ID.release();
	this._F_FATCA_REPORTING_PARAMETER.release();
	this._rFatcaPoolBalance.release();
	this._yDate.release();
	this._FI_RETURN_REF.release();
	this._SEQ_NO.release();
	this._reportType.release();
}

protected void GOSUB(int arg)
{
	GOSUB(arg, true);
}

/**
 * When checkStack is set, a failed call stack check turns the call into LABEL_EXIT; only label 0
 * (main) is dispatched, so every other label just reaches check with -1 or LABEL_EXIT.
 */
protected void GOSUB(int arg, boolean checkStack)
{
	int tmp = -1;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(arg));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			arg = LABEL_EXIT;
			tmp = LABEL_EXIT;
		}
	}
	switch(arg)
	{
	case 0:
		tmp = main();
		break;
	default:
		break;
	}
	check(tmp);
}

protected void CB(int arg)
{
	GOSUB(arg, false);
}

/**
 * main has no name here, so label 0 and any unknown label give "".
 */
private String getLabelName(int lbl)
{
	if (lbl == 1)
		return "POOL_MESSG_REF_UPDATE";
	if (lbl == 2)
		return "Initialize";
	if (lbl == 3)
		return "updateFields";
	return "";
}

public String[] getParamList()
{
	if (_paramList_ ==  null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "XML.REQ.ID";
	}
	return _paramList_;
	
}


/**
 * Builds a new array on each call holding the current request id holder.
 */
public jVar[] getParams()
{
	return (new jVar[] {_XML_REQ_ID});
}


public static String[] getParamListStatic()
{
	if (_paramList_ ==  null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "XML.REQ.ID";
	}
	return _paramList_;
	
}

/**
 * Collects public fields whose names start with the marker prefix, strips it and turns "_" into
 * ".", so "..._FOO_BAR" becomes "FOO.BAR"; names are joined with the field mark.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	String name;
	for (java.lang.reflect.Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (first)
				first = false;
			else
				sb.append(sFM);
			name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(name);
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structName)
{
	String name = structName.toString();
	StringBuilder sb = new StringBuilder();

	try
	{
		// getField throws when the field is absent, and the empty catch then returns an empty
		// jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		
		if (f != null)
		{
			String[] flds = (String[]) f.get(null);
			boolean first = true;
			for (String fld : flds)
			{
				if (first)
					first = false;
				else
					sb.append(sFM);
				sb.append(fld);
			}
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[] {};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.POOL.REQ.PROCESSING.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.POOL.REQ.PROCESSING.b";
}

public String getCompileInfo()
{
	return "1588019592694\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019592694\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
}

/**
 * This name is the same key that getFE_FatcaReporting uses for its component.
 */
public String getPackageBasic()
{
	return "FE.FatcaReporting";
}

public static String getPackageBasicStatic()
{
	return "FE.FatcaReporting";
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

/**
 * The flag is returned as the text "false", not as a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}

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
 * Translated program: <b>ARCHIVES.PARAMETER</b> Programmable Entity Type: <b>SUBROUTINE</b>
 * <p/>
 * <p><B>NEVER MODIFY MANUALLY THIS CLASS BY HAND !!!</B></p>
 * <p/>
 * <p>This class is automatically generated</p>
 */


public class ARCHIVES_PARAMETER_cl extends jRunTime
{

///////////////////
// local components:
///////////////////
public component_EB_Archiving_17_cl EB_Archiving=null;

///////////////////
// instance state:
///////////////////
	boolean _NeedInitialise_=true;
	String[] _varList_=null;

///////////////////
// variables:
///////////////////
	private String[] _componentList_=null;
	static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR;
	public jVar _YR_PGM_FILE;
	public jVar _T2;
	public jVar _T1;
	public jVar _ID_CHECKFILE2;
	public jVar _ID_CHECKFILE1;
	public jVar _YCHR;
	public jVar _ROUTINE;
	public jVar _F2;
	public jVar _F1;
	public jVar _YAF_COMI;
	public jVar _R2;
	public jVar _ID_N2;
	public jVar _ID_N1;
	public jVar _YID_PGM_TYPE;
	public jVar _R_REC;
	public jVar _YCOUNT;
	public jVar _COMI2B;
	public jVar _FUNCTION2;
	public jVar _YAV_COMI;
	public jVar _YPART_S;
	public jVar _YPART_R;
	public jVar _YPART_M;
	public jVar _YPART_L;
	public jVar _CHECKFILE2;
	public jVar _CHECKFILE1;
	public jVar _CONCATFILE2;
	public jVar _YDECIS;
	public jVar _PASSED_NO;
	public jVar _YPART_RL;
	public jVar _N2;
	public jVar _N1;
	public jVar _YPGM_TYPE;
	public jVar _YCOUNT_AS;
	public jVar _YFILE;
	public jVar _YNET_LEN;
	public jVar _TEMP;
	public jVar _YTO;
	public jVar _YDATE_ID;
	public jVar _YREL;
	public jVar _X;
	public jVar _ID_T2;
	public jVar _YLEN;
	public jVar _ID_T1;
	public jVar _YFR;
	public jVar _YHISTYP;
	public jVar _YFORFIL;
	public jVar _ID_CONCATFILE2;
	public jVar _V2;
	public jVar _V1;
	public jVar _F_PGM_FILE;
	public jVar _ID_F2;
	public jVar _ID_F1;
	public jVar _ID_R2;
	public jVar _COMI2;
	public jVar _COMI1;
//===============================================================
// jBASE Instance constructor
//===============================================================
public static jRunTime INSTANCE(jSession aSession)
{
	jRunTime rc = null;
	// A cached instance is returned as is, without init. Only a newly built one is initialised
	// here, and because _NeedInitialise_ starts true, that call runs create().
	rc=aSession.getRuntimeCache("ARCHIVES_PARAMETER_cl");
	if (rc == null)
	{
		rc=new ARCHIVES_PARAMETER_cl();
		rc.init(aSession);
	}
	return rc;
}

//===============================================================
// Stores the instance in the session runtime cache
//===============================================================
public void stack(ARCHIVES_PARAMETER_cl mthis)
{
	// The flag is cleared only when the session accepts the cache entry. Otherwise the next init
	// still takes the create() path.
	if (session.setRuntimeCache("ARCHIVES_PARAMETER_cl",mthis))
		_NeedInitialise_=false;
}

//===============================================================
// Subroutine entry point
//===============================================================
public jVar invoke(Object... args)
{
	// The subroutine takes no parameters, matching the empty array from getParamList; any argument
	// at all is rejected before the runtime starts.
	if(args.length!=0)
		throw new RuntimeException("Wrong number of arguments : ARCHIVES.PARAMETER has 0 arguments ");
	// Retries until invoke() returns normally. Each NeedRestartException restarts the runtime,
	// clears the restart flag and rebuilds every variable with create(), so the retry starts from
	// fresh values.
	while (true)
	{
		try
		{
			return invoke();
		} 
		catch (NeedRestartException rex) 
		{
			invokeRestart("ARCHIVES_PARAMETER_cl",false);
			super.setNeedRestart(false);
			create();
		}
	} 	
}
	
//===============================================================
// Real Subroutine entry point 
//===============================================================
public jVar invoke()
{
	int _executedInt=0;
	jVar _rtn_=null;
	int _srcPrecision=session.getPrecision();
	// invokeStart here and invokeStop further down bracket the run. The session precision is saved
	// first because the body may change it.
	invokeStart("ARCHIVES_PARAMETER_cl",false);
	jStack _stk_=new jStack(); 
	// Execution starts at label index 0. Code blocks push and pop label indexes on this stack, and
	// the loop ends only when the stack is empty.
	_stk_.push(_executedInt);
	// dispatch to the code block holding the current label
while(!_stk_.empty())
{
	_executedInt=_stk_.peek();
	// Label indexes 0 to 256 belong to codeblock0 and 257 to 395 to codeblock1. An index outside
	// both ranges matches neither block, so the stack is never popped.
	if (_executedInt >= 0 && _executedInt < 257)
	{
		_rtn_=codeblock0(_stk_);
	}
	if (_executedInt >= 257 && _executedInt < 396)
	{
		_rtn_=codeblock1(_stk_);
	}
} /** end of while **/
	// Variables are released before the instance goes back to the session cache. The next run then
	// starts from either reset() or create().
	release();
	invokeStop("ARCHIVES_PARAMETER_cl",false);
	// Restores the precision that was in force on entry, so a change made by the body does not
	// leak to the caller.
	session.setPrecision(_srcPrecision);
	// Runs last, so the cached instance is the one whose variables were just released.
	stack(this);
	return _rtn_;
} /** end of method **/

public String getBASICName()
{
	return "ARCHIVES.PARAMETER";
}

public static String getBASICNameStatic()
{
	return "ARCHIVES.PARAMETER";
}

public int getNbLines()
{
	// Reports the length of the BASIC source, matching getNbLinesStatic.
	return 840;
}

public static int getNbLinesStatic()
{
	return 840;
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		// Holds 91 entries in alphabetical order. "Common:" entries name a common block and slot;
		// "(jVar)" entries correspond to fields of this class.
		_varList_ = new String[91];
		_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[3]="AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[4]="AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[5]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[6]="CHECKFILE1(jVar)";
		_varList_[7]="CHECKFILE2(jVar)";
		_varList_[8]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[9]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		_varList_[10]="COMI1(jVar)";
		_varList_[11]="COMI2(jVar)";
		_varList_[12]="COMI2B(jVar)";
		_varList_[13]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[14]="CONCATFILE2(jVar)";
		_varList_[15]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[16]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[17]="F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[18]="F.PGM.FILE(jVar)";
		_varList_[19]="F1(jVar)";
		_varList_[20]="F2(jVar)";
		_varList_[21]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[22]="FUNCTION2(jVar)";
		_varList_[23]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[24]="ID.CHECKFILE1(jVar)";
		_varList_[25]="ID.CHECKFILE2(jVar)";
		_varList_[26]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[27]="ID.CONCATFILE2(jVar)";
		_varList_[28]="ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
		_varList_[29]="ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[30]="ID.F1(jVar)";
		_varList_[31]="ID.F2(jVar)";
		_varList_[32]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[33]="ID.N1(jVar)";
		_varList_[34]="ID.N2(jVar)";
		_varList_[35]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[36]="ID.R(Common:THE.GLOBUS.COMMON:52)";
		_varList_[37]="ID.R2(jVar)";
		_varList_[38]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[39]="ID.T1(jVar)";
		_varList_[40]="ID.T2(jVar)";
		_varList_[41]="LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[42]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[43]="N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[44]="N1(jVar)";
		_varList_[45]="N2(jVar)";
		_varList_[46]="PASSED.CHAR(jVar)";
		_varList_[47]="PASSED.NO(jVar)";
		_varList_[48]="PREFIX(Common:THE.GLOBUS.COMMON:78)";
		_varList_[49]="R(Common:THE.GLOBUS.COMMON:10)";
		_varList_[50]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[51]="R.REC(jVar)";
		_varList_[52]="R2(jVar)";
		_varList_[53]="ROUTINE(jVar)";
		_varList_[54]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[55]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[56]="T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[57]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
		_varList_[58]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
		_varList_[59]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[60]="T1(jVar)";
		_varList_[61]="T2(jVar)";
		_varList_[62]="TEMP(jVar)";
		_varList_[63]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[64]="V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[65]="V1(jVar)";
		_varList_[66]="V2(jVar)";
		_varList_[67]="X(jVar)";
		_varList_[68]="YAF.COMI(jVar)";
		_varList_[69]="YAV.COMI(jVar)";
		_varList_[70]="YCHR(jVar)";
		_varList_[71]="YCOUNT(jVar)";
		_varList_[72]="YCOUNT.AS(jVar)";
		_varList_[73]="YDATE.ID(jVar)";
		_varList_[74]="YDECIS(jVar)";
		_varList_[75]="YFILE(jVar)";
		_varList_[76]="YFORFIL(jVar)";
		_varList_[77]="YFR(jVar)";
		_varList_[78]="YHISTYP(jVar)";
		_varList_[79]="YID.PGM.TYPE(jVar)";
		_varList_[80]="YLEN(jVar)";
		_varList_[81]="YNET.LEN(jVar)";
		_varList_[82]="YPART.L(jVar)";
		_varList_[83]="YPART.M(jVar)";
		_varList_[84]="YPART.R(jVar)";
		_varList_[85]="YPART.RL(jVar)";
		_varList_[86]="YPART.S(jVar)";
		_varList_[87]="YPGM.TYPE(jVar)";
		_varList_[88]="YR.PGM.FILE(jVar)";
		_varList_[89]="YREL(jVar)";
		_varList_[90]="YTO(jVar)";
	}
	return  _varList_;
}

public String getVarValue(String aVarName)
{
	String rc=null;
	String typeOfVar="jVar",varName=aVarName;
	// A name such as "CHECKFILE1(jVar)" splits into "CHECKFILE1" and the type "jVar". A name
	// without "(", or one that starts with it, is used whole with the default type.
	int beginPos=aVarName.lastIndexOf("(");
	if (beginPos > 0)
	{
		typeOfVar=aVarName.substring(beginPos+1,aVarName.length() - 1);
		varName=aVarName.substring(0,beginPos);
	}
	// Display names use dots, for example "PASSED.CHAR". They are converted to field names before
	// the reflective lookup.
	varName=jSystem.convertNameVar(varName);
	try
	{
		Class<?> objefVar=getClass();
		Field f;
		java.lang.reflect.Type type;
		try
		{
			f=objefVar.getDeclaredField(varName);
			type=f.getType();
		} catch(NoSuchFieldException ex) {
			// The lookup falls back one level only, to the direct superclass. This covers fields
			// declared in jRunTime.
			objefVar=getClass().getSuperclass();
			f=objefVar.getDeclaredField(varName);
			type=f.getType();
		}
		String typeClass = ((Class<?>)type).getName();
		
		// Field.getType() reports a primitive long as "long". The jVar fields declared here fall
		// through to the last branch.
		if (typeClass.equals("long")) 
		{
			rc=String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (typeClass.equals("String")) 
		{
			rc=(String)f.get(this);
		} 
		else 
			if(typeClass.equals("unknow"))
			{
				try
				{
					rc=((jVar)f.get(this)).toExternalString();
				} catch (Exception ex)
				{
					try
					{
						rc=(String)f.get(this);
					} catch (Exception ex1)
					{
						try
						{
							rc=String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex2)
						{
							rc="N/A";
						}
					}
				}
			}
		else
			rc=((jVar)f.get(this)).toExternalString();
	} catch (Exception ex1)
	{
		// Any lookup or read failure, including an unknown name, gives "N/A" instead of an
		// exception.
		rc="N/A";
	}
	return rc;
}

public String setVarValue(String varNames, String aValue)
{
	String rc=null;
	String typeOfVar="jVar",varName=varNames;
	int beginPos=varNames.lastIndexOf("(");
	if (beginPos > 0)
	{
		typeOfVar=varNames.substring(beginPos+1,varNames.length() - 1);
		varName=varNames.substring(0,beginPos);
	}
	varName=jSystem.convertNameVar(varName);
	try
	{
		Class<?> objefVar=getClass();
		Field f;
		try
		{
			f=objefVar.getDeclaredField(varName);
		} catch(NoSuchFieldException ex) {
			objefVar=getClass().getSuperclass();
			f=objefVar.getDeclaredField(varName);
		}
		// Here the type comes from the suffix in the caller's name, not from the field's declared
		// type. "X(long)" therefore tries setLong on the field.
		if (typeOfVar.equals("long")) 
		{
			f.setLong(this,Long.parseLong(aValue));
			rc=aValue;
		}
		else 
			if (typeOfVar.equals("String")) 
			{			
				f.set(this,aValue);
				rc=aValue;
			} else {			
				// A jVar is updated in place, so the field keeps the same object reference.
				jVar var=((jVar)f.get(this));
				var.set(aValue);
				rc=aValue;
			}
	} catch (Exception ex)
	{
		// Any failure is reported through this marker rather than thrown. That includes a
		// non-numeric value for a long, an unknown name, or a null jVar.
		rc="! Failure !";
	}
	return rc;
}

//===============================================================
// jBASE init object instance method
//===============================================================
public void init(jSession aSession)
{
	super.init(aSession);	
	// A first-time instance gets new jVar objects. An instance that was already cached keeps its
	// objects and only resets their values.
	if (_NeedInitialise_)
		create();
	else
		reset();
}
private component_EB_Archiving_17_cl getEB_Archiving()
{
	// Created lazily and shared through the session component cache. Every runtime in the same
	// session that asks for "EB.Archiving" gets the same object.
	if (EB_Archiving != null)
		return EB_Archiving;
	EB_Archiving=(component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
	if (EB_Archiving == null) {
		// The object kept is the one the cache hands back, not necessarily the new one passed in.
		EB_Archiving=(component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));
	}
	return EB_Archiving;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_=new String[2];
		_componentList_[0]="EB.Archiving";
	}
	return _componentList_;
}

//===============================================================
// jBASE variables instanciation
//===============================================================
public void create()
{
	// Each variable gets a new object from the factory. This runs on first initialisation and
	// after every restart.
	_PASSED_CHAR=jVarFactory.get();
	_YR_PGM_FILE=jVarFactory.get();
	_T2=jVarFactory.get();
	_T1=jVarFactory.get();
	_ID_CHECKFILE2=jVarFactory.get();
	_ID_CHECKFILE1=jVarFactory.get();
	_YCHR=jVarFactory.get();
	_ROUTINE=jVarFactory.get();
	_F2=jVarFactory.get();
	_F1=jVarFactory.get();
	_YAF_COMI=jVarFactory.get();
	_R2=jVarFactory.get();
	_ID_N2=jVarFactory.get();
	_ID_N1=jVarFactory.get();
	_YID_PGM_TYPE=jVarFactory.get();
	_R_REC=jVarFactory.get();
	_YCOUNT=jVarFactory.get();
	_COMI2B=jVarFactory.get();
	_FUNCTION2=jVarFactory.get();
	_YAV_COMI=jVarFactory.get();
	_YPART_S=jVarFactory.get();
	_YPART_R=jVarFactory.get();
	_YPART_M=jVarFactory.get();
	_YPART_L=jVarFactory.get();
	_CHECKFILE2=jVarFactory.get();
	_CHECKFILE1=jVarFactory.get();
	_CONCATFILE2=jVarFactory.get();
	_YDECIS=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_YPART_RL=jVarFactory.get();
	_N2=jVarFactory.get();
	_N1=jVarFactory.get();
	_YPGM_TYPE=jVarFactory.get();
	_YCOUNT_AS=jVarFactory.get();
	_YFILE=jVarFactory.get();
	_YNET_LEN=jVarFactory.get();
	_TEMP=jVarFactory.get();
	_YTO=jVarFactory.get();
	_YDATE_ID=jVarFactory.get();
	_YREL=jVarFactory.get();
	_X=jVarFactory.get();
	_ID_T2=jVarFactory.get();
	_YLEN=jVarFactory.get();
	_ID_T1=jVarFactory.get();
	_YFR=jVarFactory.get();
	_YHISTYP=jVarFactory.get();
	_YFORFIL=jVarFactory.get();
	_ID_CONCATFILE2=jVarFactory.get();
	_V2=jVarFactory.get();
	_V1=jVarFactory.get();
	_F_PGM_FILE=jVarFactory.get();
	_ID_F2=jVarFactory.get();
	_ID_F1=jVarFactory.get();
	_ID_R2=jVarFactory.get();
	_COMI2=jVarFactory.get();
	_COMI1=jVarFactory.get();
}

public void reset()
{
	// Clears values but keeps the existing objects. It depends on create() having run at least
	// once, or these fields would be null.
	_PASSED_CHAR.reset();
	_YR_PGM_FILE.reset();
	_T2.reset();
	_T1.reset();
	_ID_CHECKFILE2.reset();
	_ID_CHECKFILE1.reset();
	_YCHR.reset();
	_ROUTINE.reset();
	_F2.reset();
	_F1.reset();
	_YAF_COMI.reset();
	_R2.reset();
	_ID_N2.reset();
	_ID_N1.reset();
	_YID_PGM_TYPE.reset();
	_R_REC.reset();
	_YCOUNT.reset();
	_COMI2B.reset();
	_FUNCTION2.reset();
	_YAV_COMI.reset();
	_YPART_S.reset();
	_YPART_R.reset();
	_YPART_M.reset();
	_YPART_L.reset();
	_CHECKFILE2.reset();
	_CHECKFILE1.reset();
	_CONCATFILE2.reset();
	_YDECIS.reset();
	_PASSED_NO.reset();
	_YPART_RL.reset();
	_N2.reset();
	_N1.reset();
	_YPGM_TYPE.reset();
	_YCOUNT_AS.reset();
	_YFILE.reset();
	_YNET_LEN.reset();
	_TEMP.reset();
	_YTO.reset();
	_YDATE_ID.reset();
	_YREL.reset();
	_X.reset();
	_ID_T2.reset();
	_YLEN.reset();
	_ID_T1.reset();
	_YFR.reset();
	_YHISTYP.reset();
	_YFORFIL.reset();
	_ID_CONCATFILE2.reset();
	_V2.reset();
	_V1.reset();
	_F_PGM_FILE.reset();
	_ID_F2.reset();
	_ID_F1.reset();
	_ID_R2.reset();
	_COMI2.reset();
	_COMI1.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YR_PGM_FILE.CLEAR();
	_T2.CLEAR();
	_T1.CLEAR();
	_ID_CHECKFILE2.CLEAR();
	_ID_CHECKFILE1.CLEAR();
	_YCHR.CLEAR();
	_ROUTINE.CLEAR();
	_F2.CLEAR();
	_F1.CLEAR();
	_YAF_COMI.CLEAR();
	_R2.CLEAR();
	_ID_N2.CLEAR();
	_ID_N1.CLEAR();
	_YID_PGM_TYPE.CLEAR();
	_R_REC.CLEAR();
	_YCOUNT.CLEAR();
	_COMI2B.CLEAR();
	_FUNCTION2.CLEAR();
	_YAV_COMI.CLEAR();
	_YPART_S.CLEAR();
	_YPART_R.CLEAR();
	_YPART_M.CLEAR();
	_YPART_L.CLEAR();
	_CHECKFILE2.CLEAR();
	_CHECKFILE1.CLEAR();
	_CONCATFILE2.CLEAR();
	_YDECIS.CLEAR();
	_PASSED_NO.CLEAR();
	_YPART_RL.CLEAR();
	_N2.CLEAR();
	_N1.CLEAR();
	_YPGM_TYPE.CLEAR();
	_YCOUNT_AS.CLEAR();
	_YFILE.CLEAR();
	_YNET_LEN.CLEAR();
	_TEMP.CLEAR();
	_YTO.CLEAR();
	_YDATE_ID.CLEAR();
	_YREL.CLEAR();
	_X.CLEAR();
	_ID_T2.CLEAR();
	_YLEN.CLEAR();
	_ID_T1.CLEAR();
	_YFR.CLEAR();
	_YHISTYP.CLEAR();
	_YFORFIL.CLEAR();
	_ID_CONCATFILE2.CLEAR();
	_V2.CLEAR();
	_V1.CLEAR();
	_F_PGM_FILE.CLEAR();
	_ID_F2.CLEAR();
	_ID_F1.CLEAR();
	_ID_R2.CLEAR();
	_COMI2.CLEAR();
	_COMI1.CLEAR();
}

public void release()
{
	_PASSED_CHAR.release();
	_YR_PGM_FILE.release();
	_T2.release();
	_T1.release();
	_ID_CHECKFILE2.release();
	_ID_CHECKFILE1.release();
	_YCHR.release();
	_ROUTINE.release();
	_F2.release();
	_F1.release();
	_YAF_COMI.release();
	_R2.release();
	_ID_N2.release();
	_ID_N1.release();
	_YID_PGM_TYPE.release();
	_R_REC.release();
	_YCOUNT.release();
	_COMI2B.release();
	_FUNCTION2.release();
	_YAV_COMI.release();
	_YPART_S.release();
	_YPART_R.release();
	_YPART_M.release();
	_YPART_L.release();
	_CHECKFILE2.release();
	_CHECKFILE1.release();
	_CONCATFILE2.release();
	_YDECIS.release();
	_PASSED_NO.release();
	_YPART_RL.release();
	_N2.release();
	_N1.release();
	_YPGM_TYPE.release();
	_YCOUNT_AS.release();
	_YFILE.release();
	_YNET_LEN.release();
	_TEMP.release();
	_YTO.release();
	_YDATE_ID.release();
	_YREL.release();
	_X.release();
	_ID_T2.release();
	_YLEN.release();
	_ID_T1.release();
	_YFR.release();
	_YHISTYP.release();
	_YFORFIL.release();
	_ID_CONCATFILE2.release();
	_V2.release();
	_V1.release();
	_F_PGM_FILE.release();
	_ID_F2.release();
	_ID_F1.release();
	_ID_R2.release();
	_COMI2.release();
	_COMI1.release();
}

public String[] getParamList()
{
	// The array is static, so every instance shares it. Its length of 0 is the argument count that
	// invoke enforces.
	if( _paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return  _paramList_;
}
}

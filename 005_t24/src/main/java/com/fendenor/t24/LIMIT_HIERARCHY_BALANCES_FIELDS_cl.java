package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Defines the id and field layout of LIMIT.HIERARCHY.BAL through the EB.Template component; the
 * routine takes no arguments.
 */
public class LIMIT_HIERARCHY_BALANCES_FIELDS_cl extends jRunTime
{
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean  _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	public void keepMoving()
	{
		_inMove_ = true;
	 
		// Blocks the caller, checking every 200 ms, until stopMoving is called from another
		// thread.
		while(_inMove_)
		{
			move();
		}	 
	}

	public void move()
	{
		try
		{
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
 
	/// Pointers to variables values
	/// Their name begin with _ followed by their name if it does not begin with '_'
	/// jVar allow accessing data
	public jVar _neighbour;
	/// jVar allow accessing data
	public jVar _fieldType;
	/// jVar allow accessing data
	public jVar _fieldLength;
	/// jVar allow accessing data
	public jVar _XX;
	/// jVar allow accessing data
	public jVar _fieldName;


	/// Useful only if used in GOSUB/(RETURN or RETURN TO). Identifiers for labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_AddField=1;

	//Retrieved from statement 29
	protected int main()
	{
		// LIMIT.HIERARCHY.BAL
		//Retrieved from statement 29
		_l(29);
		// The id is defined before any field, and fields are added in the order written below, so
		// inserting or moving a field shifts the position of every field after it.
		getEB_Template().TableDefineid("LIMIT.HIERARCHY.BAL",component_EB_Template_16_cl._T24String);
		//Retrieved from statement 38
		_l(38);
		set(_fieldName,"XX<LIMIT.ID");
		//Retrieved from statement 38
		//Retrieved from statement 38
		set(_fieldLength,"35");
		//Retrieved from statement 38
		//Retrieved from statement 38
		set(_fieldType,"A");
		//Retrieved from statement 38
		//Retrieved from statement 38
		_Sys_PostGlobus=lbl_AddField();
		// lbl_AddField returns LABEL_NULL (-1) when it finishes normally; any other value is
		// passed straight up and no further fields are added.
		if (_Sys_PostGlobus != -1) {// ByPassThruLevel
			return _Sys_PostGlobus;
		}
		//Retrieved from statement 39
		_l(39);
		set(_fieldName,"XX-LIMIT.CURRENCY");
		//Retrieved from statement 39
		//Retrieved from statement 39
		set(_fieldLength,"3");
		//Retrieved from statement 39
		//Retrieved from statement 39
		set(_fieldType,"CCY");
		//Retrieved from statement 39
		//Retrieved from statement 39
		_Sys_PostGlobus=lbl_AddField();
		if (_Sys_PostGlobus != -1) {// ByPassThruLevel
			return _Sys_PostGlobus;
		}
		//Retrieved from statement 40
		_l(40);
		set(_fieldName,"XX-ADVISED.AMOUNT");
		//Retrieved from statement 40
		//Retrieved from statement 40
		set(_fieldLength,"19");
		//Retrieved from statement 40
		//Retrieved from statement 40
		set(_fieldType,"AMT");
		//Retrieved from statement 40
		//Retrieved from statement 40
		_Sys_PostGlobus=lbl_AddField();
		if (_Sys_PostGlobus != -1) {// ByPassThruLevel
			return _Sys_PostGlobus;
		}
		//Retrieved from statement 41
		_l(41);
		set(_fieldName,"XX-MAXIMUM.TOTAL");
		//Retrieved from statement 41
		//Retrieved from statement 41
		set(_fieldLength,"19");
		//Retrieved from statement 41
		//Retrieved from statement 41
		set(_fieldType,"AMT");
		//Retrieved from statement 41
		//Retrieved from statement 41
		_Sys_PostGlobus=lbl_AddField();
		if (_Sys_PostGlobus != -1) {// ByPassThruLevel
			return _Sys_PostGlobus;
		}
		//Retrieved from statement 43
		_l(43);
		jVar _i__=jVarFactory.get(13);
		// Counts 13 down to 1 in steps of -1, adding thirteen reserved fields, XX-RESERVED.13
		// first and XX-RESERVED.01 last; FMT "R%2" right-justifies the counter in two places so
		// every suffix has two characters.
		while (_TestFor_(_i__,1,-1)) {
			//Retrieved from statement 43
			//Retrieved from statement 43
			set(_XX,_i__); 
			_isContinue_ = false;
			//Retrieved from statement 44
			_l(44);
			getEB_Template().TableAddreservedfield(op_cat("XX-RESERVED.",FMT(_XX,"R%2")));
			//Retrieved from statement 45
			_l(45);
			// step the counter down by one
			set(_i__,_XX);
			set(_i__,_inc2(_XX,-1));
		}
		// Loop flags go back to their defaults so the next loop does not start in a broken or
		// continued state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//Retrieved from statement 47
		_l(47);
		set(_fieldName,"XX-XX<TIME.CODE");
		//Retrieved from statement 47
		//Retrieved from statement 47
		set(_fieldLength,"4");
		//Retrieved from statement 47
		//Retrieved from statement 47
		set(_fieldType,"N");
		//Retrieved from statement 47
		//Retrieved from statement 47
		_Sys_PostGlobus=lbl_AddField();
		if (_Sys_PostGlobus != -1) {// ByPassThruLevel
			return _Sys_PostGlobus;
		}
		//Retrieved from statement 48
		_l(48);
		set(_fieldName,"XX-XX-INTERNAL.BAND.AMT");
		//Retrieved from statement 48
		//Retrieved from statement 48
		set(_fieldLength,"19");
		//Retrieved from statement 48
		//Retrieved from statement 48
		set(_fieldType,"AMT");
		//Retrieved from statement 48
		//Retrieved from statement 48
		_Sys_PostGlobus=lbl_AddField();
		if (_Sys_PostGlobus != -1) {// ByPassThruLevel
			return _Sys_PostGlobus;
		}
		//Retrieved from statement 49
		_l(49);
		set(_fieldName,"XX-XX-LIMIT.BAND");
		//Retrieved from statement 49
		//Retrieved from statement 49
		set(_fieldLength,"19");
		//Retrieved from statement 49
		//Retrieved from statement 49
		set(_fieldType,"AMT");
		//Retrieved from statement 49
		//Retrieved from statement 49
		_Sys_PostGlobus=lbl_AddField();
		if (_Sys_PostGlobus != -1) {// ByPassThruLevel
			return _Sys_PostGlobus;
		}
		//Retrieved from statement 50
		_l(50);
		set(_fieldName,"XX-XX-SUB.ALLOC.TAKEN");
		//Retrieved from statement 50
		//Retrieved from statement 50
		set(_fieldLength,"19");
		//Retrieved from statement 50
		//Retrieved from statement 50
		set(_fieldType,"AMT");
		//Retrieved from statement 50
		//Retrieved from statement 50
		_Sys_PostGlobus=lbl_AddField();
		if (_Sys_PostGlobus != -1) {// ByPassThruLevel
			return _Sys_PostGlobus;
		}
		//Retrieved from statement 51
		_l(51);
		set(_fieldName,"XX-XX-SUB.ALLOC.GIVEN");
		//Retrieved from statement 51
		//Retrieved from statement 51
		set(_fieldLength,"19");
		//Retrieved from statement 51
		//Retrieved from statement 51
		set(_fieldType,"AMT");
		//Retrieved from statement 51
		//Retrieved from statement 51
		_Sys_PostGlobus=lbl_AddField();
		if (_Sys_PostGlobus != -1) {// ByPassThruLevel
			return _Sys_PostGlobus;
		}
		//Retrieved from statement 52
		_l(52);
		jVar _i__1=jVarFactory.get(12);
		// Counts 12 down to 2 only, giving eleven fields XX-XX-RESERVED12 to XX-XX-RESERVED02
		// without a dot; number 1 is added on its own below because it carries the closing prefix.
		while (_TestFor_(_i__1,2,-1)) {
			//Retrieved from statement 52
			//Retrieved from statement 52
			set(_XX,_i__1); 
			_isContinue_ = false;
			//Retrieved from statement 53
			_l(53);
			getEB_Template().TableAddreservedfield(op_cat("XX-XX-RESERVED",FMT(_XX,"R%2")));
			//Retrieved from statement 54
			_l(54);
			// step the counter down by one
			set(_i__1,_XX);
			set(_i__1,_inc2(_XX,-1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//Retrieved from statement 55
		_l(55);
		// The first field opened a group with "XX<" and TIME.CODE opened a nested one with
		// "XX-XX<"; this name closes both with "XX>XX>", so it has to stay the last field of the
		// nested group.
		getEB_Template().TableAddreservedfield("XX>XX>RESERVED1");
		//Retrieved from statement 56
		_l(56);
		// Called only after every field and reserved field has been added, so it comes after all
		// of those definitions.
		getEB_Template().TableSetauditposition();
		//Retrieved from statement 58
		_l(58, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; //Exit from routine
	}

	//Retrieved from statement 62
	protected int lbl_AddField()
	{
		//Retrieved from statement 62
		_l(62);
		set(_neighbour,"");
		//Retrieved from statement 63
		_l(63);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//Retrieved from statement 65
		_l(65, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; //Exit from routine
	}

	public jVar invoke(Object ... parameters)
	{
		// Only a call with no arguments is accepted; any argument throws.
		if(parameters.length == 0) {
		}
		else {
			throw new RuntimeException("Wrong number of arguments : LIMIT.HIERARCHY.BALANCES.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				// After a restart the variables are created again and main runs from the
				// beginning, so every definition is added again.
				invokeRestart("LIMIT_HIERARCHY_BALANCES_FIELDS_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				create(); 
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		// One instance per session is reused from the runtime cache; a new one is made and
		// initialised only when none is cached.
		result = (jRunTime)session.getRuntimeCache("LIMIT_HIERARCHY_BALANCES_FIELDS_cl");
		if (result==null) {
			result = new LIMIT_HIERARCHY_BALANCES_FIELDS_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(LIMIT_HIERARCHY_BALANCES_FIELDS_cl newObject)
	{
		// Once the cache accepts this instance, a later init resets the existing variables instead
		// of creating new ones.
		if (session.setRuntimeCache("LIMIT_HIERARCHY_BALANCES_FIELDS_cl", newObject))  {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int savePrecision=session.getPrecision();
		// Precision is saved first and restored after cleanup, so the routine never leaves a
		// changed precision on the session.
		invokeStart("LIMIT_HIERARCHY_BALANCES_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException savedException=null;		
		int tmpValue=0;
		try {
			tmpValue=main();
		}
		catch(JBCCatchableException e) {
			try {
				// An error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE or throws itself; release, stop and re-caching still run
				// before it is rethrown.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e;
			} catch(JBCCatchableException e2) {
				savedException = e2;
			}
		}
		// A positive value is a label number and is dispatched with CB; zero or negative values go
		// to check.
		if (tmpValue>0) {
			CB(tmpValue);
		} else {
			check(tmpValue);
		}
		release();
		invokeStop("LIMIT_HIERARCHY_BALANCES_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (savedException != null) throw savedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LIMIT.HIERARCHY.BALANCES.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "LIMIT.HIERARCHY.BALANCES.FIELDS";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="XX(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldType(jVar)";
			_varList_[4]="neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s2)
	{
		String s3 = "jVar";
		String result;
		// A name may end in a type in brackets, for example "fieldName(jVar)" gives name
		// "fieldName" and type "jVar"; a bracket at position 0 is not treated as a type.
		int p=s2.lastIndexOf("(");
		if (p>0){
			s3 = s2.substring(p+1,s2.length()-1);
			s2 = s2.substring(0,p);
		}
		result = jSystem.convertNameVar(s2);
		try {
			Class  c2 = getClass();
			Field f = null;
			try {
				// Looks in this class first, then one level up in the superclass; any failure
				// below yields "N/A".
				f = c2.getDeclaredField(result);
				s3 = f.getType().getName();
			} catch(NoSuchFieldException e3) {
				f = getClass().getSuperclass().getDeclaredField(result);
				s3 = f.getType().getName();
			}
			// The declared field type found above replaces any bracketed type given in the name.
			if (s3.equals("long")) {
				result = String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if (s3.equals("String")) {
					result = (String)f.get(this);
				} else {
					if (!s3.equals("unknow")) {
						result = ((jVar)f.get(this)).toExternalString();
					} else {
						try {
							result = ((jVar)f.get(this)).toExternalString();
						} catch(Exception e4) {
							try {
								result = (String)f.get(this);
							} catch(Exception e5) {
								try {
									result = String.valueOf(((Long)f.get(this)).longValue());
								} catch(Exception e6) {
									result = "N/A";
								}
							}
						}
					}
				}
			}
		} catch(Exception e1) {
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String s1,String s2)
	{
		String s3 = "jVar";
		String result;
		int p=s1.lastIndexOf("(");
		if (p>0){
			s3 = s1.substring(p+1,s1.length()-1);
			s1 = s1.substring(0,p);
		}
		result = jSystem.convertNameVar(s1);
		try {
			Class  c2 = getClass();
			Field f = null;
			try {
				f = c2.getDeclaredField(result);
			} catch(NoSuchFieldException e3) {
				f = getClass().getSuperclass().getDeclaredField(result);
			}
			// Here the bracketed type decides the conversion, so "(long)" needs a parsable number
			// or the result is "! Failure !".
			if (s3.equals("long")) {
				f.setLong(this,Long.parseLong(s2));
			} else {
				if (s3.equals("String")) {
					f.set(this,s2);
				} else {
					((jVar)f.get(this)).set(s2);
				}
			}
			// On success the value passed in is returned.
			result = s2;
		} catch(Exception e1) {
			result = "! Failure !";
		}
		return result;
	}

	public void init(jSession parent)
	{
		super.init(parent);
		// The first init creates the jVars; init on a re-cached instance only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		// Each component is fetched once from the session cache and registered there if absent, so
		// all routines in a session share it.
		if ( LI_Config != null ) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if ( LI_Config == null ) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="LI.Config";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_XX=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_XX.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_XX.CLEAR();
		_fieldName.CLEAR();
	}

	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_XX.release();
		_fieldName.release();
	}

	protected void GOSUB(int whichRoutine)
	{
		GOSUB(whichRoutine,true);
	}

	protected void GOSUB(int whichRoutine , boolean checkRecursion)
	{
		int tmpValue = -1;
		// If the call-stack check fails, the state becomes LABEL_EXIT and nothing is dispatched.
		if (checkRecursion) {
			try {
				checkCallStack("-gs:" + getLabelName(whichRoutine));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				whichRoutine = LABEL_EXIT;
				tmpValue = whichRoutine;
			}
		}
		// Only label 0 (main) is dispatched; any other number leaves tmpValue at -1 unless the
		// check above failed.
		switch(whichRoutine) {
		case 0:
			tmpValue=main();
			break;
		default:break;
		}
		check(tmpValue);
	}

	protected void CB(int whichRoutine)
	{
		// Skips the recursion check.
		GOSUB(whichRoutine,false);
	}

	private String getLabelName(int whichRoutine)
	{
		// Only label 1 has a name; every other number gives an empty string.
		if (whichRoutine==1) return "AddField";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Field[] fArr= getClass().getFields();
		String tmp;
		StringBuilder strBf = new StringBuilder();
		boolean first = true;
		for (Field f : fArr) {
			tmp = f.getName();
			// Public fields whose names start with this prefix name a structure; for example a
			// suffix "A_B" is reported as "A.B", and names are joined with field marks.
			if (tmp.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					strBf.append(sFM);
				first = false;
				tmp = tmp.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				strBf.append(tmp);
			}
		}
		return jVarFactory.get(strBf.toString());
	}	

	public jVar getDataStructureFields(Object switchStructureNames)
	{
		String tmp = switchStructureNames.toString();
		StringBuilder strBf = new StringBuilder();
		try {
			// Reverses the mapping above, '.' becoming '_'; a missing field or any other failure
			// gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
			if (f!=null){
				boolean first = true;
				for (String st : (String [])f.get(null)) {
					if (!first)
						strBf.append(sFM);
					first = false;
					strBf.append(st);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBf.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dArr = new String[0];
		return dArr;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BALANCES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BALANCES.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019909000" + "\t" + "27 Apr 2020 20:38:29" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019909000" + "\t" + "27 Apr 2020 20:38:29" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "LI.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.Config";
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

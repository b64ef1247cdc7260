/*
 * Runs as a session-cached routine that INSTANCE hands out and invoke returns to the cache through
 * stack. Each run goes from invoke to main, which first binds the shared RUNNING.IN.JBASE and
 * O.DATA commons and sets arithmetic precision. It then opens the contact log file through OPF in
 * lbl_INITIALSE and reads the record through F.READ in lbl_CHECK_NOTES. One of three label methods
 * then reformats the record's contract id and writes the result back into O.DATA. The other public
 * methods let a debugger or tool list, read and write the routine's variables by their BASIC
 * names.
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

/**
 * Enquiry routine: reads the CR.CONTACT.LOG record whose id is in O.DATA and,
 * depending on its contact type, replaces O.DATA with a selection on the
 * matching REDO.ISSUE claims, requests or complaints record.
 */
public class REDO_CONV_CRM_SEL_ENQ_cl extends jRunTime
{
	/**
	 * Accepts no arguments. The loop retries the whole run after a NeedRestartException: it
	 * signals the restart, clears the restart flag and rebuilds every local variable with create()
	 * so the retry starts from empty state.
	 */
	public jVar invoke(Object ... etendedArgList)
	{
		if(etendedArgList.length !=0)
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CRM.SEL.ENQ has 0 arguments ");
		while(true)
		{
			try
			{

				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException _e)
			{

				invokeRestart("REDO_CONV_CRM_SEL_ENQ_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance the session has cached under this class name, and builds and initialises
	 * a new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _T_=null;
		_T_=_session.getRuntimeCache("REDO_CONV_CRM_SEL_ENQ_cl");
		if(_T_==null)
		{
			_T_=new REDO_CONV_CRM_SEL_ENQ_cl();
			_T_.init(_session);
		}
		return _T_;
	}
	/**
	 * If the session accepts this instance into its cache, the next init on it calls reset() to
	 * reuse the existing variables instead of create() to allocate new ones.
	 */
	public void stack(REDO_CONV_CRM_SEL_ENQ_cl _T_)
	{
		if(session.setRuntimeCache("REDO_CONV_CRM_SEL_ENQ_cl",_T_))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
	 * run. A caught JBCCatchableException goes to lbl_CATCH__ERROR; it is kept and rethrown after
	 * cleanup only when that handler returns Integer.MIN_VALUE or throws itself. A positive return
	 * code is a label to jump to through CB, while zero or a negative code goes to check().
	 */
	public jVar invoke()
	{
		int prec_ = session.getPrecision();
		invokeStart("REDO_CONV_CRM_SEL_ENQ_cl",false,new jVar[0]);
		JBCCatchableException _exObj = null;
		int _rc=0;
		try{_rc=main();}
		catch(JBCCatchableException _e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_exObj=_e;}catch(JBCCatchableException _e2){_exObj=_e2;}}
		if( _rc > 0 ){ CB( _rc); } else check(_rc);
		release();
		invokeStop("REDO_CONV_CRM_SEL_ENQ_cl",false,new jVar[0]);
		session.setPrecision(prec_);
		stack(this);
		if(_exObj!=null)throw _exObj;
		return(_Sys_RetRoutine);
	}
	public String getBASICName(){return "REDO.CONV.CRM.SEL.ENQ";}
	public static String getBASICNameStatic(){return "REDO.CONV.CRM.SEL.ENQ";}
	public int getNbLines(){return 55;}
	public static int getNbLinesStatic(){return 55;}
	/**
	 * Each entry has the form NAME(kind), where kind is jVar, long, or Common:block:slot for a
	 * shared common. setVarValue reads that suffix to pick how to store a value.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_=new String[21];
			_varList_[0] = "CR.CONTACT.LOG.ERR(jVar)";
			_varList_[1] = "F.CR.CONTACT.LOG(jVar)";
			_varList_[2] = "FN.CR.CONTACT.LOG(jVar)";
			_varList_[3] = "O.DATA(Common:ENQ:93)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.CR.CONTACT.LOG(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.CLAIMS.ID(jVar)";
			_varList_[9] = "Y.COMPLAINTS.ID(jVar)";
			_varList_[10] = "Y.CONTACT.TYPE(jVar)";
			_varList_[11] = "Y.CONTRACT.ID(jVar)";
			_varList_[12] = "Y.CUS.LENGTH(jVar)";
			_varList_[13] = "Y.ID.PART1(jVar)";
			_varList_[14] = "Y.ID.PART2(jVar)";
			_varList_[15] = "Y.ID.PART3(jVar)";
			_varList_[16] = "Y.ID.PART4(jVar)";
			_varList_[17] = "Y.LEN.CLM.ID(jVar)";
			_varList_[18] = "Y.LEN.COMP.ID(long)";
			_varList_[19] = "Y.LEN.REQ.ID(long)";
			_varList_[20] = "Y.REQUEST.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix off the name, maps the BASIC name to a field name, and
	 * looks the field up on this class and then on its superclass. Long fields are formatted as
	 * numbers and others are rendered through toExternalString. Any reflection or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String _variableName)
	{
		String _varType = "jVar";
		int _openstruct = _variableName.lastIndexOf("(");
		if(_openstruct>0)
		{
			_varType = _variableName.substring(_openstruct + 1,_variableName.length() - 1);
			_variableName = _variableName.substring(0,_openstruct);
		}
		String _varName = jSystem.convertNameVar(_variableName);
		try
		{
			Class<?> _theclass = this.getClass();
			java.lang.reflect.Field _thefield;
			String _realType="";
			try
			{
				_thefield = _theclass.getDeclaredField(_varName);
				_realType=_thefield.getType().getName();
			}
			catch(NoSuchFieldException _e)
			{

				_thefield = this.getClass().getSuperclass().getDeclaredField(_varName);
				_realType=_thefield.getType().getName();
			}
			if( _realType.equals("long"))
				return String.valueOf(((Long)_thefield.get(this)).longValue());
			else
				if( _realType.equals("String"))
					return (String)_thefield.get(this);
				else
					if(!_realType.equals("unknow")){ return ((jVar)_thefield.get(this)).toExternalString( );}
				else
				{
					try
					{
						return ((jVar)_thefield.get(this)).toExternalString( );
					}
					catch(Exception _e)
					{
						try
						{
							return (String)_thefield.get(this);
						}
						catch(Exception _e2)
						{
							try
							{
								return String.valueOf(((Long)_thefield.get(this)).longValue());
							}
							catch(Exception _e3)
							{

							}
						}
					}
				}
		}
		catch(Exception _e){ return "N/A"; }
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the given name, not from
	 * the field's real type. For example, "Y.LEN.REQ.ID(long)" with "20" goes through setLong,
	 * while a name with no suffix is treated as a jVar and set in place. It returns "! Failure !"
	 * on any exception, including a value that is not a number for a long field.
	 */
	public String setVarValue(String _variableName,String _value)
	{
		String _varType = "jVar";
		int _openstruct = _variableName.lastIndexOf("(");
		if(_openstruct>0)
		{
			_varType = _variableName.substring(_openstruct + 1,_variableName.length() - 1);
			_variableName = _variableName.substring(0,_openstruct);
		}
		String _varName = jSystem.convertNameVar(_variableName);
		try
		{
			Class<?> _theclass = this.getClass();
			java.lang.reflect.Field _thefield;
			try
			{
				_thefield = _theclass.getDeclaredField(_varName);
			}
			catch(NoSuchFieldException _e)
			{

				_thefield = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if( _varType.equals("long") )
				_thefield.setLong(this,Long.parseLong(_value));
			else
				if( _varType.equals("String") )
					_thefield.set(this,_value);
				else
					((jVar)_thefield.get(this)).set(_value);
		}
		catch(Exception _e){ return "! Failure !"; }
		return (_value);
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only on the first run, because
	 * later runs keep the same reference. It clears PASSED.NO and PASSED.CHAR, then sets precision
	 * to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l( 254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261,"I_COMMON",false);
			PRECISION( 13);
		} else {
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);
			PRECISION( 6);
		}
		_l( 264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CR_CONTACT_LOG() {
		return 0;
	}

	/**
	 * O.DATA is slot 93 of the ENQ common, so the value read here and the value written by the
	 * branch labels are shared with the caller. It must be bound before lbl_CHECK_NOTES reads it,
	 * which is why main calls this first.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Looks in the field first, then in the session component cache, and creates and registers the
	 * component only when neither has one.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local and zeroes both long counters. The commons _O_DATA
	 * and _RUNNING_IN_JBASE are not touched here or in reset, CLEAR or release, so they keep the
	 * session's values.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_CR_CONTACT_LOG_ERR = jVarFactory.get();
		_Y_ID_PART4 = jVarFactory.get();
		_Y_ID_PART3 = jVarFactory.get();
		_Y_ID_PART2 = jVarFactory.get();
		_Y_ID_PART1 = jVarFactory.get();
		_Y_REQUEST_ID = jVarFactory.get();
		_Y_CUS_LENGTH = jVarFactory.get();
		_R_CR_CONTACT_LOG = jVarFactory.get();
		_F_CR_CONTACT_LOG = jVarFactory.get();
		_FN_CR_CONTACT_LOG = jVarFactory.get();
		_Y_LEN_COMP_ID = 0L;
		_PASSED_NO = jVarFactory.get();
		_Y_LEN_REQ_ID = 0L;
		_Y_LEN_CLM_ID = jVarFactory.get();
		_Y_CLAIMS_ID = jVarFactory.get();
		_Y_CONTACT_TYPE = jVarFactory.get();
		_Y_COMPLAINTS_ID = jVarFactory.get();
		_Y_CONTRACT_ID = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CR_CONTACT_LOG_ERR.reset();
		_Y_ID_PART4.reset();
		_Y_ID_PART3.reset();
		_Y_ID_PART2.reset();
		_Y_ID_PART1.reset();
		_Y_REQUEST_ID.reset();
		_Y_CUS_LENGTH.reset();
		_R_CR_CONTACT_LOG.reset();
		_F_CR_CONTACT_LOG.reset();
		_FN_CR_CONTACT_LOG.reset();
		_Y_LEN_COMP_ID = 0L;
		_PASSED_NO.reset();
		_Y_LEN_REQ_ID = 0L;
		_Y_LEN_CLM_ID.reset();
		_Y_CLAIMS_ID.reset();
		_Y_CONTACT_TYPE.reset();
		_Y_COMPLAINTS_ID.reset();
		_Y_CONTRACT_ID.reset();
	}
	/**
	 * Does the same as reset but also clears the inherited file variable _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CR_CONTACT_LOG_ERR.CLEAR();
		_Y_ID_PART4.CLEAR();
		_Y_ID_PART3.CLEAR();
		_Y_ID_PART2.CLEAR();
		_Y_ID_PART1.CLEAR();
		_Y_REQUEST_ID.CLEAR();
		_Y_CUS_LENGTH.CLEAR();
		_R_CR_CONTACT_LOG.CLEAR();
		_F_CR_CONTACT_LOG.CLEAR();
		_FN_CR_CONTACT_LOG.CLEAR();
		_Y_LEN_COMP_ID = 0L;
		_PASSED_NO.CLEAR();
		_Y_LEN_REQ_ID = 0L;
		_Y_LEN_CLM_ID.CLEAR();
		_Y_CLAIMS_ID.CLEAR();
		_Y_CONTACT_TYPE.CLEAR();
		_Y_COMPLAINTS_ID.CLEAR();
		_Y_CONTRACT_ID.CLEAR();
	}
	/**
	 * Called from invoke once the run ends, before the instance is returned to the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_CR_CONTACT_LOG_ERR.release();
		_Y_ID_PART4.release();
		_Y_ID_PART3.release();
		_Y_ID_PART2.release();
		_Y_ID_PART1.release();
		_Y_REQUEST_ID.release();
		_Y_CUS_LENGTH.release();
		_R_CR_CONTACT_LOG.release();
		_F_CR_CONTACT_LOG.release();
		_FN_CR_CONTACT_LOG.release();
		_Y_LEN_COMP_ID = 0L;
		_PASSED_NO.release();
		_Y_LEN_REQ_ID = 0L;
		_Y_LEN_CLM_ID.release();
		_Y_CLAIMS_ID.release();
		_Y_CONTACT_TYPE.release();
		_Y_COMPLAINTS_ID.release();
		_Y_CONTRACT_ID.release();
	}
	protected void  GOSUB( int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session state and the label both become -3, so no label runs
	 * and check() receives -3. Only label 0, which is main, is dispatched; any other label leaves
	 * the code at -1.
	 */
	protected void  GOSUB( int label, boolean checkStack)
	{
		int _rc = -1;
		if(checkStack)
		{
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception E_){session.setStateSubroutine(-3);label=-3;_rc=-3;}
		}
		switch(label)
		{
			case 0:_rc=main();break;
			default:break;
		}
		check(_rc);
	}
	protected void  CB( int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Gives the label name used in the "-gs:" call-stack key. Label 0 maps to the empty string.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case 0:return "";
			case 1:return "INITIALSE";
			case 3:return "CHECK_NOTES";
			case 2:return "SOLICITUD";
			case 4:return "QUEJAS";
			case 5:return "RECLAMACION";
		}
		return ("");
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
		jVar[] ret = new jVar[0];
		return ret;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Data structures are exposed as public static String[] fields carrying this prefix.
	public jVar getDataStructureNames()
	{
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields())
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _names.append(sFM);
				_first = false;
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the field.
	 * getField throws when no such field exists, so an unknown structure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structName)
	{
		String _name = _structName.toString();
		StringBuilder _fields = new StringBuilder();
		try
		{
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null)
			{
				String[] _fieldNames = (String[]) _field.get(null);
				boolean _first = true;
				for (String _fieldName : _fieldNames)
				{
					if (!_first) _fields.append(sFM);
					_first = false;
					_fields.append(_fieldName);
				}
			}
		}
		catch(Exception _e){}
		return jVarFactory.get(_fields.toString());
	}
	/**
	 * Names the two subroutines this routine calls: OPF in lbl_INITIALSE and F.READ in
	 * lbl_CHECK_NOTES.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_= new String[2];
		_dependencies_[0]="OPF";
		_dependencies_[1]="F.READ";
		return (_dependencies_);
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CRM.SEL.ENQ.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CRM.SEL.ENQ.b";
	}
	public String getCompileInfo()
	{
		return "1701693092900\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693092900\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CR_CONTACT_LOG_ERR;
	public jVar _Y_ID_PART4;
	public jVar _Y_ID_PART3;
	public jVar _Y_ID_PART2;
	public jVar _Y_ID_PART1;
	public jVar _Y_REQUEST_ID;
	public jVar _Y_CUS_LENGTH;
	public jVar _R_CR_CONTACT_LOG;
	public jVar _F_CR_CONTACT_LOG;
	public jVar _FN_CR_CONTACT_LOG;
	public long _Y_LEN_COMP_ID;
	public jVar _PASSED_NO;
	public long _Y_LEN_REQ_ID;
	public jVar _Y_LEN_CLM_ID;
	public jVar _Y_CLAIMS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CONTACT_TYPE;
	public jVar _Y_COMPLAINTS_ID;
	public jVar _O_DATA;
	public jVar _Y_CONTRACT_ID;
	/**
	 * Label methods return LABEL_NULL (-1) to let the caller carry on. Any other value, such as
	 * LABEL_EXIT after a called subroutine leaves state -3, is passed straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALSE = 1;
	protected static final int lbl_SOLICITUD = 2;
	protected static final int lbl_CHECK_NOTES = 3;
	protected static final int lbl_QUEJAS = 4;
	protected static final int lbl_RECLAMACION = 5;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_. An
	 * interrupt is swallowed and polling goes on.
	 */
	public void keepMoving()
	{
		_inMove_=true; while (_inMove_)move();
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	public void move()
	{
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}
	/**
	 * The order matters: the commons must be bound and the file opened before the read. The run
	 * stops early if either label returns anything but -1.
	 */
	protected int main()
	{
		_l(18,true);INSERT__I__COMMON();
		_l(19,true);INSERT__I__EQUATE();
		_l(20,true);INSERT__I__ENQUIRY_COMMON();
		_l(21,true);INSERT__I__F_CR_CONTACT_LOG();
		_l(23,180);_Sys_PostGlobus=lbl_INITIALSE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(24,180);_Sys_PostGlobus=lbl_CHECK_NOTES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(26,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * OPF fills _F_CR_CONTACT_LOG with the open file for the name in _FN_CR_CONTACT_LOG. In unit
	 * tests a stub registered under "OPF" takes the real call's place.
	 */
	protected int lbl_INITIALSE()
	{
		_l(31);set(_FN_CR_CONTACT_LOG,"F.CR.CONTACT.LOG");
		_l(32);set(_F_CR_CONTACT_LOG,"");
		_l(33);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CR_CONTACT_LOG, _F_CR_CONTACT_LOG);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CR_CONTACT_LOG, _F_CR_CONTACT_LOG);
		}
		if(session.getStateSubroutineAfterCall() == -3 )
				return LABEL_EXIT;
		_l(35,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Uses the current O.DATA as the record key. Attribute 11 supplies the contract id and
	 * attribute 2 the contact type, which is compared exactly with three values. Any other type,
	 * including an empty one, leaves O.DATA as the original contact log id. The error variable
	 * filled by F.READ is not read here.
	 */
	protected int lbl_CHECK_NOTES()
	{
		_l(40);
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_CR_CONTACT_LOG, _O_DATA,_R_CR_CONTACT_LOG, _F_CR_CONTACT_LOG,_CR_CONTACT_LOG_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_CR_CONTACT_LOG, _O_DATA,_R_CR_CONTACT_LOG, _F_CR_CONTACT_LOG,_CR_CONTACT_LOG_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3 )
				return LABEL_EXIT;
		_l(41);set(_Y_CONTRACT_ID,get(_R_CR_CONTACT_LOG,11L,0,0));
		_l(42);set(_Y_CONTACT_TYPE,get(_R_CR_CONTACT_LOG,2L,0,0));
		_l(44);
		if(boolVal((op_equal(_Y_CONTACT_TYPE,"RECLAMACION"))))
		{
			_l(45);
			_l(46,180);_Sys_PostGlobus=lbl_RECLAMACION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal((op_equal(_Y_CONTACT_TYPE,"SOLICITUD"))))
			{
				_l(47);
				_l(48,180);_Sys_PostGlobus=lbl_SOLICITUD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			else
			{
				if(boolVal((op_equal(_Y_CONTACT_TYPE,"QUEJAS"))))
				{
					_l(49);
					_l(50,180);_Sys_PostGlobus=lbl_QUEJAS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
			}
		}
		_l(51);
		_l(53,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Builds a dash-separated claim id with parts of 4, 4, 2 and 5 characters. For example,
	 * "12345678901234" (14 characters) gives "0123-4567-89-01234". Any other length is read as a
	 * 15-character id, so "123456789012345" gives "1234-5678-90-12345".
	 */
	protected int lbl_RECLAMACION()
	{
		_l(58);set(_Y_LEN_CLM_ID,LEN(_Y_CONTRACT_ID));
		_l(59);
		// A 14-character id lacks the leading zero of its first part
		if(boolVal((op_equal(_Y_LEN_CLM_ID,14L))))
		{
			_l(60);set(_Y_ID_PART1,op_cat("0",fGet(_Y_CONTRACT_ID,1,3)));
			_l(61);set(_Y_ID_PART2,fGet(_Y_CONTRACT_ID,4,4));
			_l(62);set(_Y_ID_PART3,fGet(_Y_CONTRACT_ID,8,2));
			_l(63);set(_Y_ID_PART4,fGet(_Y_CONTRACT_ID,10,5));
		}
		else
		{
			_l(64);
			_l(65);set(_Y_ID_PART1,fGet(_Y_CONTRACT_ID,1,4));
			_l(66);set(_Y_ID_PART2,fGet(_Y_CONTRACT_ID,5,4));
			_l(67);set(_Y_ID_PART3,fGet(_Y_CONTRACT_ID,9,2));
			_l(68);set(_Y_ID_PART4,fGet(_Y_CONTRACT_ID,11,5));
		}
		_l(69);
		_l(71);set(_Y_CLAIMS_ID,op_cat(_Y_ID_PART1,"-").concat(_Y_ID_PART2).concat("-").concat(_Y_ID_PART3).concat("-").concat(_Y_ID_PART4));
		// Overwrites the shared O.DATA, so the enquiry receives for example
		// "REDO.ISSUE.CLAIMS,OPEN S 0123-4567-89-01234".
		_l(72);set(_O_DATA,op_cat("REDO.ISSUE.CLAIMS,OPEN"," S ").concat(_Y_CLAIMS_ID));
		_l(74,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_SOLICITUD()
	{
		// The last 14 characters hold two 7-character parts; the rest is the customer prefix
		_l(79);_Y_LEN_REQ_ID=LEN(_Y_CONTRACT_ID);
		// For a 20-character id the prefix length is 6, so part 1 is characters 1 to 6, part 2 is
		// 7 to 13 and part 3 is 14 to 20. The split assumes the id is longer than 14 characters.
		_l(80);set(_Y_CUS_LENGTH,_Y_LEN_REQ_ID - 14L);
		_l(81);set(_Y_ID_PART1,fGet(_Y_CONTRACT_ID,1,_Y_CUS_LENGTH));
		_l(82);set(_Y_ID_PART2,fGet(_Y_CONTRACT_ID,op_add(_Y_CUS_LENGTH,1L),7));
		_l(83);set(_Y_ID_PART3,fGet(_Y_CONTRACT_ID,op_add(_Y_CUS_LENGTH,8L),7));
		// Joins the three parts with dots and writes "REDO.ISSUE.REQUESTS,OPEN S " followed by
		// that id into O.DATA.
		_l(85);set(_Y_REQUEST_ID,op_cat(_Y_ID_PART1,".").concat(_Y_ID_PART2).concat(".").concat(_Y_ID_PART3));
		_l(86);set(_O_DATA,op_cat("REDO.ISSUE.REQUESTS,OPEN"," S ").concat(_Y_REQUEST_ID));
		_l(88,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Uses the same split as lbl_SOLICITUD, with the length kept in the long field _Y_LEN_COMP_ID.
	 * For example, a 17-character id gives a 3-character prefix followed by two 7-character parts.
	 */
	protected int lbl_QUEJAS()
	{
		_l(93);_Y_LEN_COMP_ID=LEN(_Y_CONTRACT_ID);
		_l(94);set(_Y_CUS_LENGTH,_Y_LEN_COMP_ID - 14L);
		_l(95);set(_Y_ID_PART1,fGet(_Y_CONTRACT_ID,1,_Y_CUS_LENGTH));
		_l(96);set(_Y_ID_PART2,fGet(_Y_CONTRACT_ID,op_add(_Y_CUS_LENGTH,1L),7));
		_l(97);set(_Y_ID_PART3,fGet(_Y_CONTRACT_ID,op_add(_Y_CUS_LENGTH,8L),7));
		_l(99);set(_Y_COMPLAINTS_ID,op_cat(_Y_ID_PART1,".").concat(_Y_ID_PART2).concat(".").concat(_Y_ID_PART3));
		// The complaint id, in the form prefix.part2.part3, replaces O.DATA after
		// "REDO.ISSUE.COMPLAINTS,OPEN S ".
		_l(100);set(_O_DATA,op_cat("REDO.ISSUE.COMPLAINTS,OPEN"," S ").concat(_Y_COMPLAINTS_ID));
		_l(102,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
}

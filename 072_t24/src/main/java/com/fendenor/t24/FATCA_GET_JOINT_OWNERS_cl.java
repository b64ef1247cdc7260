/*
 * Builds a list of joint owners from a FATCA customer supplementary info record. For each joint
 * role type in the reporting parameter, it scans the record's role types and, at each matching
 * role position, appends the customer id tagged "*FLG" or, failing that, the holder reference
 * tagged "*HFLG". invoke binds the five arguments and runs main, which clears the list in
 * INITIALISE and then walks the roles in PROCESS. PROCESS calls FORM_JOINT_CUST_LIST once per role
 * position. Counters and the located position are instance fields shared by these label methods,
 * and instances are kept in the session's runtime cache between calls.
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

public class FATCA_GET_JOINT_OWNERS_cl extends jRunTime 
{
/**
 * Both components start null and are fetched lazily through their private getters, which share one
 * instance per session via the component cache.
 */
public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;
public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
	/**
	 * keepMoving keeps looping while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create, so
	 * working variables are reused instead of reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and filled once by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _IN_ARG = null;
	public jVar _ROLE_CNT = null;
	/**
	 * One-based loop counters: _JNT indexes the joint role types and _ROLE indexes value positions
	 * in the record's role-type field.
	 */
	public long _JNT = 0;
	public long _ROLE = 0;
	public jVar _R_FCSI = null;
	public jVar _JOINT_CUST_LIST = null;
	public jVar _OUT_ARG2 = null;
	public jVar _OUT_ARG1 = null;
	public jVar _ROLE_POS = null;
	public jVar _JOINT_ROLE = null;

/**
 * The negative codes are control results; every label method returns LABEL_NULL to mean "carry
 * on", and callers pass any other value straight back up.
 */
protected static final  int LABEL_EXIT=-3;
protected static final  int  LABEL_STOP=-2;
protected static final  int  LABEL_NULL=-1;
protected static final  int  main=0;
protected static final  int  lbl_INITIALISE=1;
protected static final  int  lbl_FORM_JOINT_CUST_LIST=2;
protected static final  int  lbl_PROCESS=3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
/**
 * Runs INITIALISE then PROCESS; a non-null result from either stops the sequence and is returned
 * unchanged.
 */
protected int main()
	{
		_l(27,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
/**
 * Empties the joint customer list before PROCESS appends to it, so a value passed in for that
 * argument never survives into the result.
 */
protected int lbl_INITIALISE()
	{
		_l(34);
		set(this._JOINT_CUST_LIST,"");
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
protected int lbl_PROCESS()
	{
		_l(42);
		{
			jVar convertExpResult10 = getFE_FatcaReporting().getRFatcaReportingParameter();
			// nothing to do when the parameter has no FCSI relation identifier
			switch(LOCATE("FCSI",convertExpResult10, getFE_FatcaReporting()._FatcaReportingParameter_FrpRelIdentifier,1,0,null,null,_ROLE_POS,2))
			{
			case 1:
				_l(43,257);
				_Sys_ReturnTo=LABEL_NULL;
				return (LABEL_NULL);
			default:
				_l(44);
			};
		}
		_l(46);
		// Runs _JNT from 1 to the component's joint role count; with a count of 0 the body never
		// runs and the list stays empty.
		for(long _JNT_next_=1; _TestFor_(_JNT_next_,getFE_FatcaReporting().getJointRoleCnt(),1L); _JNT_next_=_inc2(_JNT,1L))
		{
			_JNT=_JNT_next_;
			_isContinue_=false;
			_l(47);
			set(this._JOINT_ROLE,get(getFE_FatcaReporting().getJointRoleTypes(),_JNT,0,0));
			_l(48);
			set(this._ROLE_CNT,DCOUNT(get(this._R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType,0,0),((char)jAtVariable.VM)));
			_l(49);
			// Each inner pass handles one role position, so FORM_JOINT_CUST_LIST reads _JOINT_ROLE
			// and _ROLE from the fields set here instead of taking arguments.
			for(long _ROLE_next_=1; _TestFor_(_ROLE_next_,_ROLE_CNT,1L); _ROLE_next_=_inc2(_ROLE,1L))
			{
				_ROLE=_ROLE_next_;
				_isContinue_=false;
				_l(50,180);
				// A non-null code from the label aborts both loops at once and is handed back to
				// main.
				_Sys_PostGlobus = lbl_FORM_JOINT_CUST_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(51);
			}
			// Clears the break and continue state after each inner loop so it cannot leak into the
			// next outer pass.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(52);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
protected int lbl_FORM_JOINT_CUST_LIST()
	{
		_l(60);
		{
			jVar convertExpResult13 = this._JOINT_ROLE;
			jVar convertExpResult14 = this._R_FCSI;
			// Searches the role-type field for the current joint role, starting from the value
			// position _ROLE. Only result 0 goes on to add entries; any other result leaves the
			// list untouched.
			switch(LOCATE(convertExpResult13,convertExpResult14, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType,_ROLE,1,null,null,_ROLE_POS,1))
			{
			case 0:
				_l(62);
				// A value of -1 appends a new field. If the customer id at position _ROLE is
				// "100123", the list gains "100123*FLG".
				if ((boolVal(get(this._R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId,this._ROLE,0))))
				{
					_l(63);
					set(this._JOINT_CUST_LIST, -1, 0, 0, op_cat(get(this._R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId,this._ROLE,0),"*FLG"));
				}
				_l(64);
				// The customer-id test here and the one above exclude each other, so each role
				// position adds at most one entry. For example, an empty customer id with holder
				// reference "H9" adds "H9*HFLG".
				_l(66);
				// holder reference is used only when no customer id is present
				if ((boolVal(op_and(get(this._R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef,this._ROLE,0),op_equal(get(this._R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId,this._ROLE,0),"")))))
				{
					_l(67);
					set(this._JOINT_CUST_LIST, -1, 0, 0, op_cat(get(this._R_FCSI,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef,this._ROLE,0),"*HFLG"));
				}
				_l(68);
				break;
			default:
			};
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

@Override
public jVar invoke(Object ... _p)
	{
		// Only exactly five arguments are accepted. Each NeedRestartException notifies the
		// runtime, clears the restart flag and reallocates the working variables through create,
		// and then the whole call is retried from the start.
		if (_p.length != 5)
			throw new RuntimeException("Wrong number of arguments : FATCA.GET.JOINT.OWNERS has 5 arguments ");
		// retry the call for as long as the runtime asks for a restart
		while (true)
		{
			try
			{
				return(invoke(_p[0],_p[1],_p[2],_p[3],_p[4]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FATCA_GET_JOINT_OWNERS_cl", false, new jVar[]{this._R_FCSI,this._IN_ARG,this._JOINT_CUST_LIST,this._OUT_ARG1,this._OUT_ARG2});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; only a newly built
	 * instance goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _r = null;
		Object _key = null;
		_r = session.getRuntimeCache("FATCA_GET_JOINT_OWNERS_cl");
		if (_r == null) {
			_r = new FATCA_GET_JOINT_OWNERS_cl();
			_r.init(session);
		}
		return _r;
	}

	/**
	 * Putting the instance back in the session cache marks it as already created, so the next init
	 * only resets it.
	 */
	public void stack(FATCA_GET_JOINT_OWNERS_cl var) {

		if (session.setRuntimeCache("FATCA_GET_JOINT_OWNERS_cl", var))
			_NeedInitialise_= false;
	}

	/**
	 * Binds the five arguments in the order given by getParamList and saves the session precision.
	 * It runs main between invokeStart and invokeStop, then releases working variables, restores
	 * the precision and re-caches the instance. Only after all of that is any pending exception
	 * thrown.
	 */
	public jVar invoke(Object RFCSI, Object INARG, Object RJOINTCUSTLIST, Object ROUTARG1, Object ROUTARG2) {

		this._R_FCSI = toVarNoCache(RFCSI);
		this._IN_ARG = toVarNoCache(INARG);
		this._JOINT_CUST_LIST = toVarNoCache(RJOINTCUSTLIST);
		this._OUT_ARG1 = toVarNoCache(ROUTARG1);
		this._OUT_ARG2 = toVarNoCache(ROUTARG2);
		int _O_P_ = session.getPrecision();
		JBCCatchableException _otherException_ = null;
				invokeStart("FATCA_GET_JOINT_OWNERS_cl", false, new jVar[]{this._R_FCSI,this._IN_ARG,this._JOINT_CUST_LIST,this._OUT_ARG1,this._OUT_ARG2});
				int _retMain_ = 0;
				try {
					_retMain_ = main();
				} 
					catch (JBCCatchableException e) {
						try {
							// If the inherited error handler returns Integer.MIN_VALUE, the
							// original exception is kept and rethrown. If the handler itself
							// throws, its exception is kept and rethrown instead.
							int R = lbl_CATCH__ERROR();
							if (R == Integer.MIN_VALUE)
								_otherException_ = e;
						}
						catch (JBCCatchableException e2) {
							_otherException_ = e2;
						}
					}
				

				// A positive result is a label to continue at, dispatched through CB without the
				// call-stack check. Zero or a negative code goes to check.
				if (_retMain_> 0)
					CB(_retMain_);
				else
					check(_retMain_);

				release();
				invokeStop("FATCA_GET_JOINT_OWNERS_cl", false, new jVar[]{this._R_FCSI,this._IN_ARG,this._JOINT_CUST_LIST,this._OUT_ARG1,this._OUT_ARG2});
			session.setPrecision(_O_P_);

		stack(this);

		// Deferring the throw means release, invokeStop, the precision restore and caching have
		// already run even when the routine failed.
		if (_otherException_ != null)
			throw _otherException_;
		return _Sys_RetRoutine;
	}
	public  String  getBASICName () {
		return "FATCA.GET.JOINT.OWNERS";
	}

	public static String  getBASICNameStatic () {
		return "FATCA.GET.JOINT.OWNERS";
	}

	public  int  getNbLines () {
		return 25;
	}

	public static int  getNbLinesStatic () {
		return 25;
	}

	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "IN.ARG(jVar)";
			_varList_[1] = "JNT(long)";
			_varList_[2] = "JOINT.CUST.LIST(jVar)";
			_varList_[3] = "JOINT.ROLE(jVar)";
			_varList_[4] = "OUT.ARG1(jVar)";
			_varList_[5] = "OUT.ARG2(jVar)";
			_varList_[6] = "R.FCSI(jVar)";
			_varList_[7] = "ROLE(long)";
			_varList_[8] = "ROLE.CNT(jVar)";
			_varList_[9] = "ROLE.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "JNT(long)": the part in parentheses is cut off, the rest is converted to
	 * a field name and looked up on this class, then on its superclass. Its value is rendered as a
	 * string. Any failure gives "N/A".
	 */
	public  String getVarValue(String varName) {
	    String type="jVar";
		int position =  varName.lastIndexOf("(");
		if (position > 0) {
		type =  varName.substring(position+1,  varName.length()-1);
		varName =  varName.substring(0,  position);
		}
		Field field=null;
		String retValue="N/A";
		String oType="";
		varName=jSystem.convertNameVar(varName);
		try {
		field=this.getClass().getDeclaredField(varName);
		oType=field.getType().getName();
		}
		catch(NoSuchFieldException e)	{
		try {
		field=this.getClass().getSuperclass().getDeclaredField(varName);
		oType=field.getType().getName();
		} catch (Exception e2) {
		
		}
		}
		
		try {
		// The branch is chosen by the field's declared type name; a long field is read through its
		// boxed Long value.
		if (oType.equals("long")) {
		retValue= String.valueOf(((Long)field.get(this)).longValue());
		}
		else if (oType.equals("String")) {
		retValue= (String)field.get(this) ;
		}
		else if (!oType.equals("unknow")) {
		retValue=    ((jVar)field.get(this)).toExternalString();
		} else {
		     try {
		     retValue= ((jVar)field.get(this)).toExternalString();
		     }
		     catch (Exception ex) {
		      try {
		     retValue=  (String)field.get(this) ;
		     }
		     catch (Exception ex2) {
		     try {
		        retValue=  (String.valueOf(((Long)field.get(this)).longValue())) ;
		     }
		     catch (Exception ex3) {
		     
		     }
		     }
		     
		     }
		
		}
		} catch (Exception e) {
		retValue="N/A";
		}
		return  retValue;
	}

	/**
	 * The type is taken from the name suffix, not from the field. "JNT(long)" with "3" sets _JNT
	 * to 3, and a name with no suffix is treated as a jVar. Returns the value on success or "!
	 * Failure !" on any exception.
	 */
	public  String setVarValue(String varName, String value) {
		String type="jVar";
		String retValue= "! Failure !";
		Field field=null;
		int position =  varName.lastIndexOf("(");
		if (position > 0) {
		type =  varName.substring(position+1,  varName.length()-1);
		varName =  varName.substring(0,  position);
		}
		varName=jSystem.convertNameVar(varName);
		try {
		try {
		field=this.getClass().getDeclaredField(varName);
		} catch(NoSuchFieldException e) {
		field=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) 
		field.setLong(this, Long.parseLong(value));
		else if (type.equals("String"))
		field.set(this,value);
		else {
		// A jVar field is updated in place, so the field must already hold an object; otherwise
		// the resulting exception yields the failure text.
		jVar work=((jVar)field.get(this));
		work.set( value);
		}
		retValue=value;
		} catch (Exception e ) {
		retValue= "! Failure !";
		}
		return  retValue;
	}

	@Override
	public void init (jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create(); 
		else 
			reset();
	}
	/**
	 * On first use, reuses a component already cached in the session under this name, or creates
	 * one and stores it there.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (this.FA_CustomerIdentification!= null) return FA_CustomerIdentification;
		String name="FA.CustomerIdentification";
		this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache(name);
		if (this.FA_CustomerIdentification== null) {
			this.FA_CustomerIdentification= (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache(name,new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (this.FE_FatcaReporting!= null) return FE_FatcaReporting;
		String name="FE.FatcaReporting";
		this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache(name);
		if (this.FE_FatcaReporting== null) {
			this.FE_FatcaReporting= (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache(name,new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	public String[] getComponentList() {
		if (_componentList_==null)  {
			_componentList_ = new String[3];
			_componentList_[0]="FA.CustomerIdentification";
			_componentList_[1]="FE.FatcaReporting";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables; the parameter fields are rebound on every invoke, so
	 * they are not touched here.
	 */
	public void create() {

		this._ROLE_CNT=jVarFactory.get();
		this._JNT=0;
		this._ROLE=0;
		this._ROLE_POS=jVarFactory.get();
		this._JOINT_ROLE=jVarFactory.get();
	}

	/**
	 * Clears the same working variables as create but keeps their objects, for instances taken
	 * back from the cache.
	 */
	public void reset() {

		this._ROLE_CNT.reset();
		this._JNT=0;
		this._ROLE=0;
		this._ROLE_POS.reset();
		this._JOINT_ROLE.reset();
	}

	public  void CLEAR() {

		this._file0001.CLEAR();
		this._IN_ARG.CLEAR();
		this._ROLE_CNT.CLEAR();
		this._JNT=0;
		this._ROLE=0;
		this._R_FCSI.CLEAR();
		this._JOINT_CUST_LIST.CLEAR();
		this._OUT_ARG2.CLEAR();
		this._OUT_ARG1.CLEAR();
		this._ROLE_POS.CLEAR();
		this._JOINT_ROLE.CLEAR();
	}
	/**
	 * Frees the working variables after each run and zeroes both loop counters.
	 */
	public void release() {

		this._ROLE_CNT.release();
		this._JNT=0;
		this._ROLE=0;
		this._ROLE_POS.release();
		this._JOINT_ROLE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When call is true, the label name is checked against the call stack first. If that check
	 * fails, the subroutine state and the target become LABEL_EXIT. Only main is dispatched here;
	 * any other label leaves the result as it was before check runs.
	 */
	protected void GOSUB(int label, boolean call) {

		int _ret_ = LABEL_NULL;
	
		if (call)  {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_ret_ =  LABEL_EXIT;
		}
		}
		switch (label) {

			case main: 
				_ret_=main();


				break;

			case LABEL_NULL:
				break;

			default:
				break;
		}

		check(_ret_);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Gives an empty name for main and for any unknown code.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_FORM_JOINT_CUST_LIST)
			return "FORM_JOINT_CUST_LIST";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	/**
	 * The order matches the invoke parameters and getParams: record, input argument, joint
	 * customer list, then the two output arguments.
	 */
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_ = new String[5];
			_paramList_[0] = "R.FCSI";
			_paramList_[1] = "IN.ARG";
			_paramList_[2] = "JOINT.CUST.LIST";
			_paramList_[3] = "OUT.ARG1";
			_paramList_[4] = "OUT.ARG2";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{this._R_FCSI,this._IN_ARG,this._JOINT_CUST_LIST,this._OUT_ARG1,this._OUT_ARG2};
	}

	public static  String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[5];
			_paramList_[0] = "R.FCSI";
			_paramList_[1] = "IN.ARG";
			_paramList_[2] = "JOINT.CUST.LIST";
			_paramList_[3] = "OUT.ARG1";
			_paramList_[4] = "OUT.ARG2";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first=false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
				return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the dotted name back to its field by turning dots into underscores, then joins that
	 * field's string array with field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object param) {
		String dataStructName = param.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +dataStructName.replace('.','_'));

			if(field!=null){
                    String[] fNames = (String[])field.get(null);
				boolean first = true;
				for (String fName : fNames) {
					if (!first) {
						sb.append(sFM);
								} else {
						first = false;
							}

					sb.append(fName);
					}
				}
			} catch (Exception e) {
			}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return  new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.GET.JOINT.OWNERS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.GET.JOINT.OWNERS.b";
	}
	public String getCompileInfo() {
		return "1588019592620\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019592620\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}
	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
return "false";
	}
}

/*
 * Defines the layout of a table: a CompanyID key, StartDate and EndDate, a run of XX-prefixed
 * fields with fixed value lists, four no-input reserved fields, then local reference, override and
 * audit fields, all registered in order through the EB.Template component. A caller gets an
 * instance through INSTANCE, which reuses the session's runtime cache, and runs it with invoke,
 * which wraps main with start and stop calls, precision restore, error capture and re-caching.
 * Components are fetched lazily and shared through the session's component cache, and reflection
 * helpers read and write fields by name.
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

//
// Class : PP.SEND.DATE.FIELDS
//
public class PP_SEND_DATE_FIELDS_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getter first runs; after that the getter
	 * returns the stored object without consulting the session again.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public component_EB_Template_16_cl EB_Template=null; 

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init calls reset rather than create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Negative values are control results, not routines; main (0) is the only routine number that
	 * GOSUB dispatches.
	 */
	protected static final  int  LABEL_EXIT=-3;
	protected static final  int  LABEL_STOP=-2;
	protected static final  int  LABEL_NULL=-1;
	protected static final  int main=0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere; interrupts are swallowed by move, so they do not end the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		// Defines the table id, its fields and the audit position
		_l(44);
		// Set before any field is defined, so the operation setting is already in place while the
		// template calls below run.
		getEB_SystemTables().setCNsOperation("ALL");
		_l(48);
		// The id definition is built as field mark, "25", field mark, "ANY", so the second and
		// third field-mark parts carry 25 and ANY and the first part is empty.
		getEB_Template().TableDefineid("CompanyID",op_cat(jAtVariable.FM,"25").concat(jAtVariable.FM).concat("ANY"));
		_l(50);
		getEB_Template().TableAddfield("StartDate",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(51);
		getEB_Template().TableAddfielddefinition("EndDate","11","D","");
		_l(52);
		// From here to ReleaseOnSystemDate the fields share the XX prefix, opened by the XX< name
		// and closed by the XX> name; order of these calls decides the field order.
		getEB_Template().TableAddfielddefinition("XX<Ranking","9.1","R","");
		_l(53);
		getEB_Template().TableAddfielddefinition("XX-Channel","10","ANY","");
		_l(54);
		getEB_Template().TableAddfielddefinition("XX-Source","10","ANY","");
		_l(55);
		getEB_Template().TableAddfielddefinition("XX-CurrencyGroup","10","A","");
		_l(56);
		// The third argument starts with a field mark followed by the allowed values joined by
		// underscores, e.g. for this field the text after the mark is "*_Y_N_J".
		getEB_Template().TableAddfielddefinition("XX-WarehouseFlag","1.1",op_cat("",jAtVariable.FM).concat("*_Y_N_J"),"");
		_l(57);
		getEB_Template().TableAddfielddefinition("XX-Priority","1",op_cat("",jAtVariable.FM).concat("*_1_2_3_4_5_6_7_8_9"),"");
		_l(58);
		getEB_Template().TableAddfielddefinition("XX-CTRBTRIndicator","1",op_cat("",jAtVariable.FM).concat("*_C_B_"),"");
		_l(59);
		getEB_Template().TableAddfielddefinition("XX-SendDateBase","4.1",op_cat("",jAtVariable.FM).concat("_CVD_DUE_DVD"),"");
		_l(60);
		getEB_Template().TableAddfielddefinition("XX-SendDateOffset","4.1",op_cat("",jAtVariable.FM).concat("-10_-9_-8_-7_-6_-5_-4_-3_-2_-1_0_1_2_3_4_5_6_7_8_9_10"),"");
		_l(61);
		getEB_Template().TableAddfielddefinition("XX-CoverIndicator","1.1",op_cat("",jAtVariable.FM).concat("*_C_P_N"),"");
		_l(62);
		getEB_Template().TableAddfielddefinition("XX>ReleaseOnSystemDate","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(67);
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(68);
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(69);
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(70);
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(71);
		// Local reference, override and audit position are added last, after every data and
		// reserved field, so they sit at the end of the layout.
		getEB_Template().TableAddlocalreferencefield("");
		_l(72);
		getEB_Template().TableAddoverridefield();
		_l(73);
		getEB_Template().TableSetauditposition();
		_l(75,257);
		// Returning LABEL_NULL (-1) is not positive, so invoke passes it to check instead of
		// dispatching it through CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : PP.SEND.DATE.FIELDS has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_SEND_DATE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance as is, without calling init on it; only a newly built
	 * instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _newInstance=session.getRuntimeCache("PP_SEND_DATE_FIELDS_cl");
		if (_newInstance==null) {
			_newInstance=new PP_SEND_DATE_FIELDS_cl();
			_newInstance.init(session);
		}
		return _newInstance;
	}

	public void stack(PP_SEND_DATE_FIELDS_cl _newInstance) {
		if (session.setRuntimeCache("PP_SEND_DATE_FIELDS_cl",_newInstance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * An error from main is passed to lbl_CATCH__ERROR; it is kept for rethrow when that returns
	 * Integer.MIN_VALUE, and an error thrown by the handler replaces it. The rethrow happens only
	 * after release, invokeStop, precision restore and re-caching, so those steps run on both
	 * paths.
	 */
	public jVar invoke() {
		int savePrecision=session.getPrecision();
		invokeStart("PP_SEND_DATE_FIELDS_cl",false,new jVar[0]);
		int _return_value=0;
		JBCCatchableException _Sys_CatchException=null;
		try {
			_return_value=main();
		} catch (JBCCatchableException _sys_CatchError) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_Sys_CatchException=_sys_CatchError;				
				}
			} catch (JBCCatchableException _sys_fatal_error) {
				_Sys_CatchException=_sys_fatal_error;				
			}
		}
		// A positive result names a label and is run through CB, which skips the call stack check;
		// zero or negative goes to check.
		if (_return_value>0) {
			CB(_return_value);
		} else {
			check(_return_value);
		}
		release();
		invokeStop("PP_SEND_DATE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (_Sys_CatchException!=null) {
			throw _Sys_CatchException; 
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PP.SEND.DATE.FIELDS"; }

	public static String getBASICNameStatic() { return "PP.SEND.DATE.FIELDS"; }

	public int getNbLines() { return 23;}

	public static int getNbLinesStatic() { return 23;}

	public String[] getVarList() { 
		if (_varList_==null) {
			_varList_=new String[0];
		}
		return _varList_;
	 }

	/**
	 * A trailing "(...)" is cut off, e.g. "TOTAL(long)" looks up "TOTAL"; the type used comes from
	 * the field's declared type, not the suffix. Lookup tries this class, then only the direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int pt=name.lastIndexOf("(");
		String zftype="jVar";
		if (pt>0) {
			String zfarg=name.substring(pt+1,name.length()-1);
			zftype=name.substring(0,pt);
			name=zftype;
		}
		String varname2=jSystem.convertNameVar(name);
		try {
			Object var=null;
			Class<? extends Object> _class=getClass();
			Field field = null;
			try {
				field=_class.getDeclaredField(varname2);
				zftype=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(varname2);
				zftype=field.getType().getName();
			}
			if (zftype.equals("long")) {
				long _val = ((Long)field.get(this)).longValue();
				return(String.valueOf(_val));
			} else
			if (!zftype.equals("String")) {
				if (!zftype.equals("unknow")) {
					return(((jVar)field.get(this)).toExternalString());
				} else {
					try {
						return(((jVar)field.get(this)).toExternalString());
					} catch(Exception e) {
						try {
							return((String)field.get(this));
						} catch(Exception e2) {
							try {
								long _val = ((Long)field.get(this)).longValue();
								return(String.valueOf(_val));
							} catch(Exception e3) {
								return("N/A");
							}
						}
					}
				}
			} else {
				return((String)field.get(this));
			}
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides how to write: "(long)" parses val into a long field,
	 * "(String)" stores it directly, and anything else calls set on the existing jVar. Returns val
	 * on success and "! Failure !" on any exception, including a failed parse or a null jVar.
	 */
	public String setVarValue(String name,String val) {
		String type="jVar";
		int pt=name.lastIndexOf("(");
		if (pt>0) {
			String zftype=name.substring(pt+1,name.length()-1);
			name=name.substring(0,pt);
			type=zftype;
		}
		name=jSystem.convertNameVar(name);
		try {
			Object var=null;
			Class<? extends Object> _class=getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(val));
			} else
			if (type.equals("String")) {
				field.set(this,val);
			} else {
				((jVar)field.get(this)).set(val);
			}
			return(val);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	/*
	 * private component
	 */

	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		// Checks the field, then the session component cache under the dotted name, and only then
		// builds a new component, keeping whatever object putComponentInCache returns.
		if (PP_DateDeterminationService!=null)
			return PP_DateDeterminationService;
		PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)
				getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService==null) {
			PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)
					getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)
				getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)
					getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)
				getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)
					getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}



	/**
	 * Built once on first call and the same array returned afterwards.
	 */
	public String[] getComponentList() { 
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="PP.DateDeterminationService";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {}

	public void reset() {}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {}

	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}

	/**
	 * With withCheck, a failing call stack check sets the session subroutine state to LABEL_EXIT
	 * and skips the routine, so check receives LABEL_EXIT. Any routine number other than 0 runs
	 * nothing and passes -1 to check.
	 */
	protected void GOSUB(int __goto,boolean withCheck) {
		int _goto=-1;
		if (withCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(__goto));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_goto=LABEL_EXIT;
				__goto=LABEL_EXIT;
			}
		}
		switch (__goto) {
			case 0:
				 _goto=main(); break;
			default:
				break;			
		}
		check(_goto);
	}

	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	private String getLabelName(int _label) {
		return("");
	}

	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static  String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, e.g. a field ending in "A_B" gives "A.B"; names are joined with field
	 * marks, and none found gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean fin = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fin) {
					stringBuilder.append(sFM);
				}
				fin = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reverses that mapping to find the field, reads it as a static String array and joins its
	 * entries with field marks; a missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String ds = structureName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean fin = true;
				for (String f : fields) {
					if (!fin) {
						stringBuilder.append(sFM);
					}
					fin = false;
					stringBuilder.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(stringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.FIELDS.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.FIELDS.b"; }

	public String getCompileInfo() { return "1588020662496\t27 Apr 2020 20:51:02\tbuild-node.example\t3"; }

	public static String getCompileInfoStatic() { return "1588020662496\t27 Apr 2020 20:51:02\tbuild-node.example\t3"; }

	public String getPackageBasic() { return "PP.DateDeterminationService"; }

	public static String getPackageBasicStatic() { return "PP.DateDeterminationService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }



}

/*
 * Pushes fixed table metadata (name, title, stereotype, product, classification, equate prefix and
 * others) into the EB.Template component cached in the session when the routine runs. INSTANCE
 * returns the session-cached runtime or builds and initialises a new one. invoke() with no
 * arguments runs main() between start and stop hooks, restores the session precision, and stores
 * this instance back in the session cache. Components are fetched lazily from the session
 * component cache, so routines in one session reuse them. Other members report names, variables
 * and build data, either as constants or through reflection.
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

public class PRODUCT_SWITCH_PARAMETER_cl extends jRunTime {
	/**
	 * Null until getPAYRAC_Accounts fills it from, or into, the session component cache.
	 */
	public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create(). stack clears it once the session accepts this instance, so
	 * later init calls use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * invoke passes only positive labels to CB. Zero and these negative codes go to check.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	/**
	 * Blocks the caller until stopMoving is called, checking the flag after each 200 ms sleep.
	 */
	public void keepMoving(){
		_inMove_=true;
		while( _inMove_ ){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt only ends the current sleep early, and the loop carries on.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		_l(41);getEB_Template().setTableName("PRODUCT.SWITCH.PARAMETER");
		_l(42);getEB_Template().setTableTitle("PRODUCT.SWITCH.PARAMETER");
		_l(43);getEB_Template().setTableStereotype("H");
		_l(44);getEB_Template().setTableProduct("PAYRAC");
		_l(45);getEB_Template().setTableSubproduct("");
		_l(46);getEB_Template().setTableClassification("FTD");
		_l(47);getEB_Template().setTableSystemclearfile("Y");
		_l(48);getEB_Template().setTableRelatedfiles("");
		_l(49);getEB_Template().setTableIspostclosingfile("");
		_l(50);getEB_Template().setTableEquateprefix("PAYRAC.PARAM");
		_l(51);getEB_Template().setTableIdprefix("");		_l(52,257);
				// Returning LABEL_NULL tells invoke there is no follow-on label.
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	 }
	/**
	 * On NeedRestartException the restart is signalled, the flag cleared and create() rerun, then
	 * invoke() is retried with no retry limit.
	 */
	public jVar invoke(Object... args){
		if (args.length == 0){
			while (true) {
				try {
					return invoke();
				}catch (NeedRestartException r) {
					invokeRestart("PRODUCT_SWITCH_PARAMETER_cl", false, new jVar[0]);
					super.setNeedRestart(false) ;
					create();
				}
			}
		}else{
			throw new RuntimeException("Wrong number of arguments : PRODUCT.SWITCH.PARAMETER has 0 arguments ");
		}
	}
	/**
	 * A new instance is not cached here; invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		 jRunTime r=session.getRuntimeCache("PRODUCT_SWITCH_PARAMETER_cl");
		if (r == null) {
			r = new  PRODUCT_SWITCH_PARAMETER_cl();
			r.init(session);
		}
		return r;
	}
	public void stack( PRODUCT_SWITCH_PARAMETER_cl runtime) {
		if ( session.setRuntimeCache("PRODUCT_SWITCH_PARAMETER_cl", runtime)) _NeedInitialise_ = false;
	}
	/**
	 * If main throws, label stays at main (0) and goes to check. The original exception is kept
	 * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception from the handler
	 * replaces it. stack(this) runs before the rethrow, so the instance is cached even when the
	 * routine fails.
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		this.invokeStart("PRODUCT_SWITCH_PARAMETER_cl",false,new jVar[0]);
		JBCCatchableException thrown = null;
		int label=main;
		try {
			label=main();
		} catch(JBCCatchableException r){
			try {
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) thrown = r;
			}catch(JBCCatchableException r1){
				thrown = r1;
			}
		}
		if(label>0)CB(label);
		else check(label);
		release();
		this.invokeStop("PRODUCT_SWITCH_PARAMETER_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (thrown != null) throw thrown;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "PRODUCT.SWITCH.PARAMETER";
	}
	public static String getBASICNameStatic(){
		return "PRODUCT.SWITCH.PARAMETER";
	}
	public int getNbLines(){
		return 12;
	}
	public static int getNbLinesStatic(){
		return 12;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix is cut from the name. The converted name is looked up on this
	 * class, then on its direct superclass. Any failure, including a field found in neither class,
	 * yields "N/A".
	 */
	public String getVarValue(String name){
		int p=name.lastIndexOf("(");
		String type="jVar";
		if(p>0){
			name.substring(p+1,name.length()-1);
			name=name.substring(0,p);	
		}
		String varName=jSystem.convertNameVar(name);
		try {
			Class c =this.getClass();
			Field fld = null;
			String varClass="unknow";
			try {
				fld =  c.getDeclaredField(varName);
				varClass=fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld =  this.getClass().getSuperclass().getDeclaredField(varName);
				varClass=fld.getType().getName();
			}
			if (varClass.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			else if (varClass.equals("String"))	return (String)fld.get(this);
			else if (!varClass.equals("unknow")) return (((jVar)fld.get(this)).toExternalString());
			else {
				try {return (((jVar)fld.get(this)).toExternalString());}	 catch (Exception ee) {
					try {return ((String)fld.get(this));}	catch (Exception ee1) {
						try {return String.valueOf(((Long)fld.get(this)).longValue());}	catch (Exception ee2) {
							//cannot pass here by default
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix type decides the write: "long" parses value, "String" stores it, and anything
	 * else calls set on the existing jVar. A parse error or missing field returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int p=name.lastIndexOf("(");
		String type="jVar";
		if(p>0){
			type=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);	
		}
		String varName=jSystem.convertNameVar(name);
		try {
			Class c =this.getClass();
			Field fld = null;
			try {
				fld =  c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				fld =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {fld.setLong(this, Long.parseLong(value));return value;}
			else if (type.equals("String"))	{fld.set(this, value);return value;}
			else {((jVar)fld.get(this)).set(value);return value;}
		} catch (Exception e) {
			return "! Failure !";
		}
		
	 }
	@Override
	public void init(jSession session) {
		super.init(session);
	if (_NeedInitialise_) { 
			create(); 
	} 
	else reset();
	 }
	/**
	 * Prefers the field, then the session cache. On a miss it keeps whatever putComponentInCache
	 * returns.
	 */
	private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts(){
		if (PAYRAC_Accounts != null) return PAYRAC_Accounts;
		PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl) getSession().getComponentCache("PAYRAC.Accounts");
		if (PAYRAC_Accounts == null) PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl) getSession().putComponentInCache("PAYRAC.Accounts",new component_PAYRAC_Accounts_16_cl(getSession()));
		return PAYRAC_Accounts;
	}
	/**
	 * Same lookup under "EB.Template". main calls it before each setter, and after the first call
	 * it returns the field.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PAYRAC.Accounts";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	public void create(){
		
	}
	
	public void reset(){
			
	}
	
	public void CLEAR(){
				_file0001.CLEAR();
		
	}
	
	public void release(){
			}
	
	protected void GOSUB(int p) {
		GOSUB(p,true);
	}
	
	/**
	 * With check true, a failing checkCallStack sets the session state to LABEL_EXIT and ends in
	 * check(LABEL_EXIT). Only label main runs code; other labels leave r at LABEL_NULL.
	 */
	protected void GOSUB(int p ,boolean check) {
		int r=LABEL_NULL;
		if (check){
			try {
				checkCallStack("-gs:"+getLabelName(p));
			}catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				p=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch (p) {
			case main:
				r=main();
				break;
			
			default:
				break;
		  
		}
		check(r);
	}
	
	protected void CB(int p) {
		GOSUB(p,false);
	}
	
	private String getLabelName(int l){
		// No label names are kept, so GOSUB's call-stack key is always "-gs:".
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields starting with the fixed prefix have it stripped and underscores turned into
	 * dots, joined with sFM. For example, prefix+"A_B" gives "A.B". No such fields gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buffer = new StringBuilder();
		boolean empty = true; 
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) buffer.append(sFM);
				empty = false; 
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores to find the static String[] field and
	 * joining its entries with sFM. getField throws rather than returning null, so a missing field
	 * ends in the catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields (Object name){
		StringBuilder buffer = new StringBuilder();
		String id=name.toString();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));	
			if (f!=null){							
				String[] array= (String[])f.get(null);	
				boolean empty = true;
				for (String s : array) {
					if (!empty)  buffer.append(sFM);
					empty=false;
					buffer.append(s);
				} 
			}
		} catch (Exception e) {
			// Nothing To Do ...
		}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.PARAMETER.b";
	}

	/**
	 * Tab-separated build record, identical to the static variant.
	 */
	public String getCompileInfo(){
		return "1588020154989\t27 Apr 2020 20:42:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020154989\t27 Apr 2020 20:42:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "PAYRAC.Accounts" ;
	}

	public static String getPackageBasicStatic(){
		return "PAYRAC.Accounts" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}

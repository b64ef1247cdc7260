/*
 * Defines a table's metadata by setting its name, title, stereotype, product, classification and
 * related properties, in a fixed order, on a template component that is shared through the session
 * cache. The no-argument invoke wraps main() with start and stop hooks, error-label handling and
 * label dispatch, and reruns everything when a restart is requested. After each run the instance
 * is parked in the session runtime cache, and INSTANCE hands that cached object back instead of
 * building a new one. Reflection helpers read and write fields by name and list the data
 * structures declared as specially prefixed public fields.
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

public class DEBAIS_PAYMENT_EXTRACT_cl extends jRunTime {
	/**
	 * These stay null until the matching private getter first needs them; the getter then fills
	 * them from the session component cache.
	 */
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_= true;

	//this is to know whether we use the constructor to initialise or the reset
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null; 
	private String[] _componentList_=null;
	
	private static String[] _paramList_=null;
	
	/**
	 * Negative values are meta labels, and main (0) is the only label GOSUB can dispatch to; a
	 * return of LABEL_NULL means no further label runs.
	 */
	protected static final int LABEL_EXIT = -3; /** Meta exit label */
    protected static final int LABEL_STOP = -2; /** Meta stop label */
    protected static final int LABEL_NULL = -1; /** Meta empty label */ 
	protected static final int main = 0;
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	
	public void move(){
	    try{
			// An interruption is swallowed, so the loop just returns to its flag check about every
			// 200 ms.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
    
	/**
	 * Every setter goes to the same cached template component; the empty strings set subproduct,
	 * related files and the other fields to blank. Both _Sys_ReturnTo and the return value are
	 * LABEL_NULL, so invoke() passes the result to check rather than CB.
	 */
	protected int main(){
		_l(26);getEB_Template().setTableName("DEBAIS.PAYMENT.EXTRACT");
		_l(27);getEB_Template().setTableTitle("BAIS Payment Extract");
		_l(28);getEB_Template().setTableStereotype("H");
		_l(29);getEB_Template().setTableProduct("DEBAIS");
		_l(30);getEB_Template().setTableSubproduct("");
		_l(31);getEB_Template().setTableClassification("INT");
		_l(32);getEB_Template().setTableSystemclearfile("Y");
		_l(33);getEB_Template().setTableRelatedfiles("");
		_l(34);getEB_Template().setTableIspostclosingfile("");
		_l(35);getEB_Template().setTableEquateprefix("DEBAIS.EXTRACT");
		_l(38);getEB_Template().setTableIdprefix("");
		_l(39);getEB_Template().setTableBlockedfunctions("");
		_l(40);getEB_Template().setTableTriggerfield("");
		_l(43, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} // main;
	
	@Override
	public jVar invoke(Object ... object) {
		jVar _Ret_=null;
		// The routine takes no parameters, so passing even one argument is rejected before
		// anything runs.
		if (object.length!=0) {
			throw new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENT.EXTRACT has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared, fields are rebuilt
		// by create(), and the routine is invoked again. For example, one restart means invoke()
		// runs twice, and only the second result is returned.
		while (true) {
			try {
				_Ret_ = invoke();
			}
			catch  (NeedRestartException e){
				invokeRestart("DEBAIS_PAYMENT_EXTRACT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return  _Ret_;
	}
	/** create a new instance or reuse the one in the cache */
	public static jRunTime INSTANCE(jSession session){
		// The cache is keyed by the class name, and a cached instance is returned as is, without
		// calling init again.
		jRunTime instance = session.getRuntimeCache("DEBAIS_PAYMENT_EXTRACT_cl");
		if (instance == null){
			instance = new DEBAIS_PAYMENT_EXTRACT_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(DEBAIS_PAYMENT_EXTRACT_cl instance){
		// The flag is cleared only when the cache accepts this instance, so a later init runs
		// reset() instead of create().
		if (session.setRuntimeCache("DEBAIS_PAYMENT_EXTRACT_cl", instance)){
			_NeedInitialise_ = false;
		}
	} 
	public jVar invoke() {
		// The precision is saved here so any change made while the routine runs is undone during
		// cleanup.
		int oldPrecision = session.getPrecision();
		invokeStart("DEBAIS_PAYMENT_EXTRACT_cl", false, new jVar[0]); 
		JBCCatchableException catchException = null;
		int _Sys_Goto_ = 0;
		try {
			_Sys_Goto_ = main();
		}
		catch  (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is held and
				// rethrown after cleanup; any other return swallows it. An exception thrown by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			}
			catch  (JBCCatchableException f) {
				catchException = f;
			}
		}
		// Positive labels are dispatched through CB without a stack check; zero or negative values
		// go to check. After an exception, _Sys_Goto_ is still 0, so the result is check(0).
		if (_Sys_Goto_ > 0) {
			CB(_Sys_Goto_);
		}
		else check(_Sys_Goto_);
		// Cleanup runs before any rethrow, so the stop hook, the precision restore and the cache
		// stacking happen even when the routine fails.
		release();
		invokeStop("DEBAIS_PAYMENT_EXTRACT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchException!=null) throw catchException;
		return _Sys_RetRoutine;
	}
	/**
	 * <P>overloaded method to get the BASIC app name which generated this program
	 * @return name of the BASIC routiune, ex DEBAIS.PAYMENT.EXTRACT
	 */
	public String getBASICName(){
		return "DEBAIS.PAYMENT.EXTRACT";
	}
	public static String getBASICNameStatic(){
		return "DEBAIS.PAYMENT.EXTRACT";
	}
	/**
	 * get the number of line of the original source (basic) ,use full
	 */ 
	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}
	/** get the list of variables of this Class, use full */
	public String[] getVarList(){
		if(_varList_ == null ) _varList_ = new String[0];
		return _varList_;
	}
	/** get the value of a variable of this Class by its name **/
	public String getVarValue(String _var) {
		String _type_ = "jVar";
		// A trailing parenthesised suffix is stripped before lookup, for example "X(2)" becomes
		// "X". A name that begins with "(" is left as it is, because the index must be greater
		// than 0.
		int _index_ = _var.lastIndexOf("(");
		if (_index_ > 0) {
			String _suffix_ = _var.substring(_index_ + 1,_var.length() - 1);
			_var = _var.substring(0, _index_);
		}
		_var = jSystem.convertNameVar(_var);
		try {
			Field _f_ = null;
			Class _c_ = this.getClass();
			_type_ = null;
			try {
				// The lookup searches this class first and then only its direct superclass.
				_f_ = _c_.getDeclaredField(_var);
				_type_ = _f_.getType().getName();
			} catch (NoSuchFieldException fex) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_var);
				_type_ = _f_.getType().getName();
			}
			// A long field is printed in decimal, and other types are read as jVar and formatted
			// with toExternalString. Any failure, including a missing field or a null jVar, falls
			// through to "N/A".
			if (_type_.equals("long")) return(String)(""+_f_.get(this));
			if (_type_.equals("String")) return(String)_f_.get(this);
			if (!_type_.equals("unknow")) {
				return ((jVar)_f_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_f_.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)_f_.get(this);
					}catch ( Exception e ) {
						try {
							return String.valueOf(((Long)_f_.get(this)).longValue());
						}catch ( Exception ee ) {}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/** set the value of a variable of this Class by its name **/
	public String setVarValue(String _var,String _val) {
		// The parenthesised suffix names the target type. For example, "COUNT(long)" with "42"
		// sets a long field to 42 and returns "42", while "COUNT(long)" with "abc" fails in
		// parseLong and returns "! Failure !". With no suffix, the value goes through jVar.set.
		String _type_ = "jVar";
		int _index_ = _var.lastIndexOf("(");
		if (_index_ > 0) {
			_type_ = _var.substring(_index_ + 1,_var.length() - 1);
			_var = _var.substring(0, _index_);
		}
		_var = jSystem.convertNameVar(_var);
		try {
			Field _f_ = null;
			Class _c_ = this.getClass();
			try {
				_f_ = _c_.getDeclaredField(_var);
			} catch (NoSuchFieldException fex) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if (_type_.equals("long")) {
				_f_.setLong(this, Long.parseLong(_val));
				return _val;
			}
			if (_type_.equals("String")) {
				_f_.set(this, _val);
				return _val;
			}
			((jVar)_f_.get(this)).set(_val);
		} catch (Exception e) {
			return "! Failure !";
		}
		return _val;
	}
	
	@Override
	public void init(jSession session){
	    super.init(session);
		// A fresh object runs create(); an object that was stacked into the cache runs reset()
		// instead.
		if ( _NeedInitialise_ ) {
     		this.create();
	    }else{
	    	this.reset();
	    }
	} // init;
	/**
	 * The lookup order is the field, then the session cache under the dotted name, then a new
	 * instance. The value returned by putComponentInCache is kept, so this object shares whatever
	 * the cache ends up holding.
	 */
	private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics(){
		if(DEBAIS_PaymentStatistics != null )return DEBAIS_PaymentStatistics;
		DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().getComponentCache("DEBAIS.PaymentStatistics");
		if(DEBAIS_PaymentStatistics == null )
		   DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
		return DEBAIS_PaymentStatistics;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null )return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null )
		   EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/** get the list of components of this Class, use full */
	public String[] getComponentList(){
		// The array is built on first call and reused after that.
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DEBAIS.PaymentStatistics";
			_componentList_[1] = "EB.Template";
			
		} 
		return _componentList_;
	}
	public void create(){
	} // create;
	public void reset(){
	} // reset;
	public void CLEAR(){
		_file0001.CLEAR();
} // CLEAR;

	public void release(){
	} // release;
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check throws, the subroutine state is set to exit and dispatch is
	 * skipped. A label other than 0 also skips dispatch and reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check_stack) {
	 int _cb_label=LABEL_NULL;
	 if (check_stack) {
          try {
		   checkCallStack("-gs:"+getLabelName(label));
           }catch(Exception e){
		   // call stack check failed: leave through the exit label
                   session.setStateSubroutine(LABEL_EXIT);
                   label = LABEL_EXIT;
		   _cb_label=LABEL_EXIT;
           }
	 }
	 switch (label) {
	  case 0:
		_cb_label=main(); 
	 }
	 check(_cb_label);
	} // GOSUB;
	/**
	 * This skips the call-stack check; invoke() uses it for positive labels returned by main().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	} // CB;
	private String getLabelName(int iLabel){
	 return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
		}
	public jVar[] getParams(){
				return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
		}
	/**
	 * Each public field with the prefix yields its suffix with underscores turned into dots, and
	 * the names are joined with field marks. For example, "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f :this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				// throw away the _h__i__d__d__e__n__fields_ part
				String dsname = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				// restore .
				dsname = dsname.replace('_','.');
				sb.append(dsname);
			}
		}		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This reverses the name mapping and reads the static String[] field, joining its entries with
	 * field marks. When getField finds no field it throws NoSuchFieldException, which is caught,
	 * so an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dsname = structName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// replace . by _
			java.lang.reflect.Field dsfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
			if (dsfield!=null) {
				String [] values = (String[])dsfield.get(null);
				boolean first = true;
				for (String v : values) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(v);
				}				
			}
		}catch (Exception e) {		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		String[] dep=new String[0];
		return dep;
	}
		/**
		 * Each instance getter from here on returns the same constant as its static twin, so
		 * callers with or without an instance see the same metadata.
		 */
		public String getPathFileNameBasic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.EXTRACT.b";
	}
	public static String getPathFileNameBasicStatic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.EXTRACT.b";
	}
	public String getCompileInfo(){
				return "1588019221559\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
				return "1588019221559\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
				return "DEBAIS.PaymentStatistics";
	}
	public static String getPackageBasicStatic(){
				return "DEBAIS.PaymentStatistics";
	}
	public String getImportBasic(){
				return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
				return "com.fendenor.t24";
	}
	public String getVersion(){
				return "R20_AMR.0";
	}
	public static String getVersionStatic(){
				return "R20_AMR.0";
	}
	/**
	 * This returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
				return "false";
	}
} // class DEBAIS_PAYMENT_EXTRACT_cl;

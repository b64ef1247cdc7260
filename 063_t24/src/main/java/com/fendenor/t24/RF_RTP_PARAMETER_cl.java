/*
 * Defines the RF.RTP.PARAMETER table when invoked with no arguments, by setting its name, title,
 * stereotype, product, classification, equate prefix and empty fields on the EB.Template
 * component. INSTANCE hands out a session-cached instance. invoke() runs main() between
 * invokeStart and invokeStop, restores the session precision and stacks the instance back into the
 * session cache. A NeedRestartException makes the zero-argument wrapper recreate state and run
 * again. The other members give reflection-based variable access and fixed metadata.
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

public class RF_RTP_PARAMETER_cl extends jRunTime {

	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread in 200 ms naps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only ends the current nap and the loop keeps going.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

		protected static final int main = 0;
	/**
	 * Every setter goes through getEB_Template, so the first call fetches or creates the shared
	 * component. The method returns LABEL_NULL, which is not positive, so invoke passes it to
	 * check rather than CB.
	 */
	protected int main() {
		_l(22);
		getEB_Template().setTableName("RF.RTP.PARAMETER");
		_l(23);
		getEB_Template().setTableTitle("RF.RTP.PARAMETER");
		_l(24);
		getEB_Template().setTableStereotype("H");
		_l(25);
		getEB_Template().setTableProduct("RF");
		_l(26);
		getEB_Template().setTableSubproduct("");
		_l(27);
		getEB_Template().setTableClassification("INT");
		_l(28);
		getEB_Template().setTableSystemclearfile("Y");
		_l(29);
		getEB_Template().setTableRelatedfiles("");
		_l(30);
		getEB_Template().setTableIspostclosingfile("");
		_l(31);
		getEB_Template().setTableEquateprefix("RFPR");
		_l(33);
		getEB_Template().setTableIdprefix("");
		_l(34);
		getEB_Template().setTableBlockedfunctions("");
		_l(37,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A NeedRestartException leads to invokeRestart, clearing the restart flag and create(), and
	 * then the loop runs invoke() again. There is no retry limit.
	 */
	public jVar invoke(Object...arrgs){
		if(arrgs.length!=0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : RF.RTP.PARAMETER has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RF_RTP_PARAMETER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is built only on a cache miss. Its init runs create() because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = (RF_RTP_PARAMETER_cl)null;
		_this = session.getRuntimeCache("RF_RTP_PARAMETER_cl");
		if(_this == null) {
			_this = new RF_RTP_PARAMETER_cl();
			((RF_RTP_PARAMETER_cl)_this).init(session);
		}
		return _this;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the entry, so a later init on this
	 * instance calls reset instead of create.
	 */
	public void stack(RF_RTP_PARAMETER_cl _this) {
		if(session.setRuntimeCache("RF_RTP_PARAMETER_cl",_this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		int saveJbcPrecision = this.session.getPrecision();
		invokeStart("RF_RTP_PARAMETER_cl",false,new jVar[0]);
		JBCCatchableException err_JBC = (JBCCatchableException)null;
		int pRet = 0;
		try {
			pRet = main();
		}
        catch (JBCCatchableException err) {
		  try {
		    // If the handler returns Integer.MIN_VALUE, the original error is kept. An error
		    // thrown by the handler replaces it. Either way the error is rethrown only after
		    // release, invokeStop, the precision restore and stack have run.
		    if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
		      err_JBC = err;
		    }
	      }
		  catch (JBCCatchableException err2) {
		        err_JBC = err2;
	      }
		}
		// Positive results are label numbers dispatched through CB. Zero and the negative LABEL_*
		// values go to check.
		if(pRet > 0 ) { CB(pRet); } else check(pRet);
		release();
		invokeStop("RF_RTP_PARAMETER_cl",false,new jVar[0]);
		session.setPrecision(saveJbcPrecision);
		stack(this);
		if(err_JBC != null) throw err_JBC;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "RF.RTP.PARAMETER";
	}

	public static String getBASICNameStatic(){
		return "RF.RTP.PARAMETER";
	}

	public int getNbLines(){
		return 13;
	}

	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}	

	public static int getNbLinesStatic(){
		return 13;
	}

	/**
	 * A trailing "(type)" suffix is removed from the name. For example "COUNT(long)" gives pos 5,
	 * type "long" and var "COUNT". Here the field's declared type, not the suffix, picks the
	 * branch. The field is looked up on this class, then on its direct superclass, and any
	 * reflection failure returns "N/A".
	 */
	public String getVarValue(String var){
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = var.substring(pos+1, var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class _c = this.getClass();
			Class c = null;
			Field f = null;
			while(true) {

				try {
					f = _c.getDeclaredField(var);
					c = f.getType();
				}
				catch(NoSuchFieldException nsfe) {
					f = this.getClass().getSuperclass().getDeclaredField(var);
					c = f.getType();
				}
				String _Tclass = c.getName();
				if(_Tclass.equals("long")) {
					long longTmpVar = ((Long)f.get(this)).longValue();
					return String.valueOf(longTmpVar);
				}
				else if(_Tclass.equals("String")) {
					return (String)f.get(this);
				}
				else if(_Tclass.equals("unknow")) {
					try {
						return ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception e2) {
						try {
							return (String)f.get(this);

						}
						catch (Exception e3) {
							try {
								long longTmpVar = ((Long)f.get(this)).longValue();
								return String.valueOf(longTmpVar);	
							}
							catch(Exception e4) {}
						}
					}
					return "N/A";
				}
				else {
					jVar t = (jVar)f.get(this);
					return t.toExternalString();
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the suffix type decides how the value is written. "long" is parsed with
	 * Long.parseLong, "String" is assigned directly, and anything else mutates the existing jVar
	 * in place, so that field must already hold an object. A non-numeric value for a long field,
	 * or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String var,String val){
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = var.substring(pos+1, var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			}
				catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
			}
			else if(type.equals("String")) {
				f.set(this,val);
			}
			else {
				jVar j = (jVar)f.get(this);
				j.set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Picks create for a fresh instance and reset for one that was stacked into the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in the instance field first, then the session component cache under "RF.Foundation".
	 * Otherwise it creates a component and keeps whatever putComponentInCache returns.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation() {
		if(RF_Foundation != null) {
			return RF_Foundation;
		}
		RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if(RF_Foundation == null) {
			RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(this.getSession()));
		}
		return RF_Foundation;
	}

	/**
	 * Same lookup order as getRF_Foundation, keyed "EB.Template". main calls this before each
	 * template setter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}



	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="RF.Foundation";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}




  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * When checkStack is true, a failing call-stack check sets the subroutine state and the label to
   * LABEL_EXIT. The switch then falls to default and check receives LABEL_EXIT. Only label main
   * (0) is dispatched.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int pretour = LABEL_NULL;
    if(checkStack) {
      try{
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e1){
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        pretour = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        pretour = main();
        break;
      default: break;
    }
    check(pretour);
  }

  /**
   * Used by invoke for positive results, so it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  private String getLabelName(int label) {
    return "";
  }



	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots. For example a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	 * joined with sFM, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		boolean first = true;
		Class c = this.getClass();
		for(java.lang.reflect.Field field : c.getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up field "..._A_B" and joins its static String[] with sFM.
	 * A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDs) {
		String name = nameDs.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		Class c = this.getClass();
		try {
			Field field = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] names = (String[])field.get((Object)null);
				boolean first = true;
				for(String name1 : names) {
					if(!first) {
						res.append(sFM);
					}
					first = false;
					res.append(name1);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
      return new String[0];
    }
	/**
	 * Each metadata getter has a static twin returning the same constant, so it can be read with
	 * or without an instance.
	 */
	public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.PARAMETER.b";
    }
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.PARAMETER.b";
    }
    public String getCompileInfo() {
      return "1588021868719\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
      return "1588021868719\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
      return "RF.Foundation";
    }
    public static String getPackageBasicStatic() {
      return "RF.Foundation";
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

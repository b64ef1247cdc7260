/*
 * Runs one message-transform step: it reads a transform record by TRANSFORM_ID through the
 * EB.Utility component and, when that record's XSLT mapping field is non-empty, flattens and trims
 * the mapping, applies it to EXTRACT_MESSAGE with XMLTOXML, and removes the values CHARX returns
 * for 2, 9, 13 and 10 from the output. Callers go through invoke, which binds the three arguments
 * to fields, runs main and then lbl_TRANSFORM_MESSAGE, releases the locals and restores the
 * session precision. One instance per session is kept in the runtime cache through INSTANCE and
 * stack, so init chooses between creating fresh locals and resetting the existing ones. The
 * remaining members expose names, parameters and variables for inspection by reflection.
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

public class DFE_TRANSFORM_XML_MESSAGE_cl extends jRunTime { 

/**
 * Cached EB.Utility component, filled lazily by getEB_Utility, so code should read it through that
 * method.
 */
public component_EB_Utility_15_cl EB_Utility = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

//
// BASIC SOURCE STATUS
//
private boolean _NeedInitialise_ = true;

//
// BASIC SOURCE STATIC VAR
//
private String[] _varList_ = null; 

//
// BASIC SOURCE COMPONENTS
//
private String[] _componentList_ = null; 

//
// BASIC SOURCE PARAM
//
private static String[] _paramList_ = null; 

/**
 * R_TRANSFORM, V1, ERR_TRANS and XSL_RECORD are locals allocated in create and released after each
 * call; EXTRACT_MESSAGE, TRANSFORM_ID and RESULT_XML are rebound from the arguments on every
 * invoke.
 */
public jVar _R_TRANSFORM;

public jVar _V1;

public jVar _RESULT_XML;

public jVar _ERR_TRANS;

public jVar _TRANSFORM_ID;

public jVar _XSL_RECORD;

public jVar _EXTRACT_MESSAGE;


/**
 * Polls every 200 ms until _inMove_ is cleared, so stopMoving must be called from another thread
 * to end this loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
	move(); }
public void move() { 
	try {Thread.sleep(200); } catch(InterruptedException e) {} }
public void stopMoving() { 
	_inMove_ = false; }
/**
 * Negative codes are control results rather than labels; invoke hands only positive results from
 * main to CB and sends the rest to check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label addresses: GOSUB dispatches main, and getLabelName gives the name of lbl_TRANSFORM_MESSAGE
 * for call-stack entries.
 */
protected static final int main = 0;
protected static final int lbl_TRANSFORM_MESSAGE = 1;

/**
 * Clears V1, runs the transform label and passes on any result other than LABEL_NULL;
 * lbl_TRANSFORM_MESSAGE returns -1, which equals LABEL_NULL, so control reaches the final return
 * of -1.
 */
protected int main() {
	 _l(75);

	set(_V1, "");
	 _l(76);

 _l(78,180 );

 _Sys_PostGlobus=  lbl_TRANSFORM_MESSAGE();
if ( _Sys_PostGlobus!=LABEL_NULL) return  _Sys_PostGlobus;

	 _l(80,257);

 _Sys_ReturnTo=-1;
 return -1/* RETURN */;
}

/**
 * ERR_TRANS is passed along to DfeTransform_Read, and RESULT_XML is set to "0" before the mapping
 * test, so it holds "0" unless XMLTOXML changes it; EXTRACT_MESSAGE is untouched when the mapping
 * is empty.
 */
protected int lbl_TRANSFORM_MESSAGE() {
	 _l(91);

	set(_R_TRANSFORM,  getEB_Utility().DfeTransform_Read(_TRANSFORM_ID, _ERR_TRANS));
	 _l(93);

	set(_RESULT_XML, "0");
	 _l(95);

	// The mapping field, value 0 and subvalue 0, is tested as a boolean, so an empty or zero value
	// skips the whole transform.
	if (boolVal(get(_R_TRANSFORM, getEB_Utility()._DfeTransform_DfeTransXsltMapping,0,0))) {
		 _l(96);

		set(_XSL_RECORD, get(_R_TRANSFORM, getEB_Utility()._DfeTransform_DfeTransXsltMapping,0,0));
		 _l(97);

		 // Deleting the value, subvalue and field marks joins a mapping stored across several
		 // marks into one string before it is trimmed and handed to XMLTOXML.
		 CONVERT_STMT( jAtVariable.VM,"",_XSL_RECORD,null,null,null);
		 _l(98);

		 CONVERT_STMT( jAtVariable.SM,"",_XSL_RECORD,null,null,null);
		 _l(99);

		 CONVERT_STMT( jAtVariable.FM,"",_XSL_RECORD,null,null,null);
		 _l(100);

		set(_XSL_RECORD, TRIMS(_XSL_RECORD));
		 _l(101);

		set(_EXTRACT_MESSAGE, XMLTOXML(_EXTRACT_MESSAGE, _XSL_RECORD, _RESULT_XML));
		 // The transform output has replaced EXTRACT_MESSAGE; each value CHARX returns for 2, 9,
		 // 13 and 10 is now removed from it.
		 _l(102);

		 CHANGE_STMT( fCHARX(2),"",_EXTRACT_MESSAGE,null,null,null);
		 _l(103);

		 CHANGE_STMT( fCHARX(9),"",_EXTRACT_MESSAGE,null,null,null);
		 _l(104);

		 CHANGE_STMT( fCHARX(13),"",_EXTRACT_MESSAGE,null,null,null);
		 _l(105);

		 CHANGE_STMT( fCHARX(10),"",_EXTRACT_MESSAGE,null,null,null);
	}
	 _l(106);

	 _l(108,257);

_Sys_ReturnTo=-1;
return -1;
}

/**
 * Rejects any count but three, then retries the typed invoke until it finishes without
 * NeedRestartException; each restart reports the current parameters, clears the restart flag and
 * reallocates the locals with create, while the parameters are rebound from args on the next try.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : " +
                                                      "DFE.TRANSFORM.XML.MESSAGE has 3 arguments ");
 
while (true) {
	try {
		return invoke(args[0], args[1], args[2]);
	} catch (NeedRestartException e) {
		invokeRestart("DFE_TRANSFORM_XML_MESSAGE_cl", false, new jVar[]{_EXTRACT_MESSAGE,_TRANSFORM_ID,_RESULT_XML});
		super.setNeedRestart(false);
		create();
	}
}
 }
/**
 * Returns the session's cached runtime when present; otherwise builds and initialises a new one,
 * which enters the cache only when stack runs at the end of invoke.
 */
static public jRunTime INSTANCE(jSession session) {
	jRunTime cur = session.getRuntimeCache("DFE_TRANSFORM_XML_MESSAGE_cl");
	if (cur==null) {
		cur = new DFE_TRANSFORM_XML_MESSAGE_cl();
		cur.init(session);		
	}
	return cur;
}
/**
 * Once the cache accepts this instance, later init calls reset the existing locals instead of
 * creating new ones.
 */
public void stack(DFE_TRANSFORM_XML_MESSAGE_cl current) {
	if (session.setRuntimeCache("DFE_TRANSFORM_XML_MESSAGE_cl", current)) {
		_NeedInitialise_ = false;
	} 
}
public jVar invoke( //Objects Arguments 
			        Object EXTRACT_MESSAGE,
                    Object TRANSFORM_ID,
                    Object RESULT_XML
                  ) {

// Initialized parameters
    _EXTRACT_MESSAGE = toVarNoCache(EXTRACT_MESSAGE); 
    _TRANSFORM_ID = toVarNoCache(TRANSFORM_ID); 
    _RESULT_XML = toVarNoCache(RESULT_XML); 

    // The precision is restored after the run even when an exception was caught, because the
    // restore runs before the rethrow.
    int save_precision = session.getPrecision();
    invokeStart("DFE_TRANSFORM_XML_MESSAGE_cl", false, new jVar[]{_EXTRACT_MESSAGE,_TRANSFORM_ID,_RESULT_XML});
    JBCCatchableException t = null;
    int _main = 0;
    try {
		_main = main();
    } catch (JBCCatchableException __catch__) {
		try {
			// the original exception is only rethrown when the catch handler reports no target label
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				t = __catch__;
			}
		} catch (JBCCatchableException __catchable__) {             
			t = __catchable__;
	    }
    }
    // Positive results go through CB, which dispatches without the call-stack check; zero and
    // negative results go straight to check.
    if ( _main>0) CB(_main); else check(_main);
    // Locals are released and the instance is stacked before any stored exception is rethrown, so
    // this cleanup also happens on failure.
    release();
    invokeStop("DFE_TRANSFORM_XML_MESSAGE_cl", false, new jVar[]{_EXTRACT_MESSAGE,_TRANSFORM_ID,_RESULT_XML});
    session.setPrecision(save_precision);
    stack(this);
    if (t != null) throw t;

return _Sys_RetRoutine;
}

public String getBASICName() {
	return "DFE.TRANSFORM.XML.MESSAGE"; 	
    }
public static String getBASICNameStatic() {
	return "DFE.TRANSFORM.XML.MESSAGE"; 	
    }

public int getNbLines () { return 19; }

public static int getNbLinesStatic () { return 19; }


public String[] getVarList() { 
	if (_varList_ == null) {
	    _varList_ = new String[7];
	_varList_[0] = "ERR.TRANS(jVar)";
	_varList_[1] = "EXTRACT.MESSAGE(jVar)";
	_varList_[2] = "R.TRANSFORM(jVar)";
	_varList_[3] = "RESULT.XML(jVar)";
	_varList_[4] = "TRANSFORM.ID(jVar)";
	_varList_[5] = "V1(jVar)";
	_varList_[6] = "XSL.RECORD(jVar)";
	}
	return _varList_; 
}
/**
 * Accepts names such as "XSL.RECORD(jVar)": the part from the last '(' is dropped, the rest is
 * converted by jSystem.convertNameVar and looked up on this class, then on its direct superclass.
 * The value is read according to the field's Java type, and any failure, including an unknown
 * name, yields "N/A".
 */
public String getVarValue(String varName) {
	int pos = varName.lastIndexOf("(");
	String type = "jVar" ;
	if (pos > 0) {
		varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos) ;
	}
	varName = jSystem.convertNameVar(varName);
	try {
	Field field = null;
	try {
		field = this.getClass().getDeclaredField(varName);
		type = field.getType().getName();
	} catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(varName);
		type = field.getType().getName();
	}
	if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
	if (type.equals("String")) return (String) field.get(this);
	if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
	try {
		return ((jVar) field.get(this)).toExternalString();
	} catch (Exception e) { }
	try {
		return (String)field.get(this);
	} catch (Exception e) { }
	try {
		return String.valueOf(((Long) field.get(this)).longValue());
	} catch (Exception e) { }
	return "N/A";
	} catch (Exception e) {}
	return "N/A";
}
/**
 * The suffix in parentheses picks how newValue is stored: "long" parses it with Long.parseLong,
 * "String" assigns it, and anything else, "jVar" by default, calls set on the existing jVar, so
 * "V1(jVar)" sets V1. Any failure, such as a bad number or unknown name, returns "! Failure !"
 * instead of throwing.
 */
public String setVarValue(String varName,String newValue) {
	int pos = varName.lastIndexOf("(");
	String type = "jVar" ;
	if (pos > 0) {
		String suffix = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos) ;
		type = suffix;
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) field.setLong(this,Long.parseLong(newValue));
		else if (type.equals("String")) field.set(this,newValue);
		else ((jVar) field.get(this)).set(newValue);
		return(newValue);
	} catch (Exception e) {
		return("! Failure !");
	}
}

/**
 * Unit-test sessions use the registered CHARX stub; other sessions call the session's cached CHARX
 * runtime.
 */
protected jVar fCHARX( Object arg_0 ) { 
	if (session.isUnitTest())
		return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg_0});
	
	return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg_0});
}


  @Override
  public void init(jSession session) {
	// The base init runs first; then locals are allocated on first use, or reset when this
	// instance has already been stacked in the cache.
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Checks the field, then the session component cache, and creates and caches a new component only
 * when both are empty.
 */
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility==null) EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new com.fendenor.t24.component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}
/**
 * Lazily built list of component names; getEB_Utility loads the one named here.
 */
public String[] getComponentList() { 
        if (_componentList_ == null) {
	    _componentList_ = new String[2];
	    _componentList_[0] = "EB.Utility";
	}
	return _componentList_; 
}
/**
 * Allocates only the four locals; the parameters are assigned in invoke, and reset and release act
 * on the same four locals.
 */
public void create() {
	_R_TRANSFORM = jVarFactory.get();

    _V1 = jVarFactory.get();

    _ERR_TRANS = jVarFactory.get();

    _XSL_RECORD = jVarFactory.get();

}
public void reset() { 
 	_R_TRANSFORM.reset();
 	_V1.reset();
 	_ERR_TRANS.reset();
 	_XSL_RECORD.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_R_TRANSFORM.CLEAR();
	_V1.CLEAR();
	_RESULT_XML.CLEAR();
	_ERR_TRANS.CLEAR();
	_TRANSFORM_ID.CLEAR();
	_XSL_RECORD.CLEAR();
	_EXTRACT_MESSAGE.CLEAR();
}
/**
 * Runs at the end of every invoke; the three parameter fields are left alone.
 */
public  void release () {
 	_R_TRANSFORM.release();
 	_V1.release();
 	_ERR_TRANS.release();
 	_XSL_RECORD.release();
}

protected void GOSUB(int adress) { 
	GOSUB(adress,true);
}
/**
 * Records "-gs:" plus the label name on the call stack; if that check throws, the session
 * subroutine state and the result become LABEL_EXIT. Only main is dispatched, so for any other
 * address res stays -1, or LABEL_EXIT, when it reaches check.
 */
protected void GOSUB(int adress,boolean checkCallStack) {
		int res = -1;
	   	if (checkCallStack) {
		   try {
			   checkCallStack("-gs:"+getLabelName(adress));  
		   } catch (Exception e) {
			 (session).setStateSubroutine(LABEL_EXIT);
			 adress = LABEL_EXIT;
			 res = LABEL_EXIT;
		    }
		 }
		 switch (adress) {
			  case main : { res = main(); break;  }

			default: ; 
		} 
	check(res);	 
}
protected void CB(int label) { GOSUB(label,false); }
  
  
  
/**
 * Only lbl_TRANSFORM_MESSAGE has a name; main and any other address give an empty string.
 */
private String getLabelName(int adress) {  
 String labelName = "";
 switch(adress) {
			
  case lbl_TRANSFORM_MESSAGE : labelName = "TRANSFORM_MESSAGE" ;break;

 }
 return labelName;
}
/**
 * Both parameter-list getters fill the same static array lazily, in the order invoke takes its
 * arguments.
 */
public static String[] getParamListStatic() { 
        if (_paramList_ == null) {
	    _paramList_ = new String[3];
	    _paramList_[0] = "EXTRACT.MESSAGE";
	    _paramList_[1] = "TRANSFORM.ID";
	    _paramList_[2] = "RESULT.XML";
	}
    return _paramList_; 
}
public String[] getParamList() { 
        if (_paramList_ == null) {
	    _paramList_ = new String[3];
	    _paramList_[0] = "EXTRACT.MESSAGE";
	    _paramList_[1] = "TRANSFORM.ID";
	    _paramList_[2] = "RESULT.XML";
	}
	return _paramList_; 
}
public jVar[] getParams() {return new jVar[]{_EXTRACT_MESSAGE,_TRANSFORM_ID,_RESULT_XML};}
/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix; each suffix has '_' turned into '.', and the entries are joined with field marks, so a
 * suffix A_B adds "A.B".
 */
public jVar getDataStructureNames() {	
	StringBuilder value = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			// not add a FM for the first bloc
			if (!first) value.append(sFM);
			first = false;
			value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}	
	return jVarFactory.get(value.toString());
 }
/**
 * Turns '.' into '_' to find the matching field, reads that static String[] and joins its entries
 * with field marks; an unknown name makes getField throw and yields an empty jVar.
 */
public jVar getDataStructureFields(Object var) {
	String paramName = var.toString();
	StringBuilder value = new StringBuilder();
	try {
		Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));
		if (field!=null) {
			String[] listFields = (String[]) field.get(null);
			boolean first = true;
			for (String listField: listFields) {
				// not add a FM for the first field
				if (!first) value.append(sFM);
				first = false;
				value.append(listField);
			}
		}
	} catch (Exception err) {
	}
	return jVarFactory.get(value.toString());
 }
 /**
  * Lists CHARX, the routine reached through fCHARX.
  */
 public static String[] getDependenciesStatic() {

    return new String[] { "CHARX" };
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.TRANSFORM.XML.MESSAGE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.TRANSFORM.XML.MESSAGE.b"; }
public String getCompileInfo() { return "1588019478273\t27 Apr 2020 20:31:18\tbuild-host.example\t3";}
public static String getCompileInfoStatic() { return "1588019478273\t27 Apr 2020 20:31:18\tbuild-host.example\t3";}
/**
 * Package and import names locate this routine; each has a static twin returning the same string.
 */
public String getPackageBasic() { return "EB.Utility";}
public static String getPackageBasicStatic() { return "EB.Utility";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo(){ return "false"; }
}

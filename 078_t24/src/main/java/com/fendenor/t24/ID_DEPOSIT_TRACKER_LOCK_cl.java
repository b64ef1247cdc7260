package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings( { "unused", "restriction" })
public class ID_DEPOSIT_TRACKER_LOCK_cl extends jRunTime {
public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _retry;
public jVar _record;
public jVar _tabOperation;
public jVar _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;
public jVar _Error;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

// Blocks, waking every 200 ms, until stopMoving is called from another thread; interrupts do not
// end the wait.
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200L);
	} catch(InterruptedException e) {
		/*ignore*/
	}
}

public void stopMoving() {
	_inMove_ = false;
}

protected int main() {
	_l(64, 180);
	// Table validation and the table operation run only when global validation set no error; any
	// result other than LABEL_NULL from a step stops main and is returned as is.
	_Sys_PostGlobus = lbl_globalValidate();
	if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(66);
	if(boolVal(NOT(_validationError))) { // if(~(validationError))
		_l(68, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(70, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	_l(72);
	_l(74, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_globalValidate() {
	_l(83);
	set(_validationError,0L); // validationError = 0
	_l(85);
	set(_tabOperation,1L); // tabOperation = 1
	_l(86);
	set(_retValue,""); // retValue = ""
	_l(88);
	// The operation code is set to 1 before this call; any non-empty retValue that comes back
	// marks a validation error.
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue); // CALL EB.SystemTables.ValidateTableUpdate(recId, tabOperation, record, "", retValue)
	_l(90);
	if(boolVal(op_ne(_retValue,""))) { // if (retValue <> "")
		_l(91);
		set(_validationError,1L); // validationError = 1
	}
	_l(92);
	_l(94, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_tableValidate() {
	_l(104);
	set(_validationError,0L); // validationError = 0
	_l(106, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_tableOperation() {
	_l(116);
	// The locking read runs only for an empty suffix; with any other suffix, record keeps the
	// value passed in.
	if(boolVal(op_equal(_suffix,""))) { // if (suffix = "")
		_l(117);
		_l(118);
		set(_record,getID_PdsProcess().DepositTracker_ReadU(_recId,_Error,_retry)); // record = DepositTracker.ReadU(recId, Error, retry)
	}
	_l(120);
	_l(122, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


@Override
public jVar invoke(Object... _params) {
	// Arguments must come in the order recId, record, Error, retry, suffix.
	if(_params.length != 5)
		throw new RuntimeException("Wrong number of arguments : ID.DEPOSIT.TRACKER.LOCK has 5 arguments ");
	do {
		try {
					return invoke(_params[0], _params[1], _params[2], _params[3], _params[4]);
		} catch(NeedRestartException _re) {
			// On a restart request the call is announced as restarted, the flag is cleared and the
			// locals are rebuilt, then the loop retries with the same five arguments until a call
			// ends without that exception.
			invokeRestart("ID_DEPOSIT_TRACKER_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
			super.setNeedRestart(false);
			// recreate the local variables before retrying
			create();
		}
	} while(true);
}

// Returns the instance the session holds if there is one; a new instance is initialised here but
// is cached only by stack after its first call.
public static jRunTime INSTANCE(jSession _session){
	ID_DEPOSIT_TRACKER_LOCK_cl newObj = null;
	// check if object already exist
	jRunTime obj = _session.getRuntimeCache("ID_DEPOSIT_TRACKER_LOCK_cl");
	if(obj == null) {
		newObj = new ID_DEPOSIT_TRACKER_LOCK_cl();
		newObj.init(_session);
		obj = newObj;
	}
	return obj;
}

public void stack(ID_DEPOSIT_TRACKER_LOCK_cl _this){
	// Once the session accepts this instance, later init calls reset the locals instead of
	// creating new ones.
	if (session.setRuntimeCache("ID_DEPOSIT_TRACKER_LOCK_cl", _this)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {
	_recId = toVarNoCache(recId);
	_record = toVarNoCache(record);
	_Error = toVarNoCache(Error);
	_retry = toVarNoCache(retry);
	_suffix = toVarNoCache(suffix);
	// Saved so that a change of precision inside the routine does not outlive the call.
	int _curr_Precision = session.getPrecision();
	invokeStart("ID_DEPOSIT_TRACKER_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
	int _ret = 0;
    JBCCatchableException _jbcException = null;
	try {
		_ret = main();
    } catch (JBCCatchableException _jbce) {
    	try {
            // The caught error is kept for rethrowing only when the catch handler returns
            // Integer.MIN_VALUE or throws itself; otherwise it ends here.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                _jbcException = _jbce;
        } catch (JBCCatchableException _jbce2) {
            _jbcException = _jbce2;
        }
	}
	// A positive result is a label to run next, dispatched through CB without the stack-depth
	// check; zero or negative goes to check.
	if (_ret > 0)
		CB(_ret);
	else
		check(_ret);
	// Release, stop notice, precision restore and caching all run before the kept error is
	// rethrown, so a failing call still leaves the instance cached for reuse.
	release();
	invokeStop("ID_DEPOSIT_TRACKER_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
	session.setPrecision(_curr_Precision);
	stack(this);
	if(_jbcException != null) throw _jbcException;
	return _Sys_RetRoutine;
}


public String getBASICName() {
	return "ID.DEPOSIT.TRACKER.LOCK";
}


public static String getBASICNameStatic() {
	return "ID.DEPOSIT.TRACKER.LOCK";
}


public int getNbLines() {
	return 21; // nombre de ligne de l&rsquo;objet source
}


public static int getNbLinesStatic() {
	return 21; // nombre de ligne de l&rsquo;objet source
}


public String[] getVarList() {
    if(_varList_ == null) {
     _varList_ = new String[8]; // on suppose que la liste ne change plus
     _varList_[0] = "Error(jVar)"; // le nom des variables dans le type
     _varList_[1] = "recId(jVar)"; // le nom des variables dans le type
     _varList_[2] = "record(jVar)"; // le nom des variables dans le type
     _varList_[3] = "retValue(jVar)"; // le nom des variables dans le type
     _varList_[4] = "retry(jVar)"; // le nom des variables dans le type
     _varList_[5] = "suffix(jVar)"; // le nom des variables dans le type
     _varList_[6] = "tabOperation(jVar)"; // le nom des variables dans le type
     _varList_[7] = "validationError(jVar)"; // le nom des variables dans le type
    }
	return _varList_;
}


// The name may carry its type in brackets, so "recId(jVar)" reads field _recId-style name recId as
// a jVar; the field is looked up on this class, then its superclass, and any failure gives "N/A".
public String getVarValue(String name) {
	int pos;
	pos = name.lastIndexOf("(");
	String type = "jVar"; // l’intuition de base.
	if(pos > 0) {
		type = name.substring(pos+1, name.length()-1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(name);
			type = f.getType().getName(); // type est alors obtenu en  lisant dans l'objet.
		} catch(NoSuchFieldException nf) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName(); // type est alors obtenu en  lisant dans l'objet.
		}
		// pour les private, il faut utiliser un fDescPr.setAccessible(true);
		// je suppose que tous les champs seront public. Lisez la doc pour savoir comment utiliser 
		// fDescPr.setAccessible(bool);
		if(type.equals("long"))
			return String.valueOf(((Long) f.get(this)).longValue());
		else if(type.equals("String"))
			return (String) f.get(this);
		else if(type.equals("unknow")) { // champ qui n'a pas de variable associée : donc jVar au final.
			try {
				return ((jVar) f.get(this)).toExternalString();				
			} catch (Exception ex) {
				// pour les constantes qui ne sont pas des jVar
				try {
					return (String) f.get(this);
				} catch (Exception nothing) {
					try {
						return "" + ((Long) f.get(this)).longValue();
					} catch (Exception ex2) {
						// ignore
					}
				}
			}
		}
		else
			return ((jVar) f.get(this)).toExternalString();
	} catch(Exception e) {
		/*ignore*/
	}
	return "N/A";
	
}


// Returns the value on success and "! Failure !" on any failure; other types are written through
// jVar.set, so the field must already hold a jVar.
public String setVarValue(String name, String value) {
	int pos;
	pos = name.lastIndexOf("(");
	String type = "jVar"; // l’intuition de base.
	if(pos > 0) {
		type = name.substring(pos+1, name.length()-1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(name);
		} catch(NoSuchFieldException nf) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// pour les private, il faut utiliser un fDescPr.setAccessible(true);
		// je suppose que tous les champs seront public. Lisez la doc pour savoir comment utiliser 
		// fDescPr.setAccessible(bool);
		if(type.equals("long"))
			f.setLong(this, Long.parseLong(value));
		else if(type.equals("String"))
			f.set(this, value);
		else
			((jVar) f.get(this)).set(value);
		return value;
	} catch(Exception e) {
		/*ignore*/
	}
	return "! Failure !";
}


@Override
public void init(jSession _session) {
	super.init(_session);
	// A fresh instance creates its locals; one already cached by stack only resets them.
	if(_NeedInitialise_) create(); else reset();
}


// The component is shared through the session cache, so every routine in the session uses the same
// one; putComponentInCache's result is kept.
private component_ID_PdsProcess_17_cl getID_PdsProcess() {
	if(ID_PdsProcess != null) return ID_PdsProcess;
	ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
	if(ID_PdsProcess == null) {
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
	}
	return ID_PdsProcess;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}


public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "ID.PdsProcess";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}


// Only the three locals are built here; the five parameters are bound in invoke.
public void create() {
	// *********** create function ************ 
	_tabOperation = jVarFactory.get();
	_validationError = jVarFactory.get();
	_retValue = jVarFactory.get();
}


public void reset() {
	// *********** reset function ************ 
	_tabOperation.reset();
	_validationError.reset();
	_retValue.reset();
}


public void CLEAR() {
	// ********* CLEAR function ********* 
	_file0001.CLEAR();
	_retry.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError.CLEAR();
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	_Error.CLEAR();
}


public void release() {
	/************************************************/ 
	/*                  release  */ 
	/************************************************/ 
	_tabOperation.release();
	_validationError.release();
	_retValue.release();
}


protected void GOSUB(int target) { // gosub
	GOSUB(target, true);
}


// When the depth check fails the state becomes LABEL_EXIT and no case matches; only main is
// dispatched, so any other target leaves _ret at -1, which is LABEL_NULL.
protected void GOSUB(int target, boolean check) { // gosub
	int _ret = -1;
	if(check) {
		try {
			checkCallStack( "-gs:"  + getLabelName(target));
		} catch(Exception e) {
			// Too deep stack 
			session.setStateSubroutine(LABEL_EXIT);
			_ret = LABEL_EXIT; 
			target = LABEL_EXIT; // invoke le null pour se barrer
		}
	}
	switch(target) {
		case main :
			_ret = main();
			break;
	} // fin du case 
	// appel de la gestion de fin de gosub => gestion des on xxx routine
	check(_ret); // gère aussi le cas return 
}


protected void CB(int target) { // gosubCallBack
	GOSUB(target, false);
}


// The numbers match the lbl_ constants; any other target gives an empty name.
private String getLabelName(int target) {
	if(target == 1)
		return "globalValidate";
	if(target == 2)
		return "tableOperation";
	if(target == 3)
		return "tableValidate";
	return "";
}


public String[] getParamList() {
	if(_paramList_ == null) {
	 _paramList_ = new String[5]; // le nom des paramètres dans le type
	 _paramList_[0] = "recId"; // le nom des paramètres dans le type
	 _paramList_[1] = "record"; // le nom des paramètres dans le type
	 _paramList_[2] = "Error"; // le nom des paramètres dans le type
	 _paramList_[3] = "retry"; // le nom des paramètres dans le type
	 _paramList_[4] = "suffix"; // le nom des paramètres dans le type
	}
	return _paramList_;
}


// A new array in invoke's parameter order on each call.
public jVar[] getParams() {
	return new jVar[] {_recId,_record,_Error,_retry,_suffix};
}


public static String[] getParamListStatic() {
	if(_paramList_ == null) {
	 _paramList_ = new String[5]; // le nom des paramètres dans le type
	 _paramList_[0] = "recId"; // le nom des paramètres dans le type
	 _paramList_[1] = "record"; // le nom des paramètres dans le type
	 _paramList_[2] = "Error"; // le nom des paramètres dans le type
	 _paramList_[3] = "retry"; // le nom des paramètres dans le type
	 _paramList_[4] = "suffix"; // le nom des paramètres dans le type
	}
	return _paramList_;
}


// Each public field with this prefix names a structure: the rest of its name with '_' turned into
// '.', so a suffix "A_B" gives "A.B"; names are joined by field marks.
public jVar getDataStructureNames() {
	// Nomme les data structure définies dans l’objet
	StringBuilder buff = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) buff.append(sFM);
			first = false;
			buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

		}
	}
	return jVarFactory.get(buff.toString());
}


// An unknown name gives an empty value rather than an error.
public jVar getDataStructureFields(Object dataStructureName) {
	String dsn = dataStructureName.toString();
	StringBuilder buff = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
		if(f != null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for(String fname : fields) {
				if(!first) buff.append(sFM);
				first = false;
				buff.append(fname);
			}
		}
	} catch (Exception e) {
		/*ignore*/
	}
	return jVarFactory.get(buff.toString());
}


public static String[] getDependenciesStatic() {
	return new String[] {};
}


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.LOCK.b";
}


public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.LOCK.b";
}


public String getCompileInfo() {
	return "1588019688449\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
}


public static String getCompileInfoStatic() {
	return "1588019688449\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
}


public String getPackageBasic() {
	return "ID.PdsProcess"; // PACKAGEBASIC
}

public static String getPackageBasicStatic() {
	return "ID.PdsProcess"; // PACKAGEBASIC
}

public String getImportBasic() {
return "com.fendenor.t24"; // paquetage généré basic
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24"; // paquetage généré basic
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

/*
 * Splits one "*"-delimited BOND.BONUS argument into a bonus list, application transaction IDs,
 * security transaction IDs and a factor list. For each security transaction whose ID prefix is
 * located among the application IDs, it appends the bonus and factor taken from a mirrored
 * position, plus their product. It then writes the three lists back into the argument joined by
 * "*". Callers get an instance from INSTANCE, which reuses the session's cached runtime, and run
 * it through invoke. invoke runs main, releases the working variables and puts the instance back
 * in the cache through stack, and _NeedInitialise_ then decides whether init calls create or
 * reset.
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

public class AUCGTX_GET_BOND_BONUS_cl extends jRunTime {

public  AUCGTX_GET_BOND_BONUS_cl()  {
	super();
}

/**
 * Filled lazily by getAUCGTX_Foundation from the session's component cache.
 */
public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;

/**
* Indicateur de déplacement.
*/
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Indicateurs de controle de boucle.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the instance is cached, so the next init calls reset on the existing
 * variables instead of create.
 */
private boolean _NeedInitialise_ = true;

/**
 * Liste des variables utilisees.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Ensemble des variables globales.
 */
public jVar _Bond_Bonus;
public jVar _App_Txn_ID;
public jVar _Bond_Factor_List;
public jVar _Sec_Trans_ID;
public long _Txn_Counter;
public jVar _Current_Sec_Trans_ID;
public jVar _Total_Txn;
public jVar _Total_App_Txn_Id;
public jVar _Assess_Bonus;
/**
 * Holds the single routine argument; invoke assigns it, and main both reads it and overwrites it
 * with the result.
 */
public jVar _BOND_BONUS;
public jVar _ActualBondPos;
public jVar _Bond_Factor;
public jVar _BondPos;
public jVar _Bond_Bonus_List;

/**
 * Variables d'etiquettes.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

/**
* Declenche un deplacement de maniere permanente, jusqu'a l'appel de stopMoving().
*/
public void keepMoving() {
	 // Blocks the calling thread until another thread calls stopMoving; an interrupt only cuts one
	 // 200 ms sleep short and does not end the loop.
	 _inMove_ = true;
	 while (_inMove_) {
		move();
	}
}

/**
* Realise un deplacement unique (attente de 200 ms).
*/
public void move() {
	 try { 
	 	Thread.sleep(200l);
	 } catch (InterruptedException e) {
	 }
}

/**
* Arret d'un deplacement continu.
*/
public void stopMoving() {
	 _inMove_ = false;
}

protected int main () {
_l(32);
		set(_Bond_Bonus_List, FIELD(_BOND_BONUS,"*",1));
_l(33);
		set(_App_Txn_ID, FIELD(_BOND_BONUS,"*",2));
_l(34);
		set(_Sec_Trans_ID, FIELD(_BOND_BONUS,"*",3));
_l(35);
		set(_Bond_Factor_List, FIELD(_BOND_BONUS,"*",4));
_l(36);
		set(_Total_App_Txn_Id, DCOUNT(_App_Txn_ID, jAtVariable.VM));
// DCOUNT of an empty list gives 0, so with no security transactions the loop body never runs and
// the result holds only the two "*" separators.
_l(39);
		set(_Total_Txn, DCOUNT(_Sec_Trans_ID, jAtVariable.VM));
_l(40);
		// Starts at 1 because get(...,1,_Txn_Counter,0) addresses values within field 1 by 1-based
		// position.
		_Txn_Counter = 1;
_l(41);
		do {
			_isContinue_ = false;
_l(42);
			if (_isBreak_) break;
			// Tested at the top of each pass, so with _Total_Txn = 2 the body runs for counters 1
			// and 2 and exits at 3.
			if (!boolVal(op_le(_Txn_Counter,_Total_Txn))) break;
_l(43);
			set(_Current_Sec_Trans_ID, get(_Sec_Trans_ID,1,_Txn_Counter,0));
_l(44);
			set(_Current_Sec_Trans_ID, FIELD(_Current_Sec_Trans_ID,".",1));
_l(45);
			// Searches the values of field 1 of _App_Txn_ID and stores the position in _BondPos;
			// only a result of 0 processes the transaction, and any other result appends nothing
			// for it.
			switch(LOCATE(_Current_Sec_Trans_ID,_App_Txn_ID, 1 ,1,0 ,null,null,_BondPos, 1)) {
			case 0: 
_l(46);
				set(_ActualBondPos,op_add(op_sub(_Total_App_Txn_Id,_BondPos),1L));
_l(47);
				set(_Bond_Bonus,1,-1,0,get(_Bond_Bonus_List,1,_ActualBondPos,0));
_l(48);
				set(_Bond_Factor,1,-1,0,get(_Bond_Factor_List,1,_ActualBondPos,0));
// Multiplies the bonus and factor values stored at position _Txn_Counter of the lists built so far
// and appends the product to _Assess_Bonus.
_l(49);
				set(_Assess_Bonus,1,-1,0,op_mult(get(_Bond_Bonus,1,_Txn_Counter,0),get(_Bond_Factor,1,_Txn_Counter,0)));
				break;
			default:
				break;
			}
_l(50);
_l(51);
			_Txn_Counter += 1;
_l(52);
		} while (!_isBreak_ && _loop_);
// Restores the loop flags so any later loop in the same run starts unbroken.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(55);
		set(_BOND_BONUS, op_cat(_Bond_Bonus,"*").concat(_Bond_Factor).concat("*").concat(_Assess_Bonus));
_l(57, 257);
	// Returning -1 makes invoke call check instead of CB.
	_Sys_ReturnTo = -1;
	return -1; 
}

	@Override
	public jVar invoke(Object... pParams) {
		// Only a single argument is accepted; any other count fails before any state is touched.
		if (pParams.length != 1) throw new RuntimeException("Wrong number of arguments : AUCGTX.GET.BOND.BONUS has 1 arguments ");
		while (true) {
			try {
				return invoke(pParams[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AUCGTX_GET_BOND_BONUS_cl", false, new jVar[]{_BOND_BONUS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

public static jRunTime INSTANCE(jSession pSession) {
	jRunTime lRunTime = null;
		// Reuses the runtime cached for this class in the session; only when none is cached is a
		// new one built and initialised.
		lRunTime = pSession.getRuntimeCache("AUCGTX_GET_BOND_BONUS_cl");
		if (lRunTime==null) {
			lRunTime = new AUCGTX_GET_BOND_BONUS_cl();
			lRunTime.init(pSession);
		}
		return lRunTime;
	}

public void stack(AUCGTX_GET_BOND_BONUS_cl pRunTime) {
		// The instance is marked as not needing initialisation only if the session accepts it into
		// the cache.
		boolean bResult = session.setRuntimeCache("AUCGTX_GET_BOND_BONUS_cl" , pRunTime);
		if (bResult) _NeedInitialise_ = false;
}
	public jVar invoke(Object pParam1) {
		_BOND_BONUS = toVarNoCache(pParam1);
		int lNBD_ = session.getPrecision();
		// Saves the session precision so the routine cannot leave it changed for the caller.
		invokeStart("AUCGTX_GET_BOND_BONUS_cl", false, new jVar[]{_BOND_BONUS});
		int lbl_catch = 0;
		JBCCatchableException err_catched = null;
		
		try {
			lbl_catch = main();
		} catch (JBCCatchableException err_catch) {
			// A caught error is rethrown after cleanup when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when that handler throws, in which case its own exception is
			// kept.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err_catched = err_catch;
			} catch (JBCCatchableException err_catch_whithout_catch) {
				err_catched = err_catch_whithout_catch;
			}
		}
		if (lbl_catch>0) {
			CB(lbl_catch);
		} else {
			check(lbl_catch);
		}
		// Cleanup runs before the instance is returned to the cache, so a cached instance never
		// carries this call's working values.
		release(); 
		invokeStop("AUCGTX_GET_BOND_BONUS_cl", false, new jVar[]{_BOND_BONUS});
		session.setPrecision(lNBD_);
		stack(this);
		// Rethrown only after precision is restored and the instance is cached.
		if (err_catched!=null) throw err_catched;
		return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "AUCGTX.GET.BOND.BONUS";
}
public static String getBASICNameStatic() {
	return "AUCGTX.GET.BOND.BONUS";
}

public int getNbLines() {
	return 21;
}
public static int getNbLinesStatic() {
	return 21;
}

public String[] getVarList() {
		if ( _varList_== null) {
			_varList_ = new String[14] ;
			_varList_[0] = "ActualBondPos(jVar)";
			_varList_[1] = "App.Txn.ID(jVar)";
			_varList_[2] = "Assess.Bonus(jVar)";
			_varList_[3] = "BOND.BONUS(jVar)";
			_varList_[4] = "Bond.Bonus(jVar)";
			_varList_[5] = "Bond.Bonus.List(jVar)";
			_varList_[6] = "Bond.Factor(jVar)";
			_varList_[7] = "Bond.Factor.List(jVar)";
			_varList_[8] = "BondPos(jVar)";
			_varList_[9] = "Current.Sec.Trans.ID(jVar)";
			_varList_[10] = "Sec.Trans.ID(jVar)";
			_varList_[11] = "Total.App.Txn.Id(jVar)";
			_varList_[12] = "Total.Txn(jVar)";
			_varList_[13] = "Txn.Counter(long)";
		}
		return _varList_;
	}
public String getVarValue(String pName) {
	int lIndicator = -1;
	String lTypeVar = "jVar";
	// Accepts names such as "Txn.Counter(long)": the text in the last parentheses is the type and
	// the rest is the BASIC name passed to jSystem.convertNameVar.
	lIndicator = pName.lastIndexOf("(");
	if (lIndicator > 0) {
		lTypeVar = pName.substring(lIndicator+1,pName.length() -1);
		pName = pName.substring(0,lIndicator);
	}
	String lBasicName = jSystem.convertNameVar(pName);
	try {
		Field lVar = null;
		Class<? extends Object> lClass = this.getClass();
 		Class<?> lSuperClass = null;
		try {
 			lVar = lClass.getDeclaredField(lBasicName);
			lSuperClass = lVar.getType();
		} catch (NoSuchFieldException notfound) {
 			// Falls back to fields declared on the direct superclass.
 			lVar = this.getClass().getSuperclass().getDeclaredField(lBasicName);
			lSuperClass = lVar.getType();
		}
		// A primitive long field is returned boxed by Field.get, hence the cast to Long.
		if (lSuperClass.getName().equals("long")) {
			return String.valueOf(((Long) lVar.get(this)).longValue());
		} else if (lSuperClass.getName().equals("String")) {
			return  (String) lVar.get(this);
		} else if (!lSuperClass.getName().equals("unknow")) {
			return ((jVar) lVar.get(this)).toExternalString();
		} else {
			try { return  ((jVar) lVar.get(this)).toExternalString();} catch (Exception ee) {}
			try { return  (String) lVar.get(this);} catch (Exception ee) {}
			try {return String.valueOf(((Long) lVar.get(this)).longValue()); } catch (Exception ee) { }
			return "N/A";
		}
	} catch (Exception iofe) {
		return "N/A";
	}
}
public String setVarValue(String pName, String pValue) {
	int lIndicator = -1;
	String lTypeVar = "jVar";
	lIndicator = pName.lastIndexOf("(");
	if (lIndicator > 0) {
		lTypeVar = pName.substring(lIndicator+1,pName.length() -1);
		pName = pName.substring(0,lIndicator);
	}
	String lBasicName = jSystem.convertNameVar(pName);
	try {
		Field lVar = null;
		Class<? extends Object> lClass = this.getClass();
 		try {
 			lVar = lClass.getDeclaredField(lBasicName);
		} catch (NoSuchFieldException notfound) {
 			lVar = this.getClass().getSuperclass().getDeclaredField(lBasicName);
		}
		// The type suffix in the name, defaulting to jVar, decides how the value is stored; a jVar
		// field is updated in place rather than replaced.
		if (lTypeVar.equals("long")) {
			lVar.setLong(this, Long.parseLong(pValue));
		} else if (lTypeVar.equals("String")) {
			lVar.set(this, pValue);
		} else {
 			((jVar) lVar.get(this)).set(pValue);
		}
		return pValue;
	} catch (Exception iofe) {
		// Any failure, including a non-numeric value for a long, is reported by this marker string
		// instead of an exception.
		return "! Failure !";
	}
}
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// Fresh variables are built on first use; a cached instance only has its existing
		// variables reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
}
	private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
		   // Memoised in the field after the first lookup; a missing component is built and placed
		   // in the session cache so other routines share it.
		   if (AUCGTX_Foundation != null) return AUCGTX_Foundation ;
		   AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().getComponentCache("AUCGTX.Foundation");
		   if (AUCGTX_Foundation == null) AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().putComponentInCache("AUCGTX.Foundation", new component_AUCGTX_Foundation_18_cl(getSession()));
		   return AUCGTX_Foundation;
	}
public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AUCGTX.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a new jVar; the argument variable is left out because invoke
	 * assigns it.
	 */
	public void create() {
		_Bond_Bonus = jVarFactory.get();
		_App_Txn_ID = jVarFactory.get();
		_Bond_Factor_List = jVarFactory.get();
		_Sec_Trans_ID = jVarFactory.get();
		_Txn_Counter = 0L;
		_Current_Sec_Trans_ID = jVarFactory.get();
		_Total_Txn = jVarFactory.get();
		_Total_App_Txn_Id = jVarFactory.get();
		_Assess_Bonus = jVarFactory.get();
		_ActualBondPos = jVarFactory.get();
		_Bond_Factor = jVarFactory.get();
		_BondPos = jVarFactory.get();
		_Bond_Bonus_List = jVarFactory.get();
	}


	public void reset() {
	_Bond_Bonus.reset();
	_App_Txn_ID.reset();
	_Bond_Factor_List.reset();
	_Sec_Trans_ID.reset();
	_Txn_Counter = 0l;
	_Current_Sec_Trans_ID.reset();
	_Total_Txn.reset();
	_Total_App_Txn_Id.reset();
	_Assess_Bonus.reset();
	_ActualBondPos.reset();
	_Bond_Factor.reset();
	_BondPos.reset();
	_Bond_Bonus_List.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument variable.
	 */
	public void CLEAR() {
_file0001.CLEAR();
	_Bond_Bonus.CLEAR();
	_App_Txn_ID.CLEAR();
	_Bond_Factor_List.CLEAR();
	_Sec_Trans_ID.CLEAR();
	_Txn_Counter = 0l;
	_Current_Sec_Trans_ID.CLEAR();
	_Total_Txn.CLEAR();
	_Total_App_Txn_Id.CLEAR();
	_Assess_Bonus.CLEAR();
	_BOND_BONUS.CLEAR();
	_ActualBondPos.CLEAR();
	_Bond_Factor.CLEAR();
	_BondPos.CLEAR();
	_Bond_Bonus_List.CLEAR();
	}
	public void release() {
	_Bond_Bonus.release();
	_App_Txn_ID.release();
	_Bond_Factor_List.release();
	_Sec_Trans_ID.release();
	// Also zeroes the counter, since it is a primitive with nothing to release.
	_Txn_Counter = 0l;
	_Current_Sec_Trans_ID.release();
	_Total_Txn.release();
	_Total_App_Txn_Id.release();
	_Assess_Bonus.release();
	_ActualBondPos.release();
	_Bond_Factor.release();
	_BondPos.release();
	_Bond_Bonus_List.release();
	}

/**
 * Simulateur de sous-programme BASIC.
 * @param pLabel    - etiquette du sous-programme BASIC.
 */
protected void GOSUB(int pLabel) {
	GOSUB(pLabel, true);
}

/**
 * Simulateur de sous-programme BASIC.
 * @param pLabel    - label de sub-programme BASIC
 * @param pCheckCallStack - indicateur de gestion d'appels
 */
protected void GOSUB(int pLabel, boolean pCheckCallStack) {

	int _return_ = LABEL_NULL;
	if (pCheckCallStack) {
		try {
			// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label
			// runs, so check receives LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(pLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			_return_ = LABEL_EXIT;
		}
	}
	switch (pLabel) {
		// main is the only label dispatched; any other label runs nothing and passes LABEL_NULL to
		// check.
		case main:
			_return_ = main();
			break;
		default:
			break;
	}
	check(_return_);
}

/**
 * Simulateur de gestionnaire d'exception BASIC (CATCH).
 * @param pLabel    - etiquette du sous-programme BASIC.
 */
protected void CB(int pLabel) {
	// Skips the call-stack check that a plain GOSUB performs.
	GOSUB(pLabel, false);
}

/**
 * Rends le nom du label BASIC en fonction du label GO-SUB.
 * @param pLabel    - etiquette du sous-programme BASIC.
 * @return 	toujours une chaine vide.
 */
private String getLabelName(int pLabel) {
	return "";
}
public String[] getParamList() {
	// Built on first call and shared with getParamListStatic through the static field.
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "BOND.BONUS";
	}
	return _paramList_;
}

public jVar[] getParams() {
	// Returns the current argument variable itself in a new one-element array.
	jVar[] lParams = {_BOND_BONUS};
	return lParams;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "BOND.BONUS";
	}
	return _paramList_;
}


public jVar getDataStructureNames() {
	StringBuilder lBuf = new StringBuilder();
	boolean lIsFirst = true;
	for (Field lField : getClass().getFields()) {
		// Each public field carrying the prefix names a data structure; the prefix is stripped and
		// underscores become dots, and names are joined with field marks.
		if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!lIsFirst) lBuf.append(sFM);
			lIsFirst = false;
			lBuf.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(lBuf.toString());
}

public jVar getDataStructureFields(Object pStruct) {
	String lStruct = pStruct.toString();
	StringBuilder lBuf = new StringBuilder();
	try {
		// Maps the structure name back to its field by turning dots into underscores, then joins
		// the static String[] it holds with field marks.
		Field lField = getClass().getField("_h__i__d__d__e__n__fields_"+lStruct.replace('.', '_'));
		if (lField != null) {
			String[] lArray = (String[])lField.get(null);
			boolean lIsFirst = true;
			for (String lFieldName : lArray  ) {
				if (!lIsFirst) lBuf.append(sFM);
				lIsFirst = false;
				lBuf.append(lFieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(lBuf.toString());
}

public static String[] getDependenciesStatic() {
	// Always an empty array.
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.BOND.BONUS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.BOND.BONUS.b";
}

/**
 * Fixed tab-separated build details, identical to getCompileInfoStatic.
 */
public String getCompileInfo() {
	return "1588019027917\t27 Apr 2020 20:23:47\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019027917\t27 Apr 2020 20:23:47\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "AUCGTX.Foundation";
}

public static String getPackageBasicStatic() {
	return "AUCGTX.Foundation";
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
	// Returned as the string "false", not a boolean.
	return "false";
}

}

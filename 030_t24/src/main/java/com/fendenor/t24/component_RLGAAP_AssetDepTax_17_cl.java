/*
 * Exposes a depreciation component to the runtime: lazily bound accessors for seven named slots of
 * the RLGAAP.DEPRECIATION.COMMON common block, plus five entry points that forward to separate
 * routine classes. Each accessor and entry point first logs its use when the session has
 * component-usage logging enabled. An entry point returns a registered stub's result in unit-test
 * sessions and otherwise calls the routine class's INSTANCE(session). The rest of the class
 * answers runtime queries: whether a routine class can be loaded, calls by method name through
 * reflection, data-structure names read from specially prefixed public fields, dependency names,
 * and fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_RLGAAP_AssetDepTax_17_cl extends jRunTime
{
    /**
     * Set only by the session constructor; the no-argument constructor leaves it null, and CallAt
     * checks for that before raising errors.
     */
    private final jSession                      session;

    private T24Context t24Context;

    private final TF_Core                       TF_Core;
    private final TF_ErrorHandling              TF_ErrorHandling;

    /**
     * Method-name to interface-name map read by instanceOf; nothing in this class adds entries, so
     * lookups depend on what the rest of the program puts there.
     */
    private static HashMap<String, String>      hmMethodsInterface    = new HashMap<>();
    /**
     * Names checked by isPublishedInterface; with no entries, every query returns false.
     */
    private static HashSet<String>              hsPublishedInterfaces = new HashSet<>();
	
	/**
	 * super.init must run before the two helpers are built, because both receive this instance and
	 * rely on its session being set up.
	 */
	public component_RLGAAP_AssetDepTax_17_cl(jSession _session) {
        this.session                    = _session;
        super.init                        (this.session);
        this.TF_Core                    = new TF_Core(this);
        this.TF_ErrorHandling           = new TF_ErrorHandling(this);

	}
	
	/**
	 * Builds an instance with no session or helpers, so accessors and entry points that use the
	 * session cannot work on it, and CallAt only logs errors and returns null.
	 */
	public component_RLGAAP_AssetDepTax_17_cl() {
        this.session                    = null;
        this.TF_Core                    = null;
        this.TF_ErrorHandling           = null;
	}
    
    /**
     * Cached binding to slot 2 of the common block; null means it has not been fetched yet for
     * this instance.
     */
    private jVar _FN_ASSET_REGISTER = null;
    /**
     * Fetches the slot by block name, slot number and variable name only on the first call; later
     * calls return the same cached object.
     */
    public jVar initPtrFnAssetRegister() {
        if(_FN_ASSET_REGISTER == null) {
            _FN_ASSET_REGISTER = session.getCommonNamed("RLGAAP.DEPRECIATION.COMMON", /*number=*/2, /*name=*/"FN.ASSET.REGISTER");
        	if (_FN_ASSET_REGISTER.getNeedCommonInit()) {
            }
            // Clears the initialisation flag after the first fetch so the variable is not marked
            // as still needing initialisation.
            _FN_ASSET_REGISTER.setNeedCommonInit(false);
        }
        return _FN_ASSET_REGISTER;
    }
    /**
     * Binds lazily, so the getter works even if initPtrFnAssetRegister was never called.
     */
    public jVar getFnAssetRegister() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "getFnAssetRegister", "RLGAAP.DEPRECIATION.COMMON");
        }
        // The getter returns clone() of the cached variable rather than the cached object, while
        // the setter writes into the cached object itself.
        if(_FN_ASSET_REGISTER == null) { initPtrFnAssetRegister(); }
        /* getter */
        return (jVar) _FN_ASSET_REGISTER.clone();
    }
    /**
     * Writes arg0 into the bound slot and always returns null, so callers should not use the
     * return value.
     */
    public jVar setFnAssetRegister(Object arg0) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "setFnAssetRegister", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_FN_ASSET_REGISTER == null) { initPtrFnAssetRegister(); }
        /* setter */
        _FN_ASSET_REGISTER.set(arg0, null);
        return null;
    }
    
    /**
     * Same lazy-binding pattern as above, for slot 5 of the common block.
     */
    private jVar _F_IAS_CONTRACT_BALANCES = null;
    public jVar initPtrFIasContractBalances() {
        if(_F_IAS_CONTRACT_BALANCES == null) {
            _F_IAS_CONTRACT_BALANCES = session.getCommonNamed("RLGAAP.DEPRECIATION.COMMON", /*number=*/5, /*name=*/"F.IAS.CONTRACT.BALANCES");
        	if (_F_IAS_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _F_IAS_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _F_IAS_CONTRACT_BALANCES;
    }
    public jVar getFIasContractBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "getFIasContractBalances", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_F_IAS_CONTRACT_BALANCES == null) { initPtrFIasContractBalances(); }
        /* getter */
        return (jVar) _F_IAS_CONTRACT_BALANCES.clone();
    }
    /**
     * Returns null after writing; the value lands in the variable bound from slot 5.
     */
    public jVar setFIasContractBalances(Object arg0) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "setFIasContractBalances", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_F_IAS_CONTRACT_BALANCES == null) { initPtrFIasContractBalances(); }
        /* setter */
        _F_IAS_CONTRACT_BALANCES.set(arg0, null);
        return null;
    }
    
    /**
     * Same lazy-binding pattern, for slot 10 of the common block.
     */
    private jVar _IA_INSTALLED = null;
    public jVar initPtrIaInstalled() {
        if(_IA_INSTALLED == null) {
            _IA_INSTALLED = session.getCommonNamed("RLGAAP.DEPRECIATION.COMMON", /*number=*/10, /*name=*/"IA.INSTALLED");
        	if (_IA_INSTALLED.getNeedCommonInit()) {
            }
            _IA_INSTALLED.setNeedCommonInit(false);
        }
        return _IA_INSTALLED;
    }
    public jVar getIaInstalled() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "getIaInstalled", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_IA_INSTALLED == null) { initPtrIaInstalled(); }
        /* getter */
        return (jVar) _IA_INSTALLED.clone();
    }
    public jVar setIaInstalled(Object arg0) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "setIaInstalled", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_IA_INSTALLED == null) { initPtrIaInstalled(); }
        /* setter */
        _IA_INSTALLED.set(arg0, null);
        return null;
    }
    
    /**
     * Same lazy-binding pattern, for slot 8 of the common block.
     */
    private jVar _PERFORM_CALC = null;
    public jVar initPtrPerformCalc() {
        if(_PERFORM_CALC == null) {
            _PERFORM_CALC = session.getCommonNamed("RLGAAP.DEPRECIATION.COMMON", /*number=*/8, /*name=*/"PERFORM.CALC");
        	if (_PERFORM_CALC.getNeedCommonInit()) {
            }
            _PERFORM_CALC.setNeedCommonInit(false);
        }
        return _PERFORM_CALC;
    }
    public jVar getPerformCalc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "getPerformCalc", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_PERFORM_CALC == null) { initPtrPerformCalc(); }
        /* getter */
        return (jVar) _PERFORM_CALC.clone();
    }
    public jVar setPerformCalc(Object arg0) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "setPerformCalc", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_PERFORM_CALC == null) { initPtrPerformCalc(); }
        /* setter */
        _PERFORM_CALC.set(arg0, null);
        return null;
    }
    
    /**
     * Same lazy-binding pattern, for slot 4 of the common block.
     */
    private jVar _FN_IAS_CONTRACT_BALANCES = null;
    public jVar initPtrFnIasContractBalances() {
        if(_FN_IAS_CONTRACT_BALANCES == null) {
            _FN_IAS_CONTRACT_BALANCES = session.getCommonNamed("RLGAAP.DEPRECIATION.COMMON", /*number=*/4, /*name=*/"FN.IAS.CONTRACT.BALANCES");
        	if (_FN_IAS_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _FN_IAS_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_IAS_CONTRACT_BALANCES;
    }
    public jVar getFnIasContractBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "getFnIasContractBalances", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_FN_IAS_CONTRACT_BALANCES == null) { initPtrFnIasContractBalances(); }
        /* getter */
        return (jVar) _FN_IAS_CONTRACT_BALANCES.clone();
    }
    public jVar setFnIasContractBalances(Object arg0) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "setFnIasContractBalances", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_FN_IAS_CONTRACT_BALANCES == null) { initPtrFnIasContractBalances(); }
        /* setter */
        _FN_IAS_CONTRACT_BALANCES.set(arg0, null);
        return null;
    }
    
    /**
     * Same lazy-binding pattern, for slot 3 of the common block.
     */
    private jVar _F_ASSET_REGISTER = null;
    public jVar initPtrFAssetRegister() {
        if(_F_ASSET_REGISTER == null) {
            _F_ASSET_REGISTER = session.getCommonNamed("RLGAAP.DEPRECIATION.COMMON", /*number=*/3, /*name=*/"F.ASSET.REGISTER");
        	if (_F_ASSET_REGISTER.getNeedCommonInit()) {
            }
            _F_ASSET_REGISTER.setNeedCommonInit(false);
        }
        return _F_ASSET_REGISTER;
    }
    public jVar getFAssetRegister() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "getFAssetRegister", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_F_ASSET_REGISTER == null) { initPtrFAssetRegister(); }
        /* getter */
        return (jVar) _F_ASSET_REGISTER.clone();
    }
    public jVar setFAssetRegister(Object arg0) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "setFAssetRegister", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_F_ASSET_REGISTER == null) { initPtrFAssetRegister(); }
        /* setter */
        _F_ASSET_REGISTER.set(arg0, null);
        return null;
    }
    
    /**
     * Same lazy-binding pattern, for slot 9 of the common block.
     */
    private jVar _ACCUM_DEP_POS = null;
    public jVar initPtrAccumDepPos() {
        if(_ACCUM_DEP_POS == null) {
            _ACCUM_DEP_POS = session.getCommonNamed("RLGAAP.DEPRECIATION.COMMON", /*number=*/9, /*name=*/"ACCUM.DEP.POS");
        	if (_ACCUM_DEP_POS.getNeedCommonInit()) {
            }
            _ACCUM_DEP_POS.setNeedCommonInit(false);
        }
        return _ACCUM_DEP_POS;
    }
    public jVar getAccumDepPos() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "getAccumDepPos", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_ACCUM_DEP_POS == null) { initPtrAccumDepPos(); }
        /* getter */
        return (jVar) _ACCUM_DEP_POS.clone();
    }
    public jVar setAccumDepPos(Object arg0) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "COMMON", "setAccumDepPos", "RLGAAP.DEPRECIATION.COMMON");
        }
        if(_ACCUM_DEP_POS == null) { initPtrAccumDepPos(); }
        /* setter */
        _ACCUM_DEP_POS.set(arg0, null);
        return null;
    }
    
    
    /**
     * Forwards to the ACCUM.DEPRECIATION.LOAD routine with no arguments and returns that routine's
     * result.
     */
    public jVar AccumDepreciationLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "METHOD", "AccumDepreciationLoad", "RLGAAP.ACCUM.DEPRECIATION.LOAD");
        }
        // In unit-test sessions the real routine is never called; the stub is looked up under both
        // the component-qualified name and the routine name.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "RLGAAP.AssetDepTax.AccumDepreciationLoad", "RLGAAP.ACCUM.DEPRECIATION.LOAD" }).invoke(new Object[] {});
        }
        return RLGAAP_ACCUM_DEPRECIATION_LOAD_cl.INSTANCE(session).invoke();
    }
    
    /**
     * Probes by loading the routine class by name; any Throwable, including a missing class,
     * yields the "0" form, so the caller must split on the sFM mark to read the flag.
     */
    public static jVar AccumDepreciationLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RLGAAP_ACCUM_DEPRECIATION_LOAD_cl");
            // Example: when the class loads, the result is "1", then the sFM mark, then
            // RLGAAP.ACCUM.DEPRECIATION.LOAD.
            return jVarFactory.get(("1" + sFM + "RLGAAP.ACCUM.DEPRECIATION.LOAD"));
        } catch(Throwable e) {
            return jVarFactory.get(("0" + sFM + "RLGAAP.ACCUM.DEPRECIATION.LOAD"));
        }
    }
    
    /**
     * Passes arg0 unchanged to the E.DEPRECIATION.TAX routine; in unit tests the stub receives it
     * as its only argument.
     */
    public jVar EDepreciationTax(Object arg0) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "METHOD", "EDepreciationTax", "RLGAAP.E.DEPRECIATION.TAX");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "RLGAAP.AssetDepTax.EDepreciationTax", "RLGAAP.E.DEPRECIATION.TAX" }).invoke(new Object[] { arg0 });
        }
        return RLGAAP_E_DEPRECIATION_TAX_cl.INSTANCE(session).invoke(arg0);
    }
    
    /**
     * Same load probe as above, reporting "1" or "0" for the E.DEPRECIATION.TAX routine class.
     */
    public static jVar EDepreciationTax_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RLGAAP_E_DEPRECIATION_TAX_cl");
            return jVarFactory.get(("1" + sFM + "RLGAAP.E.DEPRECIATION.TAX"));
        } catch(Throwable e) {
            return jVarFactory.get(("0" + sFM + "RLGAAP.E.DEPRECIATION.TAX"));
        }
    }
    
    /**
     * Forwards to the ACCUM.DEPRECIATION.SELECT routine with no arguments.
     */
    public jVar AccumDepreciationSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "METHOD", "AccumDepreciationSelect", "RLGAAP.ACCUM.DEPRECIATION.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "RLGAAP.AssetDepTax.AccumDepreciationSelect", "RLGAAP.ACCUM.DEPRECIATION.SELECT" }).invoke(new Object[] {});
        }
        return RLGAAP_ACCUM_DEPRECIATION_SELECT_cl.INSTANCE(session).invoke();
    }
    
    public static jVar AccumDepreciationSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RLGAAP_ACCUM_DEPRECIATION_SELECT_cl");
            return jVarFactory.get(("1" + sFM + "RLGAAP.ACCUM.DEPRECIATION.SELECT"));
        } catch(Throwable e) {
            return jVarFactory.get(("0" + sFM + "RLGAAP.ACCUM.DEPRECIATION.SELECT"));
        }
    }
    
    /**
     * Passes arg0 unchanged to the ACCUM.DEPRECIATION routine or to its stub.
     */
    public jVar AccumDepreciation(Object arg0) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "METHOD", "AccumDepreciation", "RLGAAP.ACCUM.DEPRECIATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "RLGAAP.AssetDepTax.AccumDepreciation", "RLGAAP.ACCUM.DEPRECIATION" }).invoke(new Object[] { arg0 });
        }
        return RLGAAP_ACCUM_DEPRECIATION_cl.INSTANCE(session).invoke(arg0);
    }
    
    public static jVar AccumDepreciation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RLGAAP_ACCUM_DEPRECIATION_cl");
            return jVarFactory.get(("1" + sFM + "RLGAAP.ACCUM.DEPRECIATION"));
        } catch(Throwable e) {
            return jVarFactory.get(("0" + sFM + "RLGAAP.ACCUM.DEPRECIATION"));
        }
    }
    
    /**
     * Forwards to the VALIDATE.RBM.RATE routine with no arguments.
     */
    public jVar ValidateRbmRate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.AssetDepTax", "METHOD", "ValidateRbmRate", "RLGAAP.VALIDATE.RBM.RATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "RLGAAP.AssetDepTax.ValidateRbmRate", "RLGAAP.VALIDATE.RBM.RATE" }).invoke(new Object[] {});
        }
        return RLGAAP_VALIDATE_RBM_RATE_cl.INSTANCE(session).invoke();
    }
    
    public static jVar ValidateRbmRate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RLGAAP_VALIDATE_RBM_RATE_cl");
            return jVarFactory.get(("1" + sFM + "RLGAAP.VALIDATE.RBM.RATE"));
        } catch(Throwable e) {
            return jVarFactory.get(("0" + sFM + "RLGAAP.VALIDATE.RBM.RATE"));
        }
    }
    

    /**
     * Returns the literal "N/A" for every caller.
     */
    public static String getPublishedAPIClass(){ return "N/A"; }   
    public static boolean isPublishedInterface(String sInterfaceName) {
      return hsPublishedInterfaces.contains(sInterfaceName);
    }
  /**
   * Returns 1 only when sInstanceName has an entry in hmMethodsInterface whose value equals
   * sInterface exactly; a missing entry or any other value gives 0. Every map entry is written to
   * the debug log on each call.
   */
  public static int instanceOf(String sInstanceName,String sInterface) {
	  DefaultLogger.debug("instanceOf('"+sInstanceName+"', '"+sInterface+"')");
	  for (String key : hmMethodsInterface.keySet()) {
		  DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
	  }
	  String sInstance = hmMethodsInterface.get(sInstanceName);
	  DefaultLogger.debug("sInstance : '"+sInstance+"'");
	  // The null check must come first so that an unknown name returns 0 instead of failing on
	  // equals.
	  if((sInstance == null)||(!sInstance.equals(sInterface))) {
		  DefaultLogger.debug("return 0");
		  return 0;
	  } else {
		  DefaultLogger.debug("return 1");
		  return 1;
	  }
  }

  /**
   * Finds a method of this class by the name in arg0 and calls it on this instance with inputargs.
   */
  public jVar CallAt(Object arg0,Object...inputargs)
  {
    java.lang.reflect.Method m;
    // arg0 goes through jVarFactory, so any value the factory accepts works, and its string form
    // is the method name.
    String sInstance = jVarFactory.get(arg0).toString();
    try {
       // Only a declared method taking exactly one Object parameter is found; for example,
       // "EDepreciationTax" resolves, but "AccumDepreciationLoad" with no parameters fails lookup.
       m = component_RLGAAP_AssetDepTax_17_cl.class.getDeclaredMethod(sInstance,new Class[]{Object.class});
    } catch(Throwable e) {
       super.logError("Invocation error", e);
       if (this.session != null) {
         // With a session, the error goes to TF_ErrorHandling; without one, it is only logged and
         // the method returns null.
         this.TF_ErrorHandling.throwException(e, false);
       }
       return null;
    }
    try {
      // Copies the varargs into a fresh array before the reflective call; the number of arguments
      // must match the found method's single parameter or invoke fails.
      Object[] inputTmp= new Object[inputargs.length];
      for(int i = 0; i < inputargs.length; i++){
        inputTmp[i] = inputargs[i];
      }
      // Failures thrown inside the target are caught below and handled the same way as lookup
      // failures.
      return (jVar) m.invoke(this,inputTmp);
    } catch(Throwable e) {
      super.logError("Invocation error", e);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(e, false);
      }
      return null;
    }
  }

  /**
   * Joins the names of public fields that carry the hidden-fields prefix, with sFM between names
   * and none before the first. For example, a field named with the prefix followed by A_B
   * contributes "A.B". With no such fields, the result is empty.
   */
  public jVar getDataStructureNames() {
	  StringBuilder sb = new StringBuilder();
	  boolean first = true;
	  for (Field field : this.getClass().getFields()) {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (!first) {
				  sb.append(sFM);
			  }
			  first = false;
			  // Every underscore after the prefix becomes a dot, so a data-structure name that
			  // contains an underscore cannot be told apart from one with a dot there.
			  sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
	  }
	  return jVarFactory.get(sb.toString());
  }


  /**
   * Reverses the naming in getDataStructureNames: "A.B" looks up the prefixed field A_B and joins
   * its String array with sFM.
   */
  public jVar getDataStructureFields(Object arg0) {
	  String dataStructureName = arg0.toString();
	  StringBuilder sb = new StringBuilder();
	  try {
		  // getField throws when there is no such public field; the catch below swallows it and
		  // the method returns an empty value.
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		  if (field != null) {
			  // Reads the field statically, with no receiver, so it must be a static String array;
			  // any other type fails the cast and also gives an empty value.
			  String[] arrayFields = (String[])(field.get(null));
			  boolean first = true;
			  for (String fieldName : arrayFields) {
				  if (!first) {
					  sb.append(sFM);
				  }
				  first = false;
				  sb.append(fieldName);
			  }
		  }
	  } catch(Exception e) { /* ignored */ }
	  return jVarFactory.get(sb.toString());
  }


  /**
   * Builds a new array of the five routine names that the entry points forward to, on each call.
   */
  public static String[] getDependenciesStatic() {
    	return new String[] { "RLGAAP.ACCUM.DEPRECIATION",
    			"RLGAAP.VALIDATE.RBM.RATE",
    			"RLGAAP.E.DEPRECIATION.TAX",
    			"RLGAAP.ACCUM.DEPRECIATION.LOAD",
    			"RLGAAP.ACCUM.DEPRECIATION.SELECT" };

  }



  /**
   * Instance and static forms return the same component definition path.
   */
  public String getPathFileNameBasic()
  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_AssetDepTax/./Definition/RLGAAP.AssetDepTax.component";
  }
  public static String getPathFileNameBasicStatic()
  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_AssetDepTax/./Definition/RLGAAP.AssetDepTax.component";
  }
  
  /**
   * Both forms return four tab-separated values built from fixed literals.
   */
  public String getCompileInfo()
  {
	  return "1588018245295" + '\t' + "27 Apr 2020 20:10:45" + '\t' + "buildhost.example" + '\t' + "3";
  }
  public static String getCompileInfoStatic()
  {
	  return "1588018245295" + '\t' + "27 Apr 2020 20:10:45" + '\t' + "buildhost.example" + '\t' + "3";
  }

  /**
   * Both forms return an empty string.
   */
  public String getPackageBasic()
  {
        return "";
  }
  public static String getPackageBasicStatic()
  {
        return "";
  }

  /**
   * Both forms name the Java package that holds this class.
   */
  public String getImportBasic()
  {
        return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
        return "com.fendenor.t24";
  }

  /**
   * Both forms return the same fixed version string.
   */
  public String getVersion()
  {
        return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
        return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
        return "false";
  }
  /**
   * Returns a fixed encoded string, without decoding or checking it.
   */
  public static String getServiceDefinition() {
  	String s = "eNqtlEtPxCAQgO/9FRz1INHrHkxmKWtI6CMUN94MtqPWtNBQ1keM/1006ytu3LV6YyB838xkoHb94CzaQJQ8ASgpjCOGFAdt7pMeg+ldg90S/dg6S47oYZIMvr01Acng3YA+PBCPprnzbdxa2NfrCq/aMaAnMzIG39or8pgQQm7mbEbE+VqU8lJxJkCLIqesyLIiJwfHi5xCVXFNFT8RleYqefrZKMzInA3e1GFuOmNrHKdoqYAqhrlWwDSdg4Sc8WqLXBhhx2C6DpsJTgFU5JUGKXm6RVSiv3S+Z6arJ4hKrhaFyigDyba10/5TP/NJDV38eXx+Nz1Q16s+DnvpphQJjJ1mL2e0LL5UFt/NtWvI0nRtE2N10auX7b1kP/mAr9FLkCIFzamaZ1TFxQbQW5oe69aE+BAr7LAOm4HvWX1kXHHJmd4FLJ1pdsbKAtINUP4ZGL+RyBN5capJsQrgvXlYN3qThX81aDjbJet3A3jR/ED/XkOkPwNkOI7I";
      return s;
  }

  
  
}

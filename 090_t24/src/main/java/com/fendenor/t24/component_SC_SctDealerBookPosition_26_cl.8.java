package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 
 * Static dependencies for this service
 * 
 * [F.WRITE]
 * [F.READU]
 * [F.READ]
 * [F.DELETE]
 * [F.READ.UNIQUE]
 * [CACHE.READ]
 * [DAS.SC.TRADING.POSITION]
 * [SC.TRANS.POS.HISTORY]
 * [SC.TRANS.POS.HISTORY.WRITE]
 * [SC.TRANS.POS.HISTORY.LOCK]
 * [SC.TRANS.POS.HISTORY.DELETE]
 * [SC.MONTH.UPD.CONSOL]
 * [SC.TRADE.POS.HIS.UPD]
 * [SC.TRADE.POS.HISTORY]
 * [SC.TRADE.POS.HISTORY.WRITE]
 * [SC.TRADE.POS.HISTORY.LOCK]
 * [SC.TRADE.POS.HISTORY.DELETE]
 * [SC.UPD.STP.BALANCES]
 * [SC.PURGE.BUILD.POS]
 * [SC.TRADING.POSITION]
 * [SC.TRADING.POSITION.WRITE]
 * [SC.TRADING.POSITION.LOCK]
 * [SC.TRADING.POSITION.DELETE]
 * [SC.TRANS.POS.HISTORY.DELETE]
 * [SC.TRADE.POS.HISTORY.DELETE]
 * [SC.POS.UPDATE.BUILD]
 * [SC.CALCULATE.PRICE]
 * [SC.CALCULATE.YIELD]
 * [SC.TRADE.POS.UPD]
 * [SC.TRADING.POSITION.ORG.WRITE]
 * [SC.TRADING.POSITION.ORG.LOCK]
 * [SC.TRADING.POSITION.ORG.DELETE]
 * [OPF]
 * [SC.MONTH.UPD.CONSOL.LOAD]
 * [SC.TRADE.POS.HIS.UPD.LOAD]
 * [SC.UPD.STP.BALANCES.LOAD]
 * [SC.PURGE.BUILD.POS.LOAD]
 * [SC.TRADE.POS.HIS.UPD.SELECT]
 * [SC.UPD.STP.BALANCES.SELECT]
 * [SC.PURGE.BUILD.POS.SELECT]
 *
 */
public class component_SC_SctDealerBookPosition_26_cl extends jRunTime {
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/*** <region name = TransPosHistory_isImplemented> ***/
	public static jVar TransPosHistory_isImplemented() {
		try {
			// Loading the class by name only tests whether the routine is on the classpath. Any
			// Throwable, linkage errors included, counts as "not implemented" rather than escaping
			// to the caller.
			Class.forName("com.fendenor.t24.SC_TRANS_POS_HISTORY_cl");
			// The result has two parts split by the field mark: the flag "1" or "0" first, then
			// the routine name, so callers can read the name either way.
			return jVarFactory.get("1" + sFM + "SC.TRANS.POS.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.TRANS.POS.HISTORY");
		}
	}
	/*** </region> ***/
	/*** <region name = UpdStpBalancesSelect> ***/
	public jVar UpdStpBalancesSelect() {
		// Usage is logged before the unit-test check, so calls answered by a stub are still
		// recorded.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "UpdStpBalancesSelect",
					"SC.UPD.STP.BALANCES.SELECT");
		}
		// Under unit test the real routine is never reached. The stub is looked up by the
		// qualified method name and by the routine name, and gets the same arguments.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctDealerBookPosition.UpdStpBalancesSelect",
					"SC.UPD.STP.BALANCES.SELECT"}).invoke(new Object[0]);
		}
		// No arguments are forwarded; the routine is invoked with an empty argument array.
		return SC_UPD_STP_BALANCES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar UpdStpBalancesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_UPD_STP_BALANCES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SC.UPD.STP.BALANCES.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.UPD.STP.BALANCES.SELECT");
		}
	}
	/*** </region> ***/
	/*** <region name = ScTradingPositionOrgLock> ***/
	public jVar ScTradingPositionOrgLock(Object param1, Object param2, Object param3, Object param4, Object param5) {
		// Usage is logged before the unit-test check, so calls answered by a stub are still
		// recorded.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradingPositionOrgLock",
					"SC.TRADING.POSITION.ORG.LOCK");
		}
		// Under unit test a stub registered under either name takes the call. The five parameters
		// keep their order.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctDealerBookPosition.ScTradingPositionOrgLock",
					"SC.TRADING.POSITION.ORG.LOCK"}).invoke(new Object[]{param1, param2, param3, param4, param5});
		}
		// The parameters are passed through in order and untouched. Any conversion is left to the
		// routine.
		return SC_TRADING_POSITION_ORG_LOCK_cl.INSTANCE(session).invoke(new Object[]{param1, param2, param3, param4, param5});
	}

	public static jVar ScTradingPositionOrgLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRADING_POSITION_ORG_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.TRADING.POSITION.ORG.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.TRADING.POSITION.ORG.LOCK");
		}
	}
	/*** </region> ***/
	/*** <region name = ScTradingPositionLock> ***/
	public jVar ScTradingPositionLock(Object param1, Object param2, Object param3, Object param4, Object param5) {
		// Usage is logged before the unit-test check, so calls answered by a stub are still
		// recorded.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradingPositionLock",
					"SC.TRADING.POSITION.LOCK");
		}
		// Under unit test a stub registered under either name takes the call. The five parameters
		// keep their order.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctDealerBookPosition.ScTradingPositionLock",
					"SC.TRADING.POSITION.LOCK"}).invoke(new Object[]{param1, param2, param3, param4, param5});
		}
		return SC_TRADING_POSITION_LOCK_cl.INSTANCE(session).invoke(new Object[]{param1, param2, param3, param4, param5});
	}

	public static jVar ScTradingPositionLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRADING_POSITION_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.TRADING.POSITION.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.TRADING.POSITION.LOCK");
		}
	}
	/*** </region> ***/
	/*** <region name= decl_CallAt> ***/
	@SuppressWarnings("unused")
	public jVar CallAt(Object component, Object... params) {
		// The first argument names the Java method to call on this class, after conversion to its
		// string form.
		String method = jVarFactory.get(component).toString();
		try {
			// The lookup matches only a method declared on this class with exactly one Object
			// parameter. Any other name or signature throws and ends in the catch below.
			java.lang.reflect.Method meth = component_SC_SctDealerBookPosition_26_cl.class.getDeclaredMethod(method, Object.class);
			Object[] parameters = new Object[params.length];
			for (int i = 0; i < params.length; i++ ) {
				parameters[i] = params[i];
			}
			// The number of supplied params must match the found method's parameter count, or
			// invoke throws and the catch handles it.
			jVar result = (jVar) meth.invoke(this, parameters);
			return result;
		} catch (Throwable e) {
			// Every failure is logged first. It is passed to error handling only when a session
			// exists; without one the caller gets null.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	/*** </region> ***/
	/*** <region name = isPublishedInterface> ***/
	public static boolean isPublishedInterface(String sInterfaceName) {
		// Membership is exact and case-sensitive. A name never added gives false.
		return hsPublishedInterfaces.contains(sInterfaceName);
	}
	/*** </region> ***/
	/*** <region name = getPublishedAPIClass> ***/
	/**
	 * Returns the fully qualified class name of the Published API defintiotn class.
	 * @return fully qualified class name of the Published API or "N/A" if not implemented
	 */
	public static String getPublishedAPIClass() {
		//Default
		return "N/A";
	}
	/*** </region> ***/
	/*** <region name = getDataStructureNames> ***/
	public jVar getDataStructureNames() {
		StringBuilder sbFields = new StringBuilder();
		boolean firstVar = true;
		// getFields returns public fields, inherited ones included, in no order Java guarantees.
		// The order of the names may therefore vary.
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes only between names, so one match has no separator and no
				// matches gives an empty value.
				if (!firstVar) {
					sbFields.append(sFM);
				}
				firstVar = false;
				// The prefix is cut off and underscores become dots, e.g.
				// "_h__i__d__d__e__n__fields_SC_POS" yields "SC.POS".
				sbFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sbFields.toString());
	}
	/*** </region> ***/
	/*** <region name = getDataStructureFields> ***/
	public jVar getDataStructureFields(Object dataStructureName) {
		// A null name throws here, outside the try, and so reaches the caller.
		String sName = dataStructureName.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// This reverses the naming used in getDataStructureNames, with dots back to
			// underscores. A missing field throws NoSuchFieldException instead of returning null.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				boolean bFirst = true;
				// f.get(null) reads a static field. The value must be a String array, otherwise
				// the exception is swallowed below.
				String[] fields = (String[]) f.get(null);
				for (String sField : fields) {
					if (!bFirst) {
						sbFields.append(sFM);
					}
					bFirst = false;
					sbFields.append(sField);
				}
			}
		} catch (Exception ex) {
		}
	
		// Any lookup or cast failure leaves the builder empty, so unknown names and broken fields
		// both give an empty value.
		return jVarFactory.get(sbFields.toString());
	}
	/*** </region> ***/
	/*** <region name = getDependenciesStatic> ***/
	public static String[] getDependenciesStatic() {
	// The array size must equal the number of entries. A larger size leaves null slots, and a
	// smaller one throws on assignment. Each dependency appears once here, although the class
	// header lists one name twice.
	String[] asDependencies = new String[38];
	asDependencies[0] = "SC.MONTH.UPD.CONSOL.LOAD";
	asDependencies[1] = "OPF";
	asDependencies[2] = "SC.TRADING.POSITION.DELETE";
	asDependencies[3] = "SC.TRANS.POS.HISTORY.DELETE";
	asDependencies[4] = "SC.TRADE.POS.HISTORY.DELETE";
	asDependencies[5] = "SC.PURGE.BUILD.POS.SELECT";
	asDependencies[6] = "SC.TRADE.POS.HISTORY";
	asDependencies[7] = "F.WRITE";
	asDependencies[8] = "F.READU";
	asDependencies[9] = "SC.TRADING.POSITION.LOCK";
	asDependencies[10] = "SC.UPD.STP.BALANCES";
	asDependencies[11] = "SC.PURGE.BUILD.POS";
	asDependencies[12] = "DAS.SC.TRADING.POSITION";
	asDependencies[13] = "F.READ";
	asDependencies[14] = "SC.TRANS.POS.HISTORY";
	asDependencies[15] = "SC.CALCULATE.YIELD";
	asDependencies[16] = "SC.TRADE.POS.UPD";
	asDependencies[17] = "SC.TRADING.POSITION.ORG.WRITE";
	asDependencies[18] = "SC.POS.UPDATE.BUILD";
	asDependencies[19] = "SC.TRADE.POS.HIS.UPD.SELECT";
	asDependencies[20] = "SC.MONTH.UPD.CONSOL";
	asDependencies[21] = "SC.TRADING.POSITION.ORG.DELETE";
	asDependencies[22] = "SC.UPD.STP.BALANCES.LOAD";
	asDependencies[23] = "SC.TRANS.POS.HISTORY.WRITE";
	asDependencies[24] = "SC.TRADE.POS.HISTORY.WRITE";
	asDependencies[25] = "SC.TRADING.POSITION.WRITE";
	asDependencies[26] = "SC.PURGE.BUILD.POS.LOAD";
	asDependencies[27] = "SC.TRANS.POS.HISTORY.LOCK";
	asDependencies[28] = "SC.TRADE.POS.HIS.UPD";
	asDependencies[29] = "F.READ.UNIQUE";
	asDependencies[30] = "SC.TRADE.POS.HISTORY.LOCK";
	asDependencies[31] = "CACHE.READ";
	asDependencies[32] = "F.DELETE";
	asDependencies[33] = "SC.TRADING.POSITION";
	asDependencies[34] = "SC.UPD.STP.BALANCES.SELECT";
	asDependencies[35] = "SC.TRADE.POS.HIS.UPD.LOAD";
	asDependencies[36] = "SC.CALCULATE.PRICE";
	asDependencies[37] = "SC.TRADING.POSITION.ORG.LOCK";
	return asDependencies;
	}
	/*** </region> ***/
	/*** <region name = getPathFileNameBasicStatic> ***/
	public static String getPathFileNameBasicStatic() {
		// This must stay identical to the value in getPathFileNameBasic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Definition/SC.SctDealerBookPosition.component";
	}
	/*** </region> ***/
	/*** <region name = getPackageBasicStatic> ***/
	public static String getPackageBasicStatic() {
		// An empty string means no package. It must stay in step with getPackageBasic.
		return "";
	}
	/*** </region> ***/
	/*** <region name = getImportBasicStatic> ***/
	public static String getImportBasicStatic() {
		// This must stay in step with getImportBasic.
		return "com.fendenor.t24";
	}
	/*** </region> ***/
	/*** <region name = getVersionStatic> ***/
	public static String getVersionStatic() {
		// This must stay in step with the value returned by getVersion.
		return "R20_AMR.0";
	}
	/*** </region> ***/
	/*** <region name = getServiceDefinition> ***/
	public static String getServiceDefinition() {
		// The definition is returned exactly as stored; this class never reads or decodes it.
		return "eNrFWt9zo8gRfvffkAc93lUl1Oqn7atKqhAgi6wEFCDfKi8pLI0tspJQEHLspO5/T88MAz0zYNlrJbcv60L9Tfd0f9PT3bDKdodsT/ZFJ7KMaFXYJNmSfJxl34PsmBZptr/akSLZZWuyvSf5ER50usaXq6tDnj4nBekc8uxA8uK1k5Nk/a88hUeTaBVla3O1yju/dI5Fnu6fOv+56nQ6/xhbv3Tcv4Omue/FU2MR2Ible5E/g//m8Kzzp79MDGqIbxumZYVXv72taP8pTd4HVI2T1ff7ZHsi8+Ql3Z12rfqCRXjnGOOFO7ONwI9qdWPT+mrcm7OFY8zNb+58MT+3uyBPVyR+PZCPK5sYQehajhEvA+eMmk9oebcOYEScJ2sCnJqmxyLLX1uVRVZsO+bMCce+/xW0ubHrewo94tC0HWbK1I1iP1y+Tz1oE6T+tHrXuzPEz+/Svj9ebvNe9KHNkxWckHlyLEj+Cc2ORc8JcDeKnfAdOk/w1+sFtC5CN16+U+3+cjzz2ol2etimq7f0X4Jo3o8wbX85qnntXHtr/5fgmvdBsu0vxDbvg3Sz4XmcrZN2J0v8KS+hUpttxpA6fds8d35nsCmq6UeUzGAbBtV0RodHXn5Yh+d8e5eOeJMe7R/zVUyfnPfUkiT5PNsXmx/RsXTMkBcL5zjuPFigJE9WxTjZJvsVObbqoxqiODDG5sz0LCeSyOaMaUkCJllxJXBG9/NldN+36y69CzXfJlsDw496RvvpyvX8RQwBJTNIMqX6P9ZPzfzpqD5NHrYkOj0+pi/lL1c/X9UG22bUlu6g8jxtK4OsZLs6bcFCVrVUpkSkKLZkR8tYWe88KVhmYOSWfwr1R8vtWhUia7I7sG3LP0xy8k8VDfQDgh/HyTFV98/NVdbOTnvqWE3lkeTPZN1red5tciA4zzJn1mJGsworyxCTVN8tUwIbvbDv5t+Lxk1eyIHc5v+TA5euM7N18rHcsjis4Qges+0sS6gTlUW0dmPmm2eXqmIR1v1Ms43q8g1nFs4pLAwPxqcUhTmE5yFZqT5h5YL+3N0fJpBksjY7aAoFK6izWF/QZMcpf+I2gOZmZ6mNhfDVWytFZEtWxfm1ImfmWPG51Sr3wN97lM3OrN6wLKo7wf3N+9Wvn5Ydy4u1bVlfrnXT8oLVrr+K5/uWfWsq3l6bVZxv2ymqSPk8iDWwccBBxk7Wmyq0hYqP/aY8j4qDlT0AnbNcTRYC8ZW8nt1r+z7le7BhgbZqvV5Dqs6b1mjv7spFKCWKgygAmqmm3f4tTJPXamOatlor0eT16kumOLQ7Xl1dp4fW1tlgaMHvf6iPVi6Odqe9zmgio2HDXnj1ekbpr6wIa9aZq5z7qBW/Qt/xHiNm2ep7kw3Uy4oR9BHJ8yqJi6OQkyJ//YSpM9/62mYpOiCfixE+SGdChHReOESSEW9GCNng508X3Lof3r1/+6D6f+kBassHvPC7UFUz+J1s/f2NfcNQfGd8ilvy3fI2sbDSy7JKseItSmEjfo8QKaaKGP2haq4K2tlqtQFbpugNmusC+O2R9jPHX5gc/Rfnh/rVy08MFBh8WmXQcdXPnT93ukhYjLysbE2EeDW9snzboYBeE2D1qstbSyrel8RFVygB4njmzB0vFpABglinPAd54QMBAh0hRYjdU9hQhpnPT6x3RBDDvL/jjSyVH8nyVnZsUgP7jmQ91xh32NPGCnAFWVeowGNvfygqdmyKuUGYOHkpSxkBiM1vok6hwrc4fulxBR1pQbWcahW2G1n+AhxA9Sy4ju4XbBjrAUsGgbrKNt5ACvaAVgbtytACQOB1wFk5QsYAoV4HlGGFDNhrA9oPLUB7zIB92fsh8DT9N1kHW+z7ELjq/s2B9oibOVA8o/ueOkZ1fhczg71vo9MHgeBvz2jXyWQxKzxS+Aey97KdEPac2PADxzM8f87Er3Vx6vp0rSGo511uz40OojvRIHQfDHDbtAHaauqbYK0kO6eYDvcUQBnuP2IUQ3CG+5MK2FWB65LmMs6uiM5QPRVFQxrk2WNaKPpoVOEY+hM3Zsi+po/GNsjJTlXIohuEDvN9b6Dhltt1nM2TQsUtocOOfWNucoXDJoWwwQZ1dH8Mg3lh7rK8SI9kDX/A2RQwc+6HsRsBEP6Cw8lwmCD8yklXgroCyC8C16rZy6CYJs6LnT5TjE0qfc43ANxzttsOVyflDsRywe/+Fz17qXmLyckZ4XSA0hstB8knoCW0WLWnScuuKeVrv/T70lF+fCSQ5ldERtnuZOJAnrccjBxoN8pazdv8TrGltN2X7gd2FACNToM4BgAWR6GPoz7hg0HZxMnCY4kU2XethIC+a2H91hoHw2CvUVgfxJJCH0e7gkg3WI2oL7H+rZb0oSdWsv1Xh9+rOPYheYZEkrCeCgU2dGgqMXmDVEZ30FVxi31OD/dWQhkLj59slqsHvRbQrL76ZZgxK69/TI04X4fksbooQxtAEyY1kKWqqQ6W5bUW/ZaAQYYyBPJ6uq+vRgqAtO56/E4cjGRpa0uSfZCvsLg1c0wPgsFSxOBaAUj3ABOvroDBjSxLj6Fbs4oKs2Ptck4NbmVx7RKjAPkiG36RIWrOoQgp3Qy7MkDNpRQg59FhT1eBs3alQmTsYV8DBPmzuf6HggAApDX7rwyjxPmOlQqBFLW70EDMGyphhiNOXVXsJG/RApz6Kp5zd6nRTg4QD3Mnbd8yAxoROOx8/zjgUQE6aGnrZVUWimF9Vth6PpPHQfefoZVI6zrbv3fC0OUl9hCH2z0eT6QKmxtFC4fFa4QDPEt3aQEHhWfRKmG4czemB4YnUYaS8rq6SWWDo15zwpCyEs4YdW2NI00rNDVj0OpMThijgVJKynGmVSSO8mjYKI6yC0aI3DIaKVnWyh7il/0RnyWWZi1/bMTfvKg6T6PrZmQjigFuFAPB1UFSJwRmHnV2YPKcMLrVASFZ6YDQsRjgWin4C9EsSAjRKjCEWudzBmhmCR4I0657jTjNOoGrLOwruDHZPkH/I4HGzuyOtkAMMGjoYdbQTshx5S2MzfqJMrLXmA+TF8ZWBJp8K28bIY6J4Ofpk7s7JGmOzgIUZHeGOwcXhOI8XF8rnakGon2pCrqRQRUGb2mBUZWNmBDO4yP1OOKpM5lwZ5cMvWF0+K1lkiC9IVAnCcrbgcZRwkZr9qdas4/otaH+CUgeFfXZmnL/BE5olJ+QKAOFTZQd5FoOdPiBXMfJ4nKbz8WlNn8gy+ttPsdobf4Q72WbHcn4dJS2MvMj+vYOpQiMyB5ULTQ5tMwRqLi6ESoubeRGlm/aCMVoG0Es2gTFmudJ3DVPjSC2q0yJ+uYvMhJyeCMS0riK7DbppN8KNGmk78jVYUKtT0UJbRWqL6PsREXYZi2M2cAqbBxSXltXowDMgLKIiNNdJS0qCCN259rsgC9ela5i7bJ4xWODjVK5TpWqFU8LNlLJOsXlKp4RbMpaFbOprFRLLuHhwAYXqlNUpOJBwKasUKHAOBZCVJSoUF5EsToE2ChF6lQpUHHbv9EK1KleoOJ+f8M+3UD16ZR/X9HS5W/k0nSqDBJGmmRWV6WVsF/VpLip39zl2fGIa5Up1KN+FOFiBbfyG726nDZVl71bOUSFrEOth/pvZn/pXbo2R3bOZv/Dxk541g+m9KM5OdkfNlIiCqZS/ukhuWoEVUmi4ZOS3kFam65SgD5dHSCMMl0FgDJdHeJNlZw71ctXlCunqiPJ+rogqe3H1Yic1xlCjETLSSqHVAPRco5604wph6gqho9QbxHGhG4ieULjAoCY0FGYd2hWgPL5YaMMXEFeHbbi+MJZFiPHKnK0mqomjp6SwAFiy/NGijBsddjY7csQHnEUD4YpQy4G3QMJo8wZS4wyZOwOJYyUbEqElGy6I4n7BanJX94O1zpRVYoq6ZvJ4bWoXLXerbJePWYSK9ZDxS8Shx8fZWE6NsPSOJD1wKyKIxqWeUoSFwcWDcrQkUWDsh4Ooz4oA5A+KOvhMM55kUCHqjUj52WRwGaqZSbFcVw2gZYNoJGsqZxQoohRTWJGKa6ba1mTDlo2gG40mkXZdq3RDFKGrST56hCzq009xOx2Uwa4EB3pHqGhke+QflfJK7jZK7OK1Oj1ezqg6vIwQHR4/b4CkHpQgcA9aH+gIJQeVGDUHrQ/bMRp1qk9aF/J4FIPKkC4B+0rCVxuQDlC7T77OO5KqwYItVXjU1txWZdvqPll3fTNw9tvfukHCeqlTZf+L70kJsM=";
	}
	/*** </region> ***/
	/*** <region name = getCompileInfo> ***/
	/**
	 * @return a concatenation of publish timestamp, build host & build number used to publish this component
	 */
	public String getCompileInfo() {
		// The value holds tab-separated fields, and the instance and static variants must return
		// the same string.
		return "1588018271794\t27 Apr 2020 20:11:11\tbuildhost-01.example\t3";
	}
	/*** </region> ***/
	/*** <region name = getCompileInfoStatic> ***/
	/**
	 * @return a concatenation of publish timestamp & build number used to publish this component
	 */
	public static String getCompileInfoStatic() {
		// Despite the description above, this carries the same tab-separated fields as
		// getCompileInfo.
		return "1588018271794\t27 Apr 2020 20:11:11\tbuildhost-01.example\t3";
	}
	/*** </region> ***/
	/*** <region name = getReplacementInfo> ***/
	public String getReplacementInfo() {
		// The flag is returned as the string "false", not as a boolean.
		return "false";
	}
	/*** </region> ***/
	/*** <region name = getPathFileNameBasic> ***/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Definition/SC.SctDealerBookPosition.component";
	}
	/*** </region> ***/
	/*** <region name = getPackageBasic> ***/
	public String getPackageBasic() {
		return "";
	}
	/*** </region> ***/
	/*** <region name = getImportBasic> ***/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/*** </region> ***/
	/**
	 * @return the VERSION id to which this component is associated
	 */
	public String getVersion() {  return "R20_AMR.0"; 
	}
	/*** <region name = instanceOf> ***/
	/**
	 * A variant of the 'instanceof' Java operator for Non Published ide version of component classes.
	 * 
	 * @param sInstance String naming the Non Published ide version of a component instance subclass
	 * @param sInterfaceName String naming the Published ide version of the interface to be checked
	 * @return 1 if sInstance implements the Published ide version named by sInterfaceName, 0 otherwise
	 */
	public static int instanceOf(String sInstance, String sInterfaceName) {
		// With debug on, every map entry is written on each call, so cost grows with the size of
		// the map.
		DefaultLogger.debug("instanceOf('" + sInstance +"', '" + sInterfaceName +"')");
		
		for(String s: hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '" + s +"' -> '" + hmMethodsInterface.get(s) +"'");}
		
		// A name with no entry gives null. The null check below turns that into 0 instead of
		// throwing.
		String _sInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + _sInstance +"'");
		// The result is 1 only on an exact, case-sensitive match between the mapped interface and
		// the requested one.
		if (_sInstance != null && _sInstance.equals(sInterfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	/*** </region> ***/
}

package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_SW_Foundation_18_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map is shared by every instance of this class.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static jVar DetermineSettlementType_isImplemented() {

		try {
			// Class.forName loads and initialises the class, so its static initialisers run here.
			// Catching Throwable means a missing class and a linkage error both report "0". The
			// result is the flag, then sFM, then the routine name.
			Class.forName("com.fendenor.t24.SW_DETERMINE_SETTLEMENT_TYPE_cl");
			return (jVarFactory.get("1" + sFM + "SW.DETERMINE.SETTLEMENT.TYPE"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.DETERMINE.SETTLEMENT.TYPE"));
		}
	}

	public jVar MktExchAccounting(Object value1, Object value2, Object value3, Object value4, Object value5,
			Object value6, Object value7) {

		// Usage is logged before the unit-test check, so stubbed calls are logged too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "MktExchAccounting", "SW.MKT.EXCH.ACCOUNTING");
		}

		// In unit-test mode the routine class is never loaded; the stub's result is returned as
		// is.
		if (session.isUnitTest()) {
			// The stub is looked up under the component-qualified method name and under the
			// routine name.
			return (session.findStub(new String[] {"SW.Foundation.MktExchAccounting","SW.MKT.EXCH.ACCOUNTING"}).invoke(new Object[] {value1, value2,
					value3, value4, value5, value6, value7 }));
		}

		// Arguments are passed on in the same order they were received.
		return (SW_MKT_EXCH_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {
				value1, value2, value3, value4, value5, value6, value7 }));

	}

	public static jVar MktExchAccounting_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_MKT_EXCH_ACCOUNTING_cl");
			return (jVarFactory.get("1" + sFM + "SW.MKT.EXCH.ACCOUNTING"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.MKT.EXCH.ACCOUNTING"));
		}
	}

	public jVar DetermineAssetType(Object value1, Object value2, Object value3, Object value4) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineAssetType", "SW.DETERMINE.ASSET.TYPE");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.DetermineAssetType","SW.DETERMINE.ASSET.TYPE"}).invoke(new Object[] {value1, value2, value3, value4 }));
		}

		return (SW_DETERMINE_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[] {			value1, value2, value3, value4 }));

	}

	public static jVar DetermineAssetType_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_ASSET_TYPE_cl");
			return (jVarFactory.get("1" + sFM + "SW.DETERMINE.ASSET.TYPE"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.DETERMINE.ASSET.TYPE"));
		}
	}

	public jVar NetPayments(Object value1) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "NetPayments", "SW.NET.PAYMENTS");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.NetPayments","SW.NET.PAYMENTS"}).invoke(new Object[] {value1 }));
		}

		return (SW_NET_PAYMENTS_cl.INSTANCE(session).invoke(new Object[] {value1 }));

	}

	public static jVar NetPayments_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_NET_PAYMENTS_cl");
			return (jVarFactory.get("1" + sFM + "SW.NET.PAYMENTS"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.NET.PAYMENTS"));
		}
	}

	public jVar SaveCommon() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "SaveCommon", "SW.SAVE.COMMON");
		}

		if (session.isUnitTest()) {
			// An empty array, not null, is passed for the no-argument routine.
			return (session.findStub(new String[] {"SW.Foundation.SaveCommon","SW.SAVE.COMMON"}).invoke(new Object[] {				 }));
		}

		return (SW_SAVE_COMMON_cl.INSTANCE(session).invoke(new Object[] {				 }));

	}

	public static jVar SaveCommon_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_SAVE_COMMON_cl");
			return (jVarFactory.get("1" + sFM + "SW.SAVE.COMMON"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.SAVE.COMMON"));
		}
	}

	public jVar DetermineEndIntPeriod(Object value1) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineEndIntPeriod", "SW.DETERMINE.END.INT.PERIOD");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.DetermineEndIntPeriod","SW.DETERMINE.END.INT.PERIOD"}).invoke(new Object[] {value1 }));
		}

		return (SW_DETERMINE_END_INT_PERIOD_cl.INSTANCE(session).invoke(new Object[] {value1 }));

	}

	public static jVar DetermineEndIntPeriod_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_END_INT_PERIOD_cl");
			return (jVarFactory.get("1" + sFM + "SW.DETERMINE.END.INT.PERIOD"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.DETERMINE.END.INT.PERIOD"));
		}
	}

	public jVar DetermineFields(Object value1) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineFields", "SW.DETERMINE.FIELDS");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.DetermineFields","SW.DETERMINE.FIELDS"}).invoke(new Object[] {value1 }));
		}

		return (SW_DETERMINE_FIELDS_cl.INSTANCE(session).invoke(new Object[] {value1 }));

	}

	public static jVar DetermineFields_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_FIELDS_cl");
			return (jVarFactory.get("1" + sFM + "SW.DETERMINE.FIELDS"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.DETERMINE.FIELDS"));
		}
	}

	public jVar DeterminePayReceipt(Object value1, Object value2, Object value3) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "DeterminePayReceipt", "SW.DETERMINE.PAY.RECEIPT");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.DeterminePayReceipt","SW.DETERMINE.PAY.RECEIPT"}).invoke(new Object[] {value1, value2, value3 }));
		}

		return (SW_DETERMINE_PAY_RECEIPT_cl.INSTANCE(session).invoke(new Object[] {value1, value2, value3 }));

	}

	public static jVar DeterminePayReceipt_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_PAY_RECEIPT_cl");
			return (jVarFactory.get("1" + sFM + "SW.DETERMINE.PAY.RECEIPT"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.DETERMINE.PAY.RECEIPT"));
		}
	}

	public jVar DetermineSettlementInfo(Object value1, Object value2, Object value3, Object value4) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "METHOD", "DetermineSettlementInfo", "SW.DETERMINE.SETTLEMENT.INFO");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[] {"SW.Foundation.DetermineSettlementInfo","SW.DETERMINE.SETTLEMENT.INFO"}).invoke(new Object[] {value1, value2, value3, value4 }));
		}

		return (SW_DETERMINE_SETTLEMENT_INFO_cl.INSTANCE(session).invoke(new Object[] {
				value1, value2, value3, value4 }));

	}

	public static jVar DetermineSettlementInfo_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SW_DETERMINE_SETTLEMENT_INFO_cl");
			return (jVarFactory.get("1" + sFM + "SW.DETERMINE.SETTLEMENT.INFO"));
		} catch (Throwable e) {
			return (jVarFactory.get("0" + sFM + "SW.DETERMINE.SETTLEMENT.INFO"));
		}
	}

	public static String getPublishedAPIClass() {
		return ("N/A");
	}
	
	public static boolean isPublishedInterface(String className) {
		return (hsPublishedInterfaces.contains(className));
	}
	
	public static int instanceOf(String sMethodName, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");

		// Every call writes the whole map to the debug log.
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = hmMethodsInterface.get(sMethodName);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// Returns 1 only when sMethodName is mapped and its value equals sInterface exactly. An
		// unmapped name gives null and returns 0.
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return (1);
		} else {
			DefaultLogger.debug("return 0");
			return (0);
		}
	}
	
	// Invokes a one-argument method of this class by its name.
	public jVar CallAt(Object fMethodName, Object... args) {
		String sMethodName = jVarFactory.get(fMethodName).toString();
		try {
			// Only a method declared with exactly one Object parameter matches, so NetPayments,
			// DetermineEndIntPeriod and DetermineFields can be reached here. Any other name throws
			// NoSuchMethodException, which goes to the catch below.
			Method method=component_SW_Foundation_18_cl.class.getDeclaredMethod(sMethodName, new Class<?>[]{Object.class});
			Object[] argcopy = new Object[args.length];
			for (int i=0;i<args.length;i++) {
				argcopy[i] = args[i];
			}
			// Each element of args becomes one parameter, so args must hold exactly one value. Any
			// other count makes invoke throw IllegalArgumentException. Exceptions thrown inside
			// the called method come back wrapped in InvocationTargetException, so the catch sees
			// the wrapper.
			return (jVar)method.invoke(this, argcopy);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			// With a session, the error goes to TF_ErrorHandling. Without one, it is only logged
			// and the caller gets null.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return (null);
		}
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		// getFields returns public fields, inherited ones included, in no particular order. The
		// order of the names in the result is not fixed.
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first. Three names give A, sFM,
				// B, sFM, C; no matching fields give an empty string.
				if (!first) {
					result.append(sFM);
				}
				first=false;
				String fieldName = f.getName();
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore in the remainder becomes a dot, e.g.
				// "_h__i__d__d__e__n__fields_SW_X" gives "SW.X". A structure name that itself
				// holds an underscore therefore comes back with a dot instead.
				fieldName = fieldName.replace('_','.');
				result.append(fieldName);
			}
		}
		return (jVarFactory.get(result.toString()));
	}

	public jVar getDataStructureFields(Object fDataStructureName) {
		String sDataStructureName = fDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class<?> c=getClass();
			// Dots in the requested name become underscores to form the field name, e.g. "SW.X"
			// looks up "_h__i__d__d__e__n__fields_SW_X". An unknown name makes getField throw, so
			// the empty catch returns an empty string.
			Field f = c.getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if (f != null) {
				// The field must be static, since it is read with a null instance. If its value is
				// not a String[], the cast fails and the result is empty.
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String field: fields) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so a caller that changes it does not affect later
		// calls.
		return (new String[] { "SW.DETERMINE.FIELDS", "SW.RESTORE.COMMON", "SW.NEGATIVE.RATE.CATEG.CONV", "SW.NET.PAYMENTS", "SW.NEGATIVE.RATE.CATEG.CONV.SELECT", "SW.MKT.EXCH.ACCOUNTING", "SW.ACCOUNTING", "SW.DETERMINE.SETTLEMENT.TYPE", "SW.NEGATIVE.RATE.CATEG.CONV.LOAD", "SW.DETERMINE.END.INT.PERIOD", "SW.LOAD.COMMON", "SW.SAVE.COMMON", "SW.DETERMINE.ASSET.TYPE", "SW.DETERMINE.CCY.AMOUNTS", "SW.SYSTEM.CLEAR.FILES", "SW.DETERMINE.GENERIC.IRS", "SW.DETERMINE.PAY.RECEIPT", "SW.DETERMINE.SETTLEMENT.INFO" });
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Definition/SW.Foundation.component");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Definition/SW.Foundation.component");
	}

	public String getCompileInfo() {
		return ("1588018348757\t27 Apr 2020 20:12:28\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1588018348757\t27 Apr 2020 20:12:28\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("");
	}
	public static String getPackageBasicStatic() {
		return ("");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

	/**
	 * Returns a fixed encoded string; callers must decode it themselves.
	 */
	public static String getServiceDefinition() {
		return ("eNqtW9+To7gRfp+/wrU1D3dVCZW8XlVSJQsxSxYDEdizfkoxWDPDLTaOwDPrSuV/TwvwDzCgli8PtzvHbrekVvfXX3dr02K7L3ZiV82iZ8spDrtNUmXF7mErqmRbbES+ErKED7O/Wn95eIAvh1zM9rLYC1kdZ1Ikm0+ZVWLmbKLPZD/7bVZWMtu9zf7zMJvNfp/T32buv0AzDRaLwJ/9+e/OY/RMwof/TulSmkJZpKIsxUavUil8DHlAWRQxW6+aJ5X4Jo5IxZzEzPrG1krvXmYfIDykmEcf0aeXJS/zJE92sPVR9RFZscsa3IpWYBLLc8ncmhOP+HCM6TM46hCnZaLkQ2CtftZf7wFzB9kuzfZJjr4D16duSLxp1VTpdhEXS5tdu5o79fcfNMnTQ157Lmavj5YfrixKPLr0SOwG/vQCa+eQ56TU3ux5hbXlLD3PIhHyRqlTyM9EbtgO9GIWoI9OwJ8Jty3mx9zVegwXtADdSVrhD+E8cuWnoJ/QGHkQdbNkW8jKVmGC8xqyCHhs2RBmKN0HgCq04qUfayyzuw4mhFF8qxNJ+i07eVFIjjeH4wUBt3hrjgnEUcqjj0nNXaipNw5ow7WmbsDcxFUMjALh72+SY4mLf8u3yTpCmUL5nCPFvw3NoTzPcjj7J2oRJ/spNu6uElKUleFKjvud2Zbrx4yzKNZaKSxKkqaVkydvSFuFQWQRCtHqeORJ75r0IKXYpdhMSJecM5+uUXbSo8CwjbpogLjzIyDbB/CXKegfu/i1wrcVQKg2BTQ48TXDQ8TjVxeBDtFe/T/yAqKQM2JjiAjk7kQmwOGENOMhYJmQcLJg4KP63c8PJQXTSwxG1CeYLyOLqpTFdCHt4A7RhyDk5mvtUfou1F/A3GmD+hH9yuylh4H9RfITiXK1YRbkOwrp1hxHs9cWt/REu5v9wLsr8wxogZ/HqFilDfU2jFIKv3EUOYhleazh2SDbxjwCslbjMjrlamJ2+BiX2NXQBVR+6VEGg7zS4j7YSh4N7ATYb4Gt+BpvJm12GbnvqywzfQyVXcjm90NZbQWaFNbZntj/WEbxgjXscH94ybN0GEtRwcbPNa0el03heNoMnAtVc2Z5Vh3NGT5XDF8Vnq7nxmtTrt+AhwmI+gMoqnWjeVJmpaEPzUnk4rT7iZSGyn3COUK3aYR1owtZ/aMz1/WVomqKqQbJeFmBaJQ0S+jbO8OLdNo8OvoQH/f43ki8DnW4RpsQdrGbpmdO5droCgaBaBN1TA/ZtCx985GlIjJfjNgrlzIrwi6kz8tTJRM65+g7VmNuddW5mvYAZKtmwBOMWjbqPJPg1EWPEyhNKwReEQmT3gxwCrhjbHcm2KsqzC8q8CnkAkGoai/LD2JwJ9QVTwb18O2eQltTirWZLKqSN+z2T6nMimLyhNy/Ni+MHMIkP+AKVYM6tSFzlRljBB4XI7k7ro7vU7l+/Y6AoV2S1xdtjEM+8Rrmom1Gt7lN6cb0olUruk1rrq/p2lxUL+A3lJ9eVFsL+L11U10RojVTvwJBmgeflhtShIpcRBbrdYa72Wu6Vyk+T+VYKGRWbLB9S/Z8LsmskHE3QJhmmuz2eiknkjtRHkSfBEhWZTYsUuWMRSKF+zcDI2TVV91T6KMBw7mja3F30wJTK48eyMKiNjiaWoG+J7s3gXWxmnHTr8R/0vJhIC4kTdXwBLTewV0IpWqYolAEN3FCToMRTSrezFXrGvcOR77UtwbTT6fJeWVVbIWExJQmeB+jQMCDBeMqN1GC8zIUcxr2shsGpZljei/Gc0wPO5nmXNR4c2crosEcwzYERA54tjwkuZr94LhtHT3g0nwJWUuNfvADB/04b4RAYMd6nda0UQV7JqP6rNn0btAtG5RlIEuy11eRVtmHqXFUmcEch9HYRaYZzSB4dLa01NardZ8OvBiXNIcfc4Ajm+VOWLTp5KEjZ2Dhtpl3z8y+wR+DwrBFHUTYrMOf9bMiDNqE3y0Hrsg2yJUGAX+VLhEF7QVX4uIOVIkDxBoXOu98boyovPOMnSWYPD0wa7YgnGYyZSHuAM9Zrm5hmKtgCvPjvW2qgTGSthOjB8vbXkwHJPWv3AyeuGHyhTEh8u9hRDcv6e4A4M5rugsATw16OoXSXUWSlsYaDbT5wEBbPyzRD+RHJibdwbx+8Db50GZg5HZ+YDN1Bzc8/26Oj8m3Ksn/wXxbJ/rBfIuhS7pe7DhZuu7JmnCZP8JjNH5RbHAPlaLAxj5PMgKx63cCGuNXoqw2yNmu0h2zKH7kWCZca2eJzCFd1fdLSoNlGOGeq1pGzTgnumdB7+XuBb35dJCGRctZbFEhjhUGp9amZbM40unmSYZ68Q1qOXFPU8BRhWmSQ1FYbOkxzYXBoJoST5WFwcKia6qa+7hnP3MZSHrQq59zC0pBupzWZoskF9IW5Q9bvGY7gSLQNiMe5FmbRd/gF8f1df3YudiJ1zmYT79r5jPHmrtUKTxpTItdWSXqHw98xqkvPk9w+gtIxrTugZ7Q8dfZ32Zf4MOXEelFUvWkFyTuSsOHMWkuPnrSnK260vBhTBqwWLZkv5UGkOUnLl9Lw89T0oBVHVFAo0YOfhiTU8NKsq08oICtqBpDWmQRQ0JbsVrc85+nxN1dKqF0uBZ3fcpVeVCLgwdMidviRtxm1+I2063e3329/GX74+uT/T6qkipLW2kShmqKFru0sXcY6pbuL9vYW3/i/nFrOfhhVG4rm+esJ8EFX1n1O9Vmp4vgy1kQyN17sZkpykqL7bbYzX55+PXhElPdVHsVm60gBwgv5KisGiYEfFzcVtxyC2jxBHEts9SVJShx/WAZz4h8Cw5VG+Z/aj8qGkeLjeh9bp85NB/7m7AVHV0AtlhPgAncBZfn0e1eLrXbeQudtlZ3RU+8DXxt2zzdj6skPzR1f2/T6fvG3b0Wvc9qip7UdVb3O0CGkGWS9zeSHgdXpe+JfBNg4CTLyxHLXCrP67R98oljWYktzUUinUzloVvPWEcxg6TjQU6GarKbcFotXpFszt7R2sMr0h8jO/ICYuu9hZ7OfOUtQzaAS4K/qjHYuLtQuraaHlw0sRknE/mm7PpM1zvGV3Bc5tkDyhc/KvYzfR9wyf+D350Y0e2fGLoeF2n775jGTrr4FlvsO/3a87QRS7KdeknaTi1PB74milp7Mr9+V3o7v+wvBaVMlQv1aqm2JiLgexK6nUDFE3tMPWy6vNRqiN/4VmowODt0c/fnV6m9C2/+NEyO9curwT+cPMQV8KAO4fpOMGFP2Ah4g8j21f3geaVDt7GQrCG3UOaG8QBynXdV90g6FwxV1Lm2xOwp2AUyeH3tY6t8QTlB02/pjTfaTfridHsX7Dg1DYf1+qALDq6uIxo4tS/e6tite83w35t6oKLg9xa4ffZEVFeubTHDL0/1y5QafrGqI5GLtDJQHjGP0Rir/uJHU7l9bFY5X8F/iSA");
	}
}

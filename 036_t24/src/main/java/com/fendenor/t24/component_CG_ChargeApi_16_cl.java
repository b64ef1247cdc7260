/*
 * Describes six data structures (ChargeAmount, ChargeCode, ChargeCustomer, CrossRate,
 * DealAmountAndCurrency and TaxData) as numbered field keys, class-name strings and per-structure
 * field-name arrays, then exposes them through reflection. getDataStructureNames scans the public
 * fields for the hidden-array prefix to list the structures. getDataStructureFields turns a
 * structure name back into its array to list that structure's fields, and both join their output
 * with the inherited sFM separator. CallAt dispatches by name to a method of this class that takes
 * a single Object parameter. The remaining methods return fixed build and definition metadata in
 * instance/static pairs. Only the session constructor wires up error handling; the no-argument
 * constructor leaves the session and both helpers null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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

/**
 * Extends jRunTime, which supplies the init, logError and sFM members used below.
 */
public class component_CG_ChargeApi_16_cl extends jRunTime
{
    /**
     * Null only when the no-argument constructor was used, and CallAt checks it before handing
     * errors on.
     */
    private final jSession session;
    private T24Context t24Context;
    
    

    /**
     * The field shares its type's name, so references to TF_Core inside instance code mean this
     * field. It is built with this runtime in the session constructor and is null otherwise.
     */
    private final TF_Core TF_Core;
    /**
     * Receives the exceptions caught by CallAt, but only when a session is present.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, so it is shared by every instance; it maps an instance name to an interface name and
     * is read by instanceOf.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set consulted by isPublishedInterface with a plain membership test.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/*************/
	/* CONSTANTS */
	/*************/

    // The _h__i__d__d__e__n__fields_ arrays are looked up by name in getDataStructureNames and getDataStructureFields
    static public final IntAndKey _ChargeAmount_chargeInLocalCurrency = null != null ? (IntAndKey) null : new IntAndKey(1, "chargeInLocalCurrency");
    /**
     * Each condition null != null is false, so every constant takes its right-hand value. The
     * number in each IntAndKey is the field's 1-based position and matches its place in the
     * structure's hidden array, e.g. chargeInDealCurrency is 2 and is the second entry of the
     * ChargeAmount array.
     */
    static public final IntAndKey _ChargeAmount_chargeInDealCurrency = null != null ? (IntAndKey) null : new IntAndKey(2, "chargeInDealCurrency");
    static public final IntAndKey _ChargeAmount_totalChargeInLocalCurrency = null != null ? (IntAndKey) null : new IntAndKey(3, "totalChargeInLocalCurrency");
    static public final IntAndKey _ChargeAmount_totalChargeInDealCurrency = null != null ? (IntAndKey) null : new IntAndKey(4, "totalChargeInDealCurrency");
    /**
     * Class-name string for the structure; the same text appears inside the key of TaxData's
     * chargeAmount field.
     */
    static public final String _Class_ChargeAmount = null != null ? "" : "complex.cg.chargeapi.ChargeAmount";
    /**
     * Field entries are prefixed with the structure name, so
     * getDataStructureFields("ChargeAmount") returns these four qualified names rather than bare
     * keys.
     */
    static public final String[] _h__i__d__d__e__n__fields_ChargeAmount = null != null ? (String[]) null : new String[] {"ChargeAmount.chargeInLocalCurrency", "ChargeAmount.chargeInDealCurrency", "ChargeAmount.totalChargeInLocalCurrency", "ChargeAmount.totalChargeInDealCurrency"};
    static public final IntAndKey _ChargeCode_codeId = null != null ? (IntAndKey) null : new IntAndKey(1, "codeId");
    static public final IntAndKey _ChargeCode_codeType = null != null ? (IntAndKey) null : new IntAndKey(2, "codeType");
    static public final IntAndKey _ChargeCode_startDate = null != null ? (IntAndKey) null : new IntAndKey(3, "startDate");
    static public final IntAndKey _ChargeCode_endDate = null != null ? (IntAndKey) null : new IntAndKey(4, "endDate");
    static public final IntAndKey _ChargeCode_roundingRule = null != null ? (IntAndKey) null : new IntAndKey(5, "roundingRule");
    static public final String _Class_ChargeCode = null != null ? "" : "complex.cg.chargeapi.ChargeCode";
    static public final String[] _h__i__d__d__e__n__fields_ChargeCode = null != null ? (String[]) null : new String[] {"ChargeCode.codeId", "ChargeCode.codeType", "ChargeCode.startDate", "ChargeCode.endDate", "ChargeCode.roundingRule"};
    static public final IntAndKey _ChargeCustomer_zoneCustomerId = null != null ? (IntAndKey) null : new IntAndKey(1, "zoneCustomerId");
    static public final IntAndKey _ChargeCustomer_residenceCustomerId = null != null ? (IntAndKey) null : new IntAndKey(2, "residenceCustomerId");
    static public final IntAndKey _ChargeCustomer_customerRelationshipId = null != null ? (IntAndKey) null : new IntAndKey(3, "customerRelationshipId");
    static public final IntAndKey _ChargeCustomer_porfolioId = null != null ? (IntAndKey) null : new IntAndKey(4, "porfolioId");
    static public final IntAndKey _ChargeCustomer_contractId = null != null ? (IntAndKey) null : new IntAndKey(5, "contractId");
    static public final IntAndKey _ChargeCustomer_contractType = null != null ? (IntAndKey) null : new IntAndKey(6, "contractType");
    static public final IntAndKey _ChargeCustomer_transactionId = null != null ? (IntAndKey) null : new IntAndKey(7, "transactionId");
    static public final IntAndKey _ChargeCustomer_transactionDate = null != null ? (IntAndKey) null : new IntAndKey(8, "transactionDate");
    static public final IntAndKey _ChargeCustomer_incomeType = null != null ? (IntAndKey) null : new IntAndKey(9, "incomeType");
    static public final IntAndKey _ChargeCustomer_incomeDescription = null != null ? (IntAndKey) null : new IntAndKey(10, "incomeDescription");
    static public final String _Class_ChargeCustomer = null != null ? "" : "complex.cg.chargeapi.ChargeCustomer";
    static public final String[] _h__i__d__d__e__n__fields_ChargeCustomer = null != null ? (String[]) null : new String[] {"ChargeCustomer.zoneCustomerId", "ChargeCustomer.residenceCustomerId", "ChargeCustomer.customerRelationshipId", "ChargeCustomer.porfolioId", "ChargeCustomer.contractId", "ChargeCustomer.contractType", "ChargeCustomer.transactionId", "ChargeCustomer.transactionDate", "ChargeCustomer.incomeType", "ChargeCustomer.incomeDescription"};
    static public final IntAndKey _CrossRate_dealRate = null != null ? (IntAndKey) null : new IntAndKey(1, "dealRate");
    static public final IntAndKey _CrossRate_baseCurrency = null != null ? (IntAndKey) null : new IntAndKey(2, "baseCurrency");
    static public final String _Class_CrossRate = null != null ? "" : "complex.cg.chargeapi.CrossRate";
    static public final String[] _h__i__d__d__e__n__fields_CrossRate = null != null ? (String[]) null : new String[] {"CrossRate.dealRate", "CrossRate.baseCurrency"};
    static public final IntAndKey _DealAmountAndCurrency_dealAmount = null != null ? (IntAndKey) null : new IntAndKey(1, "dealAmount");
    static public final IntAndKey _DealAmountAndCurrency_historyDate = null != null ? (IntAndKey) null : new IntAndKey(2, "historyDate");
    static public final IntAndKey _DealAmountAndCurrency_dealCurrency = null != null ? (IntAndKey) null : new IntAndKey(3, "dealCurrency");
    static public final IntAndKey _DealAmountAndCurrency_crossCurrency = null != null ? (IntAndKey) null : new IntAndKey(4, "crossCurrency");
    static public final IntAndKey _DealAmountAndCurrency_drawDownCurrency = null != null ? (IntAndKey) null : new IntAndKey(5, "drawDownCurrency");
    static public final IntAndKey _DealAmountAndCurrency_currencyMarket = null != null ? (IntAndKey) null : new IntAndKey(6, "currencyMarket");
    static public final IntAndKey _DealAmountAndCurrency_percentageLevied = null != null ? (IntAndKey) null : new IntAndKey(7, "percentageLevied");
    static public final IntAndKey _DealAmountAndCurrency_chargeCurrency = null != null ? (IntAndKey) null : new IntAndKey(8, "chargeCurrency");
    static public final String _Class_DealAmountAndCurrency = null != null ? "" : "complex.cg.chargeapi.DealAmountAndCurrency";
    static public final String[] _h__i__d__d__e__n__fields_DealAmountAndCurrency = null != null ? (String[]) null : new String[] {"DealAmountAndCurrency.dealAmount", "DealAmountAndCurrency.historyDate", "DealAmountAndCurrency.dealCurrency", "DealAmountAndCurrency.crossCurrency", "DealAmountAndCurrency.drawDownCurrency", "DealAmountAndCurrency.currencyMarket", "DealAmountAndCurrency.percentageLevied", "DealAmountAndCurrency.chargeCurrency"};
    static public final IntAndKey _TaxData_codeType = null != null ? (IntAndKey) null : new IntAndKey(1, "codeType");
    static public final IntAndKey _TaxData_accountCategory = null != null ? (IntAndKey) null : new IntAndKey(2, "accountCategory");
    static public final IntAndKey _TaxData_midRate = null != null ? (IntAndKey) null : new IntAndKey(3, "midRate");
    static public final IntAndKey _TaxData_creditChargeCode = null != null ? (IntAndKey) null : new IntAndKey(4, "creditChargeCode");
    static public final IntAndKey _TaxData_debitChargeCode = null != null ? (IntAndKey) null : new IntAndKey(5, "debitChargeCode");
    static public final IntAndKey _TaxData_periodStartDate = null != null ? (IntAndKey) null : new IntAndKey(6, "periodStartDate");
    static public final IntAndKey _TaxData_periodEndDate = null != null ? (IntAndKey) null : new IntAndKey(7, "periodEndDate");
    static public final IntAndKey _TaxData_chargeTax = null != null ? (IntAndKey) null : new IntAndKey(8, "chargeTax");
    static public final IntAndKey _TaxData_chargeAccountCurrency = null != null ? (IntAndKey) null : new IntAndKey(9, "chargeAccountCurrency");
    static public final IntAndKey _TaxData_chargeAccountId = null != null ? (IntAndKey) null : new IntAndKey(10, "chargeAccountId");
    /**
     * Unlike the other keys, this one carries the nested structure's class string between slashes
     * after the field name, tying TaxData position 11 to the ChargeAmount structure.
     */
    static public final IntAndKey _TaxData_chargeAmount = null != null ? (IntAndKey) null : new IntAndKey(11, "chargeAmount/complex.cg.chargeapi.ChargeAmount    /");
    static public final IntAndKey _TaxData_userData = null != null ? (IntAndKey) null : new IntAndKey(12, "userData");
    static public final String _Class_TaxData = null != null ? "" : "complex.cg.chargeapi.TaxData";
    /**
     * Twelve entries in the same order as the TaxData keys numbered 1 to 12; chargeAmount is the
     * eleventh entry, matching IntAndKey 11.
     */
    static public final String[] _h__i__d__d__e__n__fields_TaxData = null != null ? (String[]) null : new String[] {"TaxData.codeType", "TaxData.accountCategory", "TaxData.midRate", "TaxData.creditChargeCode", "TaxData.debitChargeCode", "TaxData.periodStartDate", "TaxData.periodEndDate", "TaxData.chargeTax", "TaxData.chargeAccountCurrency", "TaxData.chargeAccountId", "TaxData.chargeAmount", "TaxData.userData"};

	/*************/
	/* CONSTRUCT */
	/*************/

	public component_CG_ChargeApi_16_cl(jSession session)
	{
		// The session is stored and passed to super.init before the helpers are created, so both
		// helpers receive a runtime on which init has already run.
		this.session = session;
		super.init(session);

    	// Both helpers are constructed around this instance; CallAt depends on TF_ErrorHandling
    	// being non-null whenever session is non-null.
    	TF_Core = new TF_Core(this);
    	TF_ErrorHandling = new TF_ErrorHandling(this);
	}

    //-----------------------
    // Dummy default constructor
    //-----------------------
    public component_CG_ChargeApi_16_cl()
    {
		// Final fields must be assigned in every constructor, so each is set to null here;
		// super.init is not called on this path.
		session = null;

        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Fixed literal that does not depend on any instance state.
     */
    public static String getPublishedAPIClass() { return "N/A"; }

    /**
     * Returns true only for names present in hsPublishedInterfaces.
     */
    public static boolean isPublishedInterface(String interfaceName) { return hsPublishedInterfaces.contains(interfaceName); }

    public static int instanceOf(String instance, String interfaceName)
    {
        // Every call logs its arguments at debug level and then dumps the whole hmMethodsInterface
        // map, one line per entry.
        DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
        for (String key: hmMethodsInterface.keySet()) {
        	DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        // The lookup yields null when the instance name has no entry, and that case falls through
        // to return 0.
        String sInstance = hmMethodsInterface.get(instance);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // Returns 1 only when the mapped interface name equals interfaceName exactly
        // (case-sensitive String.equals); any other mapped value also returns 0.
        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
        	return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    public jVar CallAt(final Object function2, Object... params)
    {
        // The method name is obtained by wrapping function2 with jVarFactory and taking its string
        // form.
        String method = jVarFactory.get(function2).toString();
        jVar result = null;
        try
        {
            // getDeclaredMethod finds only methods declared in this class that take exactly one
            // Object parameter, not inherited ones. For example, the name "getDataStructureFields"
            // resolves because that method takes a single Object. An unknown name throws
            // NoSuchMethodException, which lands in the catch below.
            Method m = component_CG_ChargeApi_16_cl.class.getDeclaredMethod(method, Object.class);
            
            // The arguments are copied element by element into a fresh Object array that is then
            // used as the invoke argument list.
            Object[] jvar_params = new Object[params.length];
            for (int i = 0; i < params.length; i++)
            {
                jvar_params[i] = params[i];
            }
            // Reflection requires the argument count to match the parameter count, so this
            // succeeds only when exactly one value was passed in params. A zero-length or longer
            // params array raises IllegalArgumentException, which is handled in the catch.
            result = (jVar) m.invoke(this, jvar_params);
        }
        catch (Throwable e)
        {
        	// Catches Throwable, so failures in lookup, invocation and casting, as well as
        	// anything thrown by the called method, are all logged through the inherited logError.
        	super.logError("Invocation error", e);
            // With no session (the no-argument constructor), TF_ErrorHandling is null, so the
            // exception is only logged and not passed on.
            if (session != null)
            {
            	TF_ErrorHandling.throwException(e,false);
            }
        }
        // Remains null when invocation failed and the error was not thrown onward.
        return result;
    }

    public jVar getDataStructureNames()
    {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result is not fixed.
		for (Field field: this.getClass().getFields())
		{
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
    			if (!first)
    			{
    				// The separator goes before every entry except the first, so a single match
    				// yields no separator at all.
    				result.append(sFM);
    			}
    			else
    			{
	    			first = false;
    			}
    			// After the prefix is stripped, underscores become dots;
    			// "_h__i__d__d__e__n__fields_TaxData" yields "TaxData".
    			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
    }

	public jVar getDataStructureFields(final Object structName)
    {
		// The structure name comes from the argument's toString, so a null argument throws
		// NullPointerException here, outside the try block.
		String dsID = structName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Dots become underscores to rebuild the field name, mirroring getDataStructureNames.
			// An unknown name makes getField throw NoSuchFieldException, which the empty catch
			// turns into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsID.replace('.', '_'));
			if (field != null)
			{
				// The arrays are static, so no instance is needed to read them.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fieldNames)
				{
					if (!first)
	    			{
	    				result.append(sFM);
	    			}
					else
					{
		    			first = false;
					}
					// For "TaxData" the result holds twelve qualified names, from
					// "TaxData.codeType" to "TaxData.userData", separated by sFM.
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		// Unknown structures and any reflection failure both produce an empty string here.
		return jVarFactory.get(result.toString());
    }

	public static String[] getDependenciesStatic()
	{
		// Returns a new zero-length array on each call.
		return new String[] {	};
	}

	public String getPathFileNameBasic()
	{
		// Same literal as getPathFileNameBasicStatic; changing one without the other makes the
		// instance and static answers differ.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeApi/./Definition/CG.ChargeApi.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeApi/./Definition/CG.ChargeApi.component";
	}

	public	String getCompileInfo()
	{
		// Tab-separated literal identical to getCompileInfoStatic; the two must be kept in step.
		return "1588017825354\t27 Apr 2020 20:03:45\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588017825354\t27 Apr 2020 20:03:45\tbuild-node.example\t3";
	}

	public 	String getPackageBasic()
	{
		return "";
	}
	
	public static String getPackageBasicStatic()
	{
		return "";
	}
	
	public 	String getImportBasic()
	{
		// Returns the same package string that this class is declared in.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

 	public String getVersion()
 	{
 		// Same literal as getVersionStatic.
 		return "R20_AMR.0";
 	}

 	public 	static String getVersionStatic()
 	{
 		return "R20_AMR.0";
 	}
	
	public String getReplacementInfo()
	{
		// Returned as the text "false" rather than as a boolean, so callers must compare strings.
		return "false";
	}

	public static String getServiceDefinition()
	{
// Fixed encoded literal, returned unchanged; nothing in this class decodes or reads it.
return "eNrtWW1v2zYQ/u5fQfhL1MJQ2q7rtqAr6slZZyxNCtsdNgxDQEtMzFYWXZJukhX97zu9i9KRkrcV24dsX+K7R/cc78iHLw3FdicSlmgSvPKDDZXXbLrjoy3TdCsiFv/CpOIiIY/9Z6OX9Y9H/qPRy+mbeRBTpYikmqni69Ho+OHoIQloHO7j1E70hpGjMHMeEYi6BzKekLXQGxKLkMaEJhGJGPwR7qVkSXhHroQkW5rcEX23gxDiimhJE0VDDfwTEvP3DL4FywQ+3AnFtSJMhz4wrzZcEch/IyJyw+OYSKb3MiGUrOjtjGpKxPodCzW52fBwQ0IKqTCyVywiWsBQuGKEhmGaJk+uCZRGchgdRH6+lscvnq9frJ48JTMoEI/VCXl+vH6Rc/Lko3hfjDeFSLGHCIwE07Pg7dl0deoHP00Xr04LYmBMv4GRbmk6KnIlxTb7+MdVgfRXv705JZquY5byv8xHUjDkg8nseiPFjUpJAyHZ6W3IdllEfkV2VFIoBjSOUMlIIjRRTBMoL6RLYx5BgOPRbr+OudpACYrChWX78qYqckLCaz9vIt3xk7KUXt7tBfuw55JFflkXQtcw+izR/KOsx1wfKbJjkgOD0lTqzMrS7gNV1vTsi4IchpBlNz8vggQwI808gso+yTO5yEZOY5+8hT7qtC9Fu6G56ch5soPEGmWRLKWCTgOAwgxUWmyZbBEXVpS88E3apfh7CaTrYJovkrxkqloVZU41ZJpEQblkjNRmGORfKlG62qvySKHUIm2eWZnSXFCuRLrG0thpj6+ZzqNVs0Nl8YKL8+Vqer4i43z6L8dk9GD0aUQIefdDcEKWsC5aa2k5+mwTHLHdcpXK1b3oDBWdi9ev58vl/OL8/yA8Vf/utedee76M9lRTrC0/1UL4Jwqk6e299AyRntX01/9Wa4DmXmTuReaLiAyoQEtdYLoPlJVsxoagUwlMpvSKZvTD/xMubuWPeeQ5vQ/I9+QoYTdknlXsZ3bnPZ6MTcz4wVEfpWSKR1BqBy8CQcifTMYIcEAG5fxdsHwBqQ3fdZPAUUgeX03GOHZAKjshr0TMRZe+9iCUTyfj2j9kxAIkGXYCZJSVB6H5GkZW+Q+gWcEO5Dl8CNWzmipFDCBr7G7dYRlOhO6bydiAHMYHss48txvh/NbgTEEDWHkCRwyGFbT2IFzfTca1fzDNjKlQ8kz6vD4ApgaPStYGDiNHldevJdvrA+BSVPuHk4KyayHvso72InARagAOG2z5w+uH4LLTRAynzvajHm4DgwuQATlg4JLezMRN0jf4FgxXpzbqgCIUf7ym8j2zTTgTZFEtAzM8ATjihXBQptfsjH3kLPKGwXAta6MOqEOxzN2zwQDh0mZiUMkpDzzZzF5kGtox2Vf2wiaYVYw1VfVIcDO+gpsIh1jCCRq2sYjV201twfPOfQNCNgW+acPzLb09gbPrQ3OvMoy4pFTunthwIWlHLky4WhTOnqhw/0siOPYu9rERumnHlaCJsJPkU7uYz/PkLL1K1zOmF2JpMgYdnMOM9aUwc+8DT+oMZuyABLTQgO6vhB2HzyA7/rCU7IWxwvCpZ4Vj+ZTPBdWibBvsC922IssIxQtJAMvgGs4LnsWOt7gFcvFseZSJa+s33q3C6SwF3NS5rlejZ3PYzgkmykUVsTXK1LJbDgMmyMWTv68sK3202PEdvwXq5zkttBK1Wjf0GuJsTjZe+OV1LK59Gtz9UafFnCsXodOLX0JQ6GBm2Ggtdsvto4UaQJTfNzAjRlGpfQ45hrvOLma3fvNhx29qFYH/jl1p7BWT6R9e24DRgw6UblRL039J9xvLp23IYjpyTjE9YYv7oIcZe8MXOBtFUQLP+GUPWgBs0dCjrOfw2ZlQuLVQ5cHTa/12lKeEuItfTNauqa/wOaob/HJzyS8j+J9dJpdXnMWRMX3c7mqCLrWEg9fvf3wad07F4wkZI6falrk+c5r28sxoWo2T3ueDBlVO3n6IfXD422gjR8cjJoKyvBx2gY33PiRK/Upnd7Yqjz6Vuf2tbnRfoqzO5oPQwJ6VauDwIV1qH9fSjCwHraarPAY1TJ1zS8PXPmo0XO3TQcd1Ws/qzpbdNba3Thsgbx22jzXt1e4xsAe4hg5GIv3pe9lLs+19h7ODjBcxK8p8urIHa78u2QOaj0BWXOedxh7RfE4ZqnPV3uP0YurWeYnJ1jL6iHKY6ha7Vh/AqriuC3mtN447cwfkuKE6oUbQz0d/AevPdp0=";
	}
}

// Host stand-in: the component class of the host package AA.Tax, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Tax_11_cl extends HostComponent {
    public static final int _Tax_TaxNetTax = 1;
    public static final int _Tax_TaxPropNetTax = 2;
    public static final int _Tax_TaxPropTaxCode = 3;
    public static final int _Tax_TaxPropTaxCond = 4;
    public static final int _Tax_TaxTaxCode = 5;
    public static final int _Tax_TaxTaxCondition = 6;

    public component_AA_Tax_11_cl(jSession s) { super(s); }

    public component_AA_Tax_11_cl() { super(null); }

    public jVar CalculateTax(Object... a) { return call("CALCULATE.TAX", a); }

    public jVar GetTaxCode(Object... a) { return call("GET.TAX.CODE", a); }
}

package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component descriptor for AA_MarketingCatalogue: supplies the dependency list, the file path,
 * the compile details, the package and import names, the version and the service definition.
 */
public class component_AA_MarketingCatalogue_25_cl extends jRunTime {

	/**
	 * Each instance getter below has a static twin that returns the same literal. Both must be
	 * changed together, or the value would differ depending on whether it is read through an
	 * object or through the class.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Lets the version be read without creating an instance of this jRunTime subclass.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Builds a new array on every call, so a caller that changes its copy does not affect later
	 * calls. Entries are neither sorted nor checked for duplicates, and their order is only the
	 * order of the assignments below.
	 */
	public static String[] getDependenciesStatic() {
		// The array size must equal the highest index plus one. Adding an entry without raising 90
		// throws ArrayIndexOutOfBoundsException. Raising it without filling the new slot leaves a
		// null entry that callers receive as is.
		String dependencies[] = new String[90];
		dependencies[0] = "E.CONV.AA.MARKET.CAT.REC";
		dependencies[1] = "AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA";
		dependencies[2] = "AA.GET.PROPERTY.FORWARD.DATES";
		dependencies[3] = "AA.MC.REPLACE.DELIMITERS";
		dependencies[4] = "AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE";
		dependencies[5] = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.RECORD";
		dependencies[6] = "AA.MC.CALC.AMOUNT";
		dependencies[7] = "AA.GET.PRODUCT.CONDITIONS";
		dependencies[8] = "CONV.AA.STANDARD.FIELD.TYPE.R17";
		dependencies[9] = "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE";
		dependencies[10] = "AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS";
		dependencies[11] = "AA.MARKETING.CATALOGUE.DESIGNER.FIELDS";
		dependencies[12] = "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS";
		dependencies[13] = "AA.MC.CALC.PAYMENT.AMOUNT";
		dependencies[14] = "AA.GET.INTEREST.STANDARD.FIELD.DETAILS";
		dependencies[15] = "AA.MC.CALC.TERM";
		dependencies[16] = "AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS";
		dependencies[17] = "OPF";
		dependencies[18] = "F.WRITE";
		dependencies[19] = "AA.GET.PERIODIC.MARKET.CATALOG.DETAILS";
		dependencies[20] = "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS";
		dependencies[21] = "AA.MCD.VALIDATE.STANDARD.TYPE.CLASS";
		dependencies[22] = "AA.CACHE.PAYMENT.SCHEDULE.CONDITION";
		dependencies[23] = "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS";
		dependencies[24] = "AA.CREATE.MARKET.CAT.ENQUIRY.RECORD";
		dependencies[25] = "AA.MARKETING.CATALOGUE.ID";
		dependencies[26] = "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS";
		dependencies[27] = "AA.STANDARD.FIELD.TYPE.FIELDS";
		dependencies[28] = "AA.MC.INITIALISE.COMMONS";
		dependencies[29] = "AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS";
		dependencies[30] = "AA.SET.PRODUCT.CONTEXT";
		dependencies[31] = "AA.MC.CALCULATE.PAYMENT.SCHEDULE";
		dependencies[32] = "AA.GET.PRODUCT.PROPERTIES";
		dependencies[33] = "ENQUIRY.UPDATE.INTERNAL.FIELDS";
		dependencies[34] = "F.READ";
		dependencies[35] = "AA.GET.MARKET.CAT.ROUTINE.DETAILS";
		dependencies[36] = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS";
		dependencies[37] = "AA.MARKETING.CATALOGUE.DESIGNER.RECORD";
		dependencies[38] = "AA.CREATE.MARKET.CAT.SS.RECORD";
		dependencies[39] = "AA.MARKETING.CATALOGUE";
		dependencies[40] = "CACHE.READ";
		dependencies[41] = "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS";
		dependencies[42] = "AA.GET.STANDARD.MARKET.CATALOG.DETAILS";
		dependencies[43] = "E.AA.GET.MARKETING.CAT.SOURCE.VALUES";
		dependencies[44] = "F.READU";
		dependencies[45] = "AA.GET.PRODUCT.INTEREST.RATE.DETAILS";
		dependencies[46] = "AA.MC.GET.CHARGE.DESCRIPTION";
		dependencies[47] = "AA.PRODUCT.SCHEDULE.PROJECTOR";
		dependencies[48] = "AA.GET.MC.PAYMENT.FREQUENCY";
		dependencies[49] = "AA.STANDARD.FIELD.TYPE";
		dependencies[50] = "AA.MC.GET.INTEREST.RATE";
		dependencies[51] = "AA.RESET.CACHE.DETAILS";
		dependencies[52] = "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE";
		dependencies[53] = "AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS";
		dependencies[54] = "F.READ.UNIQUE";
		dependencies[55] = "AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS";
		dependencies[56] = "AA.MC.GET.INTEREST.DESCRIPTION";
		dependencies[57] = "AA.CALL.MARKET.CAT.ROUTINE";
		dependencies[58] = "AA.BUILD.PURPOSE.MARKETING.CATALOGUE";
		dependencies[59] = "AA.MARKETING.CATALOGUE.DESIGNER";
		dependencies[60] = "AA.MARKET.CAT.DESIGNER.RECORD";
		dependencies[61] = "CONV.AA.MC.DESIGNER.R17.POST";
		dependencies[62] = "AA.MARKETING.CATALOGUE.FIELDS";
		dependencies[63] = "AA.CACHE.READ.AA.MARKETING.CATALOGUE";
		dependencies[64] = "AA.GET.MC.CALCULATION.TYPE";
		dependencies[65] = "AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE";
		dependencies[66] = "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS";
		dependencies[67] = "AA.CACHE.PROPERTY.CONDITIONS";
		dependencies[68] = "AA.GET.MC.PAYMENT.FREQUENCY.DESC";
		dependencies[69] = "AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE";
		dependencies[70] = "AA.MC.GET.CONDITION.RECORDS";
		dependencies[71] = "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS";
		dependencies[72] = "CONV.AA.MC.DESIGNER.R17";
		dependencies[73] = "AA.GET.PURPOSE.MARKETING.CAT.DETAILS";
		dependencies[74] = "AA.CALL.AA.CALC.PAYMENT.SCHEDULE";
		dependencies[75] = "AA.BUILD.MARKETING.CATALOGUE.DETAILS";
		dependencies[76] = "AA.CONVERT.TEXT";
		dependencies[77] = "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS";
		dependencies[78] = "AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY";
		dependencies[79] = "AA.MC.CALC.RESIDUAL.AMOUNT";
		dependencies[80] = "AA.MARKETING.CAT.SELECTION.PROCESS";
		dependencies[81] = "AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS";
		dependencies[82] = "AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS";
		dependencies[83] = "AA.STANDARD.FIELD.TYPE.ID";
		dependencies[84] = "F.DELETE";
		dependencies[85] = "AA.MC.GET.FORWARD.DESCRIPTIONS";
		dependencies[86] = "AA.GET.CHARGE.STANDARD.FIELD.DETAILS";
		dependencies[87] = "E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST";
		dependencies[88] = "AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS";
		dependencies[89] = "AA.MARKETING.CATALOGUE.DESIGNER.ID";
		return dependencies;
	}

	/**
	 * Returns the same literal as getPathFileNameBasicStatic, and the two must stay equal. The
	 * value is returned unchanged, and the "/./" segment is not normalised here.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Definition/AA.MarketingCatalogue.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Definition/AA.MarketingCatalogue.component";
	}

	/**
	 * The value is one string with four tab-separated fields. Keep the tabs when changing it,
	 * because the fields run together without them. It must stay identical to
	 * getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588017796775\t27 Apr 2020 20:03:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017796775\t27 Apr 2020 20:03:16\tbuildhost.example\t3";
	}

	/**
	 * An empty string, not null, so callers can use string operations on it without a null check.
	 * The static twin returns the same empty value.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Matches the Java package this class is declared in. If the class moves to another package,
	 * this value and its static twin must change with it.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the text "false", not a boolean. Callers must compare it as a string, and any other
	 * spelling or case is a different value.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Only this member has no instance counterpart. The string is returned exactly as written, and
	 * nothing in this class decodes, splits or checks it. Any change must replace the whole
	 * literal, because the class cannot detect a partly edited value.
	 */
	public static String getServiceDefinition(){
		return "eNrtHF2T27bx/X5DH/TQmVwzHcX3YTvJJJmhKerMWhIVkrrWTxmawslMKFEBqWtumvz34oMg8bGgSJ3dOOn5xTawCyz2C7uLpdJiuy92aFeNHGc8T/BPqMp2GzepkrzYHNDZFlXJtlij/BbhMit2o4vxs7OzLz4/+3z0DUYbOrJLtuhbt9iVVbKryu/ozBqV6XcTdJft0KiZ+eYLNnz2+RdnZ2TJQ45GaT03mqcEbJ1VZL0QpQVenzvO3P2rGywmfuwHi3HouUE4+dvo29HFGYS+RDgr1lnq7yqEUVnJqyy90A8mvjv2F7EXelEsrXYJrvYqKeGlXjkRvM4VuI77PsEbtMTFHuHqYUEYVZ/rtRPeeONlGBDa4rfjhTP37NSoqyj80dY5Rk+Uvkd0bJk8bInMJ0mFSr5S5L72JqsZWct5O/cW8XjixF5kp0lbKX7YW1eK3y75SjBNzjZC+wQnVYH5As58HHlLJ3TiIKRon/3wqzP/9YfPQOypjj01sadW7Fsd+9bEvrViRzp2ZGJHHNs0mDmq3hdr01zqcclY9ji7J4IabdnMyDTSCSqzzQ7h0fnZ387+czYajX585X7NDNoJ33ixv7gZu07szIKblTeeeJF/s/DCs9/O+i/NlW7YBrU2DtrHH7qHP2z9aYbydTlwj6nvzSbRoH1ukzxbU8hhO906M58a3qC9nAMBwFk5dDNnFb8OQj+Cdnt1yPL18oD3RYnMnclG/iJYxaMawiUXxKisMIH5uzpj4hJN0kBDVB3wzsO4HtcP8Wrlzybj5SpcBpEHHQmg/wZVAAUTcplledmQv7eSv8fE2tPqBheHPdMZ6rs1mDs6vpQAifLaVwmLA6ECAetgPtO5Ej7CoxsvhjlExB07/oxr7+FdnqUSizhvCGNqXtUksAPrvOoQNceaoXuUd0y9QQ/abMPYUpuIigNOEZ/eJpZpduWAM/VNmXWtGxJfbl+hAYGnF4c8JxZ+sEyTazWxr92B6OyzEuKRU5Gxd4fKQCOmQ3Si6NIKrg1MFYSCkHBhsnJj7tcUBYFcDrObPrdArW6m81fUztv9fMjww2pP3SMLsXZJ3rhlfqwapt4OOJu3+H7lh2/HqyX1ljweWzgzu6d2MSL/aw4Ulc1Rav7TAcPqwq1AAL1WF+vd0KOUSZyJIvuFqJGnnl/jyselUnB2wN3d69rptVLf27/npT/ksh9wx0ck/FsneD1k+Sh2FhMnnJy+zyN2O33TIWGfvqlVg5QtqJ8011fXYhlEn4Ug/QGWgvXHWM3GcWhFK4c9J2GxlM5p/XqVfC2fgLzeuImG4MDOctMPJcGMPg67HcUriLv+pdIm+1Dem24jihNSaXaBKG8DAv1alWUKhF7uoayKLUs79AmM0S7VI5bbBGcJLVLAcY6xjBzTmVMsndeGnW1x2OksjhHewivXDFFuSiV0YNHG8Kih0fH2aqDS6pZVG07WZ5MoONdjvn7s+EBy0MI2bXZVIkxCnBRne2DNx7BRDr5EjYZ7DZLpWROXupTVQ+WbOLW/Pn4ALndz8zH8aip1Q9RugTZFxQntZJlN9f6crFx4N0HsO6x4OoSbIcqXOEvJqp3MHOo5uz0hyOEOI4c4L4bdPCn1PMm7u0Npld3T1MzkpThwCE4GZFVyi1ixQI9NpxGR7K5KNicIL/RmxGH4Lr0ohwhPlKyVe++PLbqT73bBCwC1qeybAidTISpRBShK80JhvysUmpREH5Jy84ygRZSdIuaPAU8CJqdhnAAQ+QRol3wq/B8It36aGSLa+i1FPK08yZicJslTAK3m1BSjnw/AYR8lzCHhSv3C1Tx59ZY2ofCeMCum6ZQQqUmsUa4JFrckhhzH3r9ioLJGF3WSuVwNOtcSSLrCWK3YkTwdzlubiF6pD8g1TDUYpcGT3SxY8trGxKI8HQWr0PV4OAykrjIBEcrpJV7siKalqNQTVw5k2kP7XCKnp40eiEWnebKxsF2j2Jt5LgurSEjvehFANS9uttVGsYeLM3LxZIkk8rvkkFcmZF17UGllL4RMr+cuA7DOLxBal98TSQCaL4Z3SYbhYjRmmm9hRl1ylQubDUPc0Cc3mu90pYdGgU73bDyXPfG1wDodJ+/yT/S5YNiDQO+sE6hv2ktEbkIuncaDC/cpvZRZ7ojKrEwk0L2b1teVNow64vI99/EOvBx4yZUk4CaXVgGbOqWVr2a5wZI07ZgVR7BM79XL2wKV1ZGnVedSudfDnCb+Y0tMw8Ci4oOUHx+p/zvk5mpLE027jS1A4VogUXdMP7pZWiW/nMqnfuy2cBO8y+tHsZoZvgfxgKUGzFZ0r2WVgEVi2gEfLJSR9IB5WSomezQRNaIRJdoPZbfdRjjYprdJdSB34AMwdcSk17BNk1izkpqZ+pqFJhSjwi/pA7GJJtxSuc5v+QnaF2VWLTNQLWx6KTysd3cH0J21nWe2mRbJckFPvGUQ+eQcPqA+iu+vVUcypR+JAAt8VInyItmBmkEngJr1CQpzkqMnSss628xh6Aqvh51tBcxQ+VmGYYTgYIx2KP0R9yx0sG2pC4N/kFgrCDvaOZQWIfKPKS629dOx+txtvhhsU5ihZJwsZGvbGRaL0MZCZzwNg7l4a7akRyKTAdvRLl5q8aL5Ks6GwTh6muVyH45CdpMguVIrw8XL02hcFmWlpWCW9cfEWGPrJsbT5Mc/P/TIKfhgRo4hStYdbWLVe2TeQBQL0EEyfjxiCT1nMu5oNDhuGXU7lu6vsb1Li5YaWGV1Y5mCn0dTPmr2hiWYbEK8ueku9nsEC47hzKkuEPf8MCRrs6UFIcH0F97RJiBIwectoVK74zE+Ws/debgOpmxTcBhh7NwBY/fAGIA7L3tVA/SeyrmzXHqT9o1veDenlK4aXL2zVMnKFgecsUQhZZu82mdE5tsNAc6KPjhwEnrWKkXSC47bXsl+H0nXhavYeTXzuiTtJnnuJLSOecjJsFbjbQNFYRZQuNpMgqWCZu2Op0KrN53Nxvxv16hm9mirpVVG2JEe7QzuKkhzCHvHrACodkubN2lB5nbX0QIN6azlVdOjjlNpiFClbhbzP0iXg1AEgjG8Zr4sfTgllXbdkOmSBOrWp81lqX6rYuhima0PSQ4mDYJHVYIr8Jl2ULeFXpnvllOqs+68X2OPv7srughymWWtZvwZ3tLGxggwpPPBKBCsmIbe9ytv4b7tSwJ9j/iIZFBX6h6xG4tz2aY8dAS0fJviZsqsIQOt9jAEFAB2eBvc6WbILEkL94cKump7hm2nOB3z6wMj3P3AQe0nzT2RTd8QNi6H8rK9zv4fLjzgowE3mPRJFzzpAVI91iwr27ok4gUJqaxgPhYCRIj9Zz6cLZNYS/cdH/qStctZeVizvUPCBZbwqF+SdMNA7tCKbnUQmPD7d7Xj48uiBBom1adKKPJsIPgyNQOWtFpqsjs82cpZDGs6SSjpSqUWqVBOrDLlU99+NUiwXg7U1THicUX5PtsT5dxkO0tNtzJvs6Y0CnSsvEtKaHgLbYGP1urIDa20JIWWvJWyUPtU+/grUD1uscB7iwXuLa90Pfme7TQ6tXliUMZBTuSa/pk6WEdJj+aAYqAhq19rT1dzo/yht30KKos/KplYHLbvEA7uajDDtQDhPX1KSR7oh/cQNHF/hCe7DVBr6N0x3/GU1ZmYhH3UQMT5Xp80muuCStBHVII/KbsbTjvzYLWIrXx+YvCpDD7CWEbUE1sHs5VcsXMrU7U9ntg7mL0kfvEnK2fWpb6zIlkfKcp1sQ44mL8zRARHFZ/mlcwYy1I0K3NngTPpLqwpz24h2udJStiaZ9uMpSaCs/F75KSADtNxvDlQ8uxUhN5y5rh035k/p+2G0bFIX+6rPe+O6UUo3h05ZsDCj423aTEs9Jc0iLSG3ay0Cp6GzXQTnRrYpwa7vLH9GME+7URN8oymytst7yU0F/QXJG52SDpPCwzzueg8UxQJ1d+vzoo0yaGHs0d9STsLiNM49l0q+/keUVCoitEGVfShejQt8L8Twmr6Srduu3rKUXHH5oUKjghTuQCarIb9so/a60yFXK8oyYmejO1fVwdEJaF+4afr9PgklK0Q4bTpSGrxSpwa9XoGLu6UFtQwGwYnuCAR3aLcGQdSkbnGzVFZJhvUoiE6XI926+M0CP9JGxUkheyU2Z0ks3K0Zr+6tKajbHaf4CqjXhY3gI1YqVSTDgHyDkn+5Wt9arbHH0Z+lFpTcspFxRBeA9DvYdDTxVs3ZdYfzQoh018lg6R7L97KmRAFO1L2LQq9ETOM2L0i5FzWLTUjWnWBbLHpaRDNN/TK5d+2tPLku7DR9mx78EMYLkCxa1zvWktQ2gJg32nG0fYftM08rI3HnTkRyEPCmy1jThP6jPbsW+TWZiS3ZDKNeekGl3/G/Cn5s4lGPQeXz9T52wXedEq/c7j16s+Ue3se1oYqWmlHpSj7NH4F+JE33o+vBqht6H+s3vYxOirtbcAnNtnWved6PNnU0jpb0IFPFByMk92GWbn1lbLnR9xdob8l0QJjrn4tklKnsdR9rysRuZhKKaDAlLJ1LSxaCl6PiGJIPKAhh7CwnP00VxueUIWrf87Q4KxcH9dDK9/al2xjcN+00MLVqFMrf48vfPt8FVjLU6mly9HkX1rFrljPVhPUNr/kyBatLq+P/4ojgWNtYeXXDIf+mSduIp3gvGk3FV6K/4yqBD095LmJMV3NZjrapYxG+Yjv0fri8lwkZ5EX3nqT8cUl/8FPCPjCAL6gwNcKQaLTTZDCGurEz6Q+B9e9Nta9psAvZGCpu66Glvu4KPhLE1x4CRVDxCYU6UsTiZ1AxWCHoOBfWcBnRfHTai+QQnJslqAEb1ZLJrJnFjzRo6dhhtSf0iufIV90IAOIDOfSxBFNferRWFN3s9WVicbeAFUc9s0ng7824Z19pkI7S5/BKrLnP4xX1pBOHIf+K/ZTsxeA1Jv+QXXhBdXylhZF/rX/FYrFXxYZmCLx5vm1BqQ/ATv3iPUzUEXa0mtsDSy3jDILewZq93NDu58z6AsI+oUO/ILBKuLkJRjBOrcxcEV4y436E5jigDd1F4Vql5eqDefrGt0XZ6XK1eD6/LjPgf2k1259R9EC0OypSJq+aGt7hvHC2FMVctMw1HCNPuI16nz5pQlN4hoV+I3HHMHlV5A4DNkx0V2Bgja8GHNiV6CYr3TYKwYL+mjDRXMPDbtoQ9cYrCJdVo0J0d25KA7SMkroTRmkItPgnuQr2VpwN7j1wtCfMNZevTBZS3Kk6lCq3CUJTLzivyGtiI6GDYuihnVXYTheBAxKEZm/2x+q1jr9xXIV18Z5pciLFV6zRudY7hT7XM+uFWk1v7krFm1+TJcte62Iyy1ot4igMmCtNAzqUr2x95UEN/GWcQt5pW5OopQCS8DOikSOQdjCXxvw2tkYhnZCJrXfuiMU268gHg1Y9F9ABOIWIwKJptaoRUQsDWATrChRiuYQCZzqEhu+tuZPYITlX+vLXJvLPFcCkg5ANRjRTFgGvFLCEM1+ZcBLJfTQjFcGvFCCDtVyCZxiu22QodotgZMttw0nTKtlW2t224YSss0SSMlq27hBtVgCJdtsGy6oOk21RdbnNlTQrZVAqvbahguyrVLqWmttIwPVUpmSSrbahgaGnbJ9VUttowPASgW8ei4eIPS106OW+ZRBPGUQTxnEUwbxlEE8ZRBPGcRTBvGRMgjzV7+VwAT6xW8gMImqKXd7UWzPDRgQEJBQnM6IhCPKnoqhKB7qSgGGdqh/aUnZ4lrBonVmAJM+AOiIzxVExR1QFNUfvACBrw3gayVMUYCvDOArJTxRgC8N4EslOFGALwzgCzUkYdCyU6DAam6iilh2CxRWyU8uNSJUx8Dp0HMUVbata2DCkfIUVZqyc6CQSq6iyk82IabBSr6iik91EBRay1leajolrJmrEpCP1BrbOgluRHLu8pVGguImOA2qn7h8ZmLop4RymAvhKf4LhlH+wA==";
	}
}

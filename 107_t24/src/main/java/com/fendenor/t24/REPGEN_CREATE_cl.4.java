package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State-machine steps of REPGEN.CREATE that validate the report generation
 * definition fields, write the related file control and report control
 * records and delete the generated sort files and programs.
 */
public class REPGEN_CREATE_cl extends jRunTime {

	/**
	 * The working variables are fields so that their values carry across states and across
	 * repeated entries into this code block.
	 */
	public jVar _R_NEW;
	public jVar _YETEXT_2;
	public jVar _YETEXT_1;
	public jVar _TABLE_SUFFIX;
	public jVar _F_RG_BP;
	public jVar _YFR2;
	public jVar _F_RGS_FILE;
	public jVar _ID_LIST;
	public jVar _R_USER;
	public jVar _ER;
	public jVar _THE_ARGS;
	public jVar _YVOC;
	public jVar _COUNT_AS;
	public jVar _YAF_MAX;
	public jVar _RPT_CTRL_ID;
	public jVar _YABBREV;
	public jVar _YDATE_TIME;
	public jVar _TIME_STAMP;
	public jVar _YDISPLAY_CHAR;
	public jVar _YBR_OP;
	public jVar _TEXT;
	public jVar _AV;
	public jVar _OPERATOR;
	public jVar _AS;
	public jVar _ID_COMPANY;
	public jVar _AF;
	public jVar _YR_FC;
	public jVar _YFILE;
	public jVar _YCOUNT_GROUP;
	public jVar _YAF_USE;
	public jVar _YAF_TXT;
	public jVar _YMNE;
	public jVar _F_VOC;
	public jVar _YID;
	public jVar _POS;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _YT_FILE;
	public jVar _TNO;
	public jVar _YMAX_NOW;
	public jVar _YFR;
	public jVar _YAV_NAME;
	public jVar _YAF_TYP_GRP;
	public jVar _YTO2;
	public jVar _THE_LIST;
	public jVar _YBR_CL;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _YMAXTXT;
	public jVar _YRANGE_OK;
	public jVar _YSQU;
	public jVar _Y_UPDATE;
	public jVar _YFC_ID;
	public jVar _R_REPORT_CONTROL;
	public jVar _F_REPORT_CONTROL;
	public jVar _YTYP_OK;
	public jVar _F_COMPANY;
	public jVar _YCOUNT;
	public jVar _YCOUNT_AS;
	public jVar _YRG_BP;
	public jVar _F_FILE_CONTROL;
	public jVar _Y;
	public jVar _X;
	public jVar _V;
	public jVar _L;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _YAFSQU;
	public jVar _YDECIS;
	public jVar _YMAX;
	public jVar _YID_CO;
	public jVar _F_LOCKING;
	public jVar _YTO;

	// Runs the states 895 to 1249; a state outside that range is pushed back for another code block.
	private jVar codeblock3(jStack stack) {

		// The entry state is on the top of the stack and is consumed here.
		int state = stack.peek();
		stack.pop();

		// Each case either pushes the next state and breaks, or falls through into the following
		// case. Pushing a return state and then a target state works as a subroutine call: the
		// target ends with a plain break, and the return state is popped next.
		do {
			l1: switch (state) {
				// The message depends on the pass: pass 1 stores DISPLAY.TYPE.MISS and pass 2
				// stores GRP.MISS.
				case 895:
					_l(2157);
					if (!boolVal(op_equal(_YAFSQU, 1L)))
					{
						stack.push(896);
						break;
					}
					_l(2158);
					set(_ETEXT, "EB.RNC.DISPLAY.TYPE.MISS");
					stack.push(897);
					break;
				case 896:
					_l(2159);
					_l(2160);
					set(_ETEXT, "EB.RNC.GRP.MISS");
					_l(2161);
				case 897:
					_l(2162);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					// A result of -3 ends the step without pushing a successor, so the next state
					// taken is whatever is already on the stack. Every call in this method is
					// followed by this same check.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2165);
				case 898:
					_l(2166);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 4 }), 1, _AS, 0), "")))
					{
						stack.push(899);
						break;
					}
					_l(2167);
					set(_ETEXT, "EB.RNC.LANGUAGE.CODE.MISS");
					_l(2168);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2170);
				case 899:
					_l(2171);
				case 900:
					_l(2172);
				case 901:
					set(_AS, op_add(_AS, 1L));
					_l(2169);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(902);
					else
						stack.push(894);
					break;
				case 902:
					_l(2173);
				case 903:
					set(_AV, op_add(_AV, 1L));
					_l(2169);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(904);
					else
						stack.push(893);
					break;
				case 904:
					_l(2174);
					if (boolVal(op_equal(_YAFSQU, 2L)))
					{
						stack.push(905);
						break;
					}
					_l(2175);
					set(_YAFSQU, 2L);
					_l(2176);
					set(_YAF_MAX, 64L);
					_l(2177);
					set(_YAF_TYP_GRP, 46L);
					_l(2178);
					set(_YAF_TXT, 65L);
					_l(2179);
					stack.push(885);
					break;
				case 905:
					_l(2181);
					if (!_ForAccepted_(27, 42, 1))
					{
						stack.push(925);
						break;
					}
					set(_AF, 27L);
				case 906:
					// COUNT of value marks plus one gives the number of values. An empty field
					// still counts as 1, so the loop body always runs once. Example: "A" VM "B" VM
					// "C" has 2 marks, so YCOUNT is 3.
					_l(2182);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2183);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(923);
						break;
					}
					set(_AV, 1L);
				case 907:
					_l(2184);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), "")))
					{
						stack.push(921);
						break;
					}
					_l(2185);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 4 }), 1, _AV, 0), "")))
					{
						stack.push(908);
						break;
					}
					_l(2186);
					set(_ETEXT, "EB.RNC.LANGUAGE.CODE.MISS");
					_l(2187);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2189);
				case 908:
					_l(2190);
					// The column-width check at 918 applies only when field 3 of R.NEW is empty.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 3 }), "")))
					{
						stack.push(920);
						break;
					}
					_l(2191);
					stack.push(918);
					break;
				case 909:
					_l(2192);
					stack.push(919);
					break;
				case 910:
					_l(2193);
					stack.push(919);
					break;
				case 911:
					_l(2194);
					stack.push(919);
					break;
				case 912:
					_l(2195);
					stack.push(919);
					break;
				case 913:
					_l(2196);
					stack.push(919);
					break;
				case 914:
					_l(2197);
					stack.push(919);
					break;
				case 915:
					_l(2198);
					stack.push(919);
					break;
				case 916:
					_l(2199);
					stack.push(919);
					break;
				case 917:
					_l(2201);
					set(_ETEXT, "EB.RNC.USING.132.COLUMNS.MISS");
					_l(2202);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(919);
					break;
				case 918:
					// With field 3 empty, only fields 27, 28, 31, 32, 35, 36, 39 and 40 may hold
					// text. Any other field from 27 to 42 gives USING.132.COLUMNS.MISS.
					if (boolVal(op_equal(_AF, 27L)))
					{
						_l(2192);
						stack.push(909);
						break;
					}
					if (boolVal(op_equal(_AF, 28L)))
					{
						_l(2193);
						stack.push(910);
						break;
					}
					if (boolVal(op_equal(_AF, 31L)))
					{
						_l(2194);
						stack.push(911);
						break;
					}
					if (boolVal(op_equal(_AF, 32L)))
					{
						_l(2195);
						stack.push(912);
						break;
					}
					if (boolVal(op_equal(_AF, 35L)))
					{
						_l(2196);
						stack.push(913);
						break;
					}
					if (boolVal(op_equal(_AF, 36L)))
					{
						_l(2197);
						stack.push(914);
						break;
					}
					if (boolVal(op_equal(_AF, 39L)))
					{
						_l(2198);
						stack.push(915);
						break;
					}
					if (boolVal(op_equal(_AF, 40L)))
					{
						_l(2199);
						stack.push(916);
						break;
					}
					_l(2200);
					stack.push(917);
					break;
				case 919:
					_l(2204);
					_l(2205);
				case 920:
					_l(2206);
				case 921:
					_l(2207);
				case 922:
					set(_AV, op_add(_AV, 1L));
					_l(2203);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(923);
					else
						stack.push(907);
					break;
				case 923:
					_l(2208);
				case 924:
					set(_AF, op_add(_AF, 1L));
					_l(2203);
					if (!_TestFor_(_AF, 42L, 1L))
						stack.push(925);
					else
						stack.push(906);
					break;
				// Fields 44 (to) and 43 (from) are checked as a pair. Both empty is accepted. A
				// from value without a to value gives INP.MISS, and a to value without a from
				// value gives INP.DECIS.GROUP.FR.MISS.
				case 925:
					_l(2210);
					set(_AF, 44L);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2211);
					set(_YCOUNT_GROUP, op_add(COUNT(aGet(_R_NEW, new Object[] { 46 }), jAtVariable.VM), 1L));
					_l(2212);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(939);
						break;
					}
					set(_AV, 1L);
				case 926:
					_l(2213);
					set(_YTO, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
					_l(2214);
					set(_YFR, get(aGet(_R_NEW, new Object[] { 43 }), 1, _AV, 0));
					_l(2215);
					if (!boolVal(op_equal(_YTO, "")))
					{
						stack.push(928);
						break;
					}
					_l(2216);
					if (!boolVal(op_ne(_YFR, "")))
					{
						stack.push(927);
						break;
					}
					_l(2217);
					set(_ETEXT, "EB.RNC.INP.MISS");
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2219);
				case 927:
					stack.push(937);
					break;
				case 928:
					_l(2220);
					_l(2221);
					if (!boolVal(op_equal(_YFR, "")))
					{
						stack.push(929);
						break;
					}
					_l(2222);
					set(_ETEXT, "EB.RNC.INP.DECIS.GROUP.FR.MISS");
					_l(2223);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2225);
				case 929:
					_l(2226);
					// An equal to and from value also fails, so the to value must compare strictly
					// greater.
					if (!boolVal(op_le(_YTO, _YFR)))
					{
						stack.push(930);
						break;
					}
					_l(2227);
					set(_ETEXT, "EB.RNC.TO.G.FROMDEFINITION");
					_l(2228);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2230);
				// At least one value of field 46 must fall inside from to to, both ends included.
				// Otherwise NO.GRP.EXISTS.FR/TORANGE is stored.
				case 930:
					_l(2231);
					set(_YRANGE_OK, 0L);
					_l(2232);
					if (!_ForAccepted_(1, _YCOUNT_GROUP, 1))
					{
						stack.push(935);
						break;
					}
					set(_Y, 1L);
				case 931:
					_l(2233);
					if (!boolVal(op_ge(get(aGet(_R_NEW, new Object[] { 46 }), 1, _Y, 0), _YFR)))
					{
						stack.push(933);
						break;
					}
					_l(2234);
					if (!boolVal(op_le(get(aGet(_R_NEW, new Object[] { 46 }), 1, _Y, 0), _YTO)))
					{
						stack.push(932);
						break;
					}
					// Setting Y to YCOUNT_GROUP makes the next increment pass the limit, so the
					// loop stops at the first group inside the range.
					_l(2235);
					set(_YRANGE_OK, 1L);
					set(_Y, _YCOUNT_GROUP);
					_l(2236);
				case 932:
					_l(2237);
				case 933:
					_l(2238);
				case 934:
					set(_Y, op_add(_Y, 1L));
					_l(2235);
					if (!_TestFor_(_Y, _YCOUNT_GROUP, 1L))
						stack.push(935);
					else
						stack.push(931);
					break;
				case 935:
					_l(2239);
					if (!boolVal(NOT(_YRANGE_OK)))
					{
						stack.push(936);
						break;
					}
					_l(2240);
					set(_ETEXT, "EB.RNC.NO.GRP.EXISTS.FR/TORANGE");
					_l(2241);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2243);
				case 936:
					_l(2244);
				case 937:
					_l(2245);
				case 938:
					set(_AV, op_add(_AV, 1L));
					_l(2242);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(939);
					else
						stack.push(926);
					break;
				case 939:
					_l(2247);
					set(_AF, 45L);
					_l(2248);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(950);
						break;
					}
					set(_AV, 1L);
				case 940:
					_l(2249);
					set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }));
					_l(2250);
					if (!boolVal(op_equal(_COMI, "")))
					{
						stack.push(942);
						break;
					}
					_l(2251);
					if (!boolVal(get(aGet(_R_NEW, new Object[] { 43 }), 1, _AV, 0)))
					{
						stack.push(941);
						break;
					}
					_l(2252);
					set(_ETEXT, "EB.RNC.INP.MISS");
					_l(2253);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2255);
				case 941:
					stack.push(948);
					break;
				case 942:
					_l(2256);
					_l(2257);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 43 }), 1, _AV, 0), "")))
					{
						stack.push(943);
						break;
					}
					_l(2258);
					set(_ETEXT, "EB.RNC.INP.DECISION.GROUP.FR.MISS");
					_l(2259);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(947);
					break;
				case 943:
					_l(2261);
					_l(2262);
					stack.push(945);
					break;
				case 944:
					_l(2263);
					set(_ETEXT, "EB.RNC.DECISION.NAME.MISS");
					_l(2264);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(946);
					break;
				case 945:
					_l(2266);
					// Path 1 of this lookup in field 68 stores DECISION.NAME.MISS, and any other
					// result goes on to the next value.
					switch (LOCATE(_COMI, aGet(_R_NEW, new Object[] { 68 }), Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(944);
							break l1;
						default:
							stack.push(946);
							break l1;
					}
				case 946:
					_l(2267);
				case 947:
					_l(2268);
				case 948:
					_l(2269);
				case 949:
					set(_AV, op_add(_AV, 1L));
					_l(2265);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(950);
					else
						stack.push(940);
					break;
				case 950:
					_l(2271);
					set(_AF, 46L);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2272);
					// YCOUNT 1 means field 46 has no value marks. A single non-empty group is
					// rejected, and DUP is skipped for that case.
					if (!boolVal(op_and(op_equal(_YCOUNT, 1L), op_ne(get(aGet(_R_NEW, new Object[] { _AF }), 1L, 1, 0), ""))))
					{
						stack.push(951);
						break;
					}
					_l(2273);
					set(_ETEXT, "EB.RNC.NO.DEFINITION.1.GRP.ONLY");
					_l(2274);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(952);
					break;
				case 951:
					_l(2276);
					_l(2277);
					// DUP runs with AF at 46. State 1015 runs it again with AF at 68.
					if (session.isUnitTest())
						session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
					else
						DUP_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2279);
				case 952:
					_l(2281);
					if (!_ForAccepted_(47, 63, 1))
					{
						stack.push(979);
						break;
					}
					set(_AF, 47L);
				case 953:
					_l(2282);
					// YCOUNT still holds the value count of field 46 from state 950, so each of
					// fields 47 to 63 is checked over that many values, not over its own count.
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(977);
						break;
					}
					set(_AV, 1L);
				case 954:
					_l(2283);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2284);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(975);
						break;
					}
					set(_AS, 1L);
				case 955:
					_l(2285);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }), "")))
					{
						stack.push(973);
						break;
					}
					_l(2286);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 46 }), 1, _AV, 0), "")))
					{
						stack.push(956);
						break;
					}
					_l(2287);
					set(_ETEXT, "EB.RNC.GRP.MISS");
					_l(2288);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2290);
				case 956:
					_l(2291);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 4 }), 1, _AS, 0), "")))
					{
						stack.push(957);
						break;
					}
					_l(2292);
					set(_ETEXT, "EB.RNC.LANGUAGE.CODE.MISS");
					_l(2293);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2295);
				case 957:
					_l(2296);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 3 }), "")))
					{
						stack.push(972);
						break;
					}
					_l(2297);
					stack.push(970);
					break;
				case 958:
					_l(2299);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 3 }), "")))
					{
						stack.push(960);
						break;
					}
					_l(2300);
					// The text length plus the ID.NEW length may not exceed 32. Example: 20
					// characters with a 13-character id gives 33, which is rejected.
					if (!boolVal(op_gt(op_add(LEN(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS })), LEN(_ID_NEW)), 32L)))
					{
						stack.push(959);
						break;
					}
					_l(2301);
					set(_ETEXT, "EB.RNC.LENGTH.INCL.IDCHAR.G.32");
					_l(2302);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2303);
				case 959:
					_l(2304);
				case 960:
					stack.push(971);
					break;
				case 961:
					_l(2305);
					stack.push(971);
					break;
				case 962:
					_l(2306);
					stack.push(971);
					break;
				case 963:
					_l(2307);
					stack.push(971);
					break;
				case 964:
					_l(2308);
					stack.push(971);
					break;
				case 965:
					_l(2309);
					stack.push(971);
					break;
				case 966:
					_l(2310);
					stack.push(971);
					break;
				case 967:
					_l(2311);
					stack.push(971);
					break;
				case 968:
					_l(2312);
					stack.push(971);
					break;
				case 969:
					_l(2314);
					set(_ETEXT, "EB.RNC.USING.132.COLUMNS.MISS");
					_l(2315);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(971);
					break;
				case 970:
					// With field 3 empty, fields 47, 48, 49, 52, 53, 56, 57, 60 and 61 pass. Field
					// 47 also gets the length check at 958, and every other field gives
					// USING.132.COLUMNS.MISS.
					if (boolVal(op_equal(_AF, 47L)))
					{
						_l(2298);
						stack.push(958);
						break;
					}
					if (boolVal(op_equal(_AF, 48L)))
					{
						_l(2305);
						stack.push(961);
						break;
					}
					if (boolVal(op_equal(_AF, 49L)))
					{
						_l(2306);
						stack.push(962);
						break;
					}
					if (boolVal(op_equal(_AF, 52L)))
					{
						_l(2307);
						stack.push(963);
						break;
					}
					if (boolVal(op_equal(_AF, 53L)))
					{
						_l(2308);
						stack.push(964);
						break;
					}
					if (boolVal(op_equal(_AF, 56L)))
					{
						_l(2309);
						stack.push(965);
						break;
					}
					if (boolVal(op_equal(_AF, 57L)))
					{
						_l(2310);
						stack.push(966);
						break;
					}
					if (boolVal(op_equal(_AF, 60L)))
					{
						_l(2311);
						stack.push(967);
						break;
					}
					if (boolVal(op_equal(_AF, 61L)))
					{
						_l(2312);
						stack.push(968);
						break;
					}
					_l(2313);
					stack.push(969);
					break;
				case 971:
					_l(2317);
					_l(2318);
				case 972:
					_l(2319);
				case 973:
					_l(2320);
				case 974:
					set(_AS, op_add(_AS, 1L));
					_l(2316);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(975);
					else
						stack.push(955);
					break;
				case 975:
					_l(2321);
				case 976:
					set(_AV, op_add(_AV, 1L));
					_l(2316);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(977);
					else
						stack.push(954);
					break;
				case 977:
					_l(2322);
				case 978:
					set(_AF, op_add(_AF, 1L));
					_l(2316);
					if (!_TestFor_(_AF, 63L, 1L))
						stack.push(979);
					else
						stack.push(953);
					break;
				case 979:
					_l(2324);
					set(_AF, 66L);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2325);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(988);
						break;
					}
					set(_AV, 1L);
				case 980:
					_l(2326);
					set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
					_l(2327);
					if (!boolVal(op_ne(_COMI, "")))
					{
						stack.push(986);
						// The first pass ends here with YAFSQU 1. The pass is switched to 2 with
						// YAF_MAX 64, YAF_TYP_GRP 46 and YAF_TXT 65, and control jumps back to
						// state 885 to repeat the same checks. The second arrival finds YAFSQU 2
						// and goes on to field 27.
						break;
					}
					_l(2328);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 46 }), 1, _AV, 0), "")))
					{
						stack.push(982);
						break;
					}
					_l(2329);
					// A missing group is tolerated on the first value of field 66 only. From value
					// 2 on it gives INP.GRP.MISS.
					if (!boolVal(op_gt(_AV, 1L)))
					{
						stack.push(981);
						break;
					}
					_l(2330);
					set(_ETEXT, "EB.RNC.INP.GRP.MISS");
					_l(2331);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2334);
				case 981:
					_l(2335);
				case 982:
					_l(2336);
					stack.push(984);
					break;
				case 983:
					_l(2337);
					set(_ETEXT, "EB.RNC.DECISION.NAME.MISS");
					_l(2338);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(985);
					break;
				case 984:
					_l(2340);
					switch (LOCATE(_COMI, aGet(_R_NEW, new Object[] { 68 }), Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(983);
							break l1;
						default:
							stack.push(985);
							break l1;
					}
				case 985:
					_l(2341);
				case 986:
					_l(2342);
				case 987:
					set(_AV, op_add(_AV, 1L));
					_l(2339);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(988);
					else
						stack.push(980);
					break;
				case 988:
					_l(2344);
					if (!boolVal(NOT(get(aGet(_R_NEW, new Object[] { 67 }), 1L, 1, 0))))
					{
						stack.push(1000);
						break;
					}
					_l(2345);
					set(_AF, 11L);
					_l(2346);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2347);
					set(_YTYP_OK, 0L);
					_l(2348);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(999);
						break;
					}
					set(_AV, 1L);
				case 989:
					_l(2349);
					set(_YMNE, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
					_l(2350);
					stack.push(994);
					break;
				case 990:
					_l(2352);
					set(_YSQU, 1L);
					// YSQU is 1 for the first value, 2 when the first value is also the last one,
					// 3 for the last of several values, and empty for values in between. Example:
					// three values give 1, "", 3, and one value gives 2.
					if (!boolVal(op_equal(_AV, _YCOUNT)))
					{
						stack.push(991);
						break;
					}
					set(_YSQU, 2L);
				case 991:
					stack.push(995);
					break;
				case 992:
					_l(2353);
					set(_YSQU, 3L);
					stack.push(995);
					break;
				case 993:
					_l(2354);
					set(_YSQU, "");
					stack.push(995);
					break;
				case 994:
					// Position 1 is tested before the last position, so a single value takes the
					// first branch and becomes 2 there, never 3.
					if (boolVal(op_equal(_AV, 1L)))
					{
						_l(2351);
						stack.push(990);
						break;
					}
					if (boolVal(op_equal(_AV, _YCOUNT)))
					{
						_l(2353);
						stack.push(992);
						break;
					}
					_l(2354);
					stack.push(993);
					break;
				case 995:
					_l(2355);
					// State 120 runs with YMNE and YSQU set. On return, state 996 stores an error
					// only if ETEXT is non-empty at that point.
					_l(2356, 180);
					stack.push(996);
					stack.push(120);
					break;
				case 996:
					_l(2357);
					if (!boolVal(_ETEXT))
					{
						stack.push(997);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 997:
					_l(2360);
				case 998:
					set(_AV, op_add(_AV, 1L));
					_l(2357);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(999);
					else
						stack.push(989);
					break;
				case 999:
					_l(2361);
				case 1000:
					_l(2362);
					set(_AF, 67L);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2363);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1015);
						break;
					}
					set(_AV, 1L);
				case 1001:
					_l(2364);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), "")))
					{
						stack.push(1013);
						break;
					}
					_l(2365);
					set(_YTYP_OK, 0L);
					_l(2366);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2367);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1012);
						break;
					}
					set(_AS, 1L);
				case 1002:
					_l(2368);
					set(_YMNE, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }));
					_l(2369);
					stack.push(1007);
					break;
				case 1003:
					_l(2371);
					set(_YSQU, 1L);
					_l(2372);
					if (!boolVal(op_equal(_AS, _YCOUNT_AS)))
					{
						stack.push(1004);
						break;
					}
					set(_YSQU, 2L);
				case 1004:
					stack.push(1008);
					break;
				case 1005:
					_l(2373);
					set(_YSQU, 3L);
					stack.push(1008);
					break;
				case 1006:
					_l(2374);
					set(_YSQU, "");
					stack.push(1008);
					break;
				case 1007:
					if (boolVal(op_equal(_AS, 1L)))
					{
						_l(2370);
						stack.push(1003);
						break;
					}
					if (boolVal(op_equal(_AS, _YCOUNT_AS)))
					{
						_l(2373);
						stack.push(1005);
						break;
					}
					_l(2374);
					stack.push(1006);
					break;
				case 1008:
					_l(2375);
					_l(2376, 180);
					stack.push(1009);
					stack.push(120);
					break;
				case 1009:
					_l(2377);
					if (!boolVal(_ETEXT))
					{
						stack.push(1010);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 1010:
					_l(2379);
				case 1011:
					set(_AS, op_add(_AS, 1L));
					_l(2377);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1012);
					else
						stack.push(1002);
					break;
				case 1012:
					_l(2380);
				case 1013:
					_l(2381);
				case 1014:
					set(_AV, op_add(_AV, 1L));
					_l(2377);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1015);
					else
						stack.push(1001);
					break;
				case 1015:
					_l(2383);
					set(_AF, 68L);
					if (session.isUnitTest())
						session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
					else
						DUP_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2385);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2386);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1030);
						break;
					}
					set(_AV, 1L);
				case 1016:
					_l(2387);
					set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
					_l(2388);
					if (!boolVal(op_ne(_COMI, "")))
					{
						stack.push(1028);
						break;
					}
					_l(2389);
					set(_ETEXT, "EB.RNC.DECISION.NAME.NEVER.USED");
					_l(2390);
					set(_YAF_USE, 16L);
					_l(2391);
				case 1017:
					if (boolVal(op_or(NOT(_ETEXT), op_equal(_YAF_USE, "END"))))
					{
						stack.push(1024);
						break;
					}
					// State 171 is called with AF set to YAF_USE. The loop tries 16, then 45, then
					// 66, and then "END". It stops as soon as ETEXT is empty, so
					// DECISION.NAME.NEVER.USED is stored only if none of the passes clears it.
					_l(2392, 180);
					stack.push(1018);
					stack.push(171);
					break;
				case 1018:
					_l(2393);
					stack.push(1022);
					break;
				case 1019:
					_l(2395);
					set(_YAF_USE, 45L);
					stack.push(1023);
					break;
				case 1020:
					_l(2397);
					set(_YAF_USE, 66L);
					stack.push(1023);
					break;
				case 1021:
					_l(2399);
					set(_YAF_USE, "END");
					stack.push(1023);
					break;
				case 1022:
					// This step moves YAF_USE to the next field. A value that matches none of the
					// three falls through to 1023 and back to 1017, which then exits on "END".
					if (boolVal(op_equal(_YAF_USE, 16L)))
					{
						_l(2394);
						stack.push(1019);
						break;
					}
					if (boolVal(op_equal(_YAF_USE, 45L)))
					{
						_l(2396);
						stack.push(1020);
						break;
					}
					if (boolVal(op_equal(_YAF_USE, 66L)))
					{
						_l(2398);
						stack.push(1021);
						break;
					}
				case 1023:
					_l(2400);
					_l(2401);
					stack.push(1017);
					break;
				case 1024:
					_l(2402);
					if (!boolVal(NOT(_ETEXT)))
					{
						stack.push(1026);
						break;
					}
					_l(2403);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 70 }), 1, _AV, 1), "")))
					{
						stack.push(1025);
						break;
					}
					_l(2404);
					set(_ETEXT, "EB.RNC.DECIS.MNEMON.MISS");
					_l(2405);
				case 1025:
					_l(2406);
				case 1026:
					_l(2407);
					if (!boolVal(_ETEXT))
					{
						stack.push(1027);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 1027:
					_l(2409);
				case 1028:
					_l(2410);
				case 1029:
					set(_AV, op_add(_AV, 1L));
					_l(2407);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1030);
					else
						stack.push(1016);
					break;
				case 1030:
					// AF is still 68 here, so YCOUNT becomes the value count of field 68. The
					// loops over fields 69 to 75 that follow all use this count.
					_l(2412);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
					_l(2413);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1047);
						break;
					}
					set(_AV, 1L);
				case 1031:
					_l(2414);
					set(_YAV_NAME, get(aGet(_R_NEW, new Object[] { 68 }), 1, _AV, 0));
					_l(2415);
					if (!_ForAccepted_(69, 75, 1))
					{
						stack.push(1045);
						break;
					}
					set(_AF, 69L);
				case 1032:
					_l(2416);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2417);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1043);
						break;
					}
					set(_AS, 1L);
				case 1033:
					_l(2418);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }), "")))
					{
						stack.push(1036);
						break;
					}
					_l(2419);
					// An empty sub-value is an error only in field 70, and only after the first
					// sub-value. Empty entries in the other fields are skipped.
					if (!boolVal(op_equal(_AF, 70L)))
					{
						stack.push(1035);
						break;
					}
					_l(2420);
					if (!boolVal(op_gt(_AS, 1L)))
					{
						stack.push(1034);
						break;
					}
					_l(2421);
					set(_ETEXT, "EB.RNC.INP.MISS");
					_l(2422);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2424);
				case 1034:
					_l(2425);
				case 1035:
					stack.push(1041);
					break;
				case 1036:
					_l(2426);
					_l(2427);
					if (!boolVal(op_equal(_YAV_NAME, "")))
					{
						stack.push(1037);
						break;
					}
					_l(2428);
					set(_ETEXT, "EB.RNC.INP.DECISION.NAME.MISS");
					_l(2429);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(1040);
					break;
				case 1037:
					_l(2431);
					_l(2432);
					// Fields other than 70 need a mnemonic in field 70 at the same value and
					// sub-value position, or DECIS.MNEMON.MISS is stored.
					if (!boolVal(op_ne(_AF, 70L)))
					{
						stack.push(1039);
						break;
					}
					_l(2433);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 70 }), new Object[] { 1, _AV, _AS }), "")))
					{
						stack.push(1038);
						break;
					}
					_l(2434);
					set(_ETEXT, "EB.RNC.DECIS.MNEMON.MISS");
					_l(2435);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2437);
				case 1038:
					_l(2438);
				case 1039:
					_l(2439);
				case 1040:
					_l(2440);
				case 1041:
					_l(2441);
				case 1042:
					set(_AS, op_add(_AS, 1L));
					_l(2436);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1043);
					else
						stack.push(1033);
					break;
				case 1043:
					_l(2442);
				case 1044:
					set(_AF, op_add(_AF, 1L));
					_l(2436);
					if (!_TestFor_(_AF, 75L, 1L))
						stack.push(1045);
					else
						stack.push(1032);
					break;
				case 1045:
					_l(2443);
				case 1046:
					set(_AV, op_add(_AV, 1L));
					_l(2436);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1047);
					else
						stack.push(1031);
					break;
				case 1047:
					_l(2445);
					set(_AF, 70L);
					_l(2446);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1059);
						break;
					}
					set(_AV, 1L);
				case 1048:
					// DCOUNT returns 0 for an empty value, unlike COUNT plus one, so this loop is
					// skipped when field 70 has nothing at this value position.
					_l(2447);
					set(_YCOUNT_AS, DCOUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), Character.valueOf(jAtVariable.SM)));
					_l(2448);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1057);
						break;
					}
					set(_AS, 1L);
				case 1049:
					_l(2449);
					set(_YMNE, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }));
					_l(2450);
					if (!boolVal(op_ne(_YMNE, "")))
					{
						stack.push(1055);
						break;
					}
					_l(2451);
					// From the second value on, a mnemonic in field 70 also needs a decision name
					// in field 68.
					if (!boolVal(op_gt(_AV, 1L)))
					{
						stack.push(1051);
						break;
					}
					_l(2452);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 68 }), 1, _AV, 0), "")))
					{
						stack.push(1050);
						break;
					}
					_l(2453);
					set(_ETEXT, "EB.RNC.DECISION.NAME.MISS");
					_l(2454);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2455);
				case 1050:
					_l(2456);
				case 1051:
					_l(2457);
					stack.push(1053);
					break;
				case 1052:
					_l(2458);
					set(_ETEXT, "EB.RNC.DEFINE.MNEMONIC.MISS");
					_l(2459);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(1054);
					break;
				case 1053:
					_l(2461);
					// Every mnemonic in field 70 must be found in field 11. Path 1 stores
					// DEFINE.MNEMONIC.MISS.
					switch (LOCATE(_YMNE, aGet(_R_NEW, new Object[] { 11 }), Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(1052);
							break l1;
						default:
							stack.push(1054);
							break l1;
					}
				case 1054:
					_l(2462);
				case 1055:
					_l(2463);
				case 1056:
					set(_AS, op_add(_AS, 1L));
					_l(2460);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1057);
					else
						stack.push(1049);
					break;
				case 1057:
					_l(2464);
				case 1058:
					set(_AV, op_add(_AV, 1L));
					_l(2460);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1059);
					else
						stack.push(1048);
					break;
				case 1059:
					_l(2466);
					set(_AF, 71L);
					_l(2467);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1067);
						break;
					}
					set(_AV, 1L);
				case 1060:
					_l(2468);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2469);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1065);
						break;
					}
					set(_AS, 1L);
				case 1061:
					_l(2470);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }), "")))
					{
						stack.push(1063);
						break;
					}
					_l(2471);
					// An empty sub-value in field 71 is an error only when field 70 has a mnemonic
					// at the same position.
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { 70 }), new Object[] { 1, _AV, _AS }), "")))
					{
						stack.push(1062);
						break;
					}
					_l(2472);
					set(_ETEXT, "EB.RNC.INP.MISS");
					_l(2473);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2475);
				case 1062:
					_l(2476);
				case 1063:
					_l(2477);
				case 1064:
					set(_AS, op_add(_AS, 1L));
					_l(2474);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1065);
					else
						stack.push(1061);
					break;
				case 1065:
					_l(2478);
				case 1066:
					set(_AV, op_add(_AV, 1L));
					_l(2474);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1067);
					else
						stack.push(1060);
					break;
				case 1067:
					_l(2480);
					set(_AF, 72L);
					_l(2481);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1079);
						break;
					}
					set(_AV, 1L);
				case 1068:
					_l(2482);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2483);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1077);
						break;
					}
					set(_AS, 1L);
				case 1069:
					_l(2484);
					set(_YDECIS, get(aGet(_R_NEW, new Object[] { 71 }), new Object[] { 1, _AV, _AS }));
					_l(2485);
					set(_YFR, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }));
					_l(2486);
					if (!boolVal(op_equal(_YFR, "")))
					{
						stack.push(1071);
						break;
					}
					_l(2487);
					if (!boolVal(op_ne(_YDECIS, "")))
					{
						stack.push(1070);
						break;
					}
					_l(2488);
					set(_ETEXT, "EB.RNC.INP.MISS");
					_l(2489);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2491);
				case 1070:
					stack.push(1075);
					break;
				case 1071:
					_l(2492);
					_l(2493);
					// For LK and UL the from text must start with `"...` or end with `..."`. The
					// error is stored only when both are absent.
					if (!boolVal(op_or(op_equal(_YDECIS, "LK"), op_equal(_YDECIS, "UL"))))
					{
						stack.push(1074);
						break;
					}
					_l(2494);
					if (!boolVal(op_ne(fGet(_YFR, Integer.valueOf(1), Integer.valueOf(4)), "\"...")))
					{
						stack.push(1073);
						break;
					}
					_l(2495);
					// The start position LEN-3 with length 4 takes the last four characters.
					// Example: a length of 10 reads characters 7 to 10.
					if (!boolVal(op_ne(fGet(_YFR, op_sub(LEN(_YFR), 3L), Integer.valueOf(4)), "...\"")))
					{
						stack.push(1072);
						break;
					}
					_l(2496);
					set(_ETEXT, "EB.RNC....DEFINITION.MISS");
					_l(2497);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2499);
				case 1072:
					_l(2500);
				case 1073:
					_l(2501);
				case 1074:
					_l(2502);
				case 1075:
					_l(2503);
				case 1076:
					set(_AS, op_add(_AS, 1L));
					_l(2498);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1077);
					else
						stack.push(1069);
					break;
				case 1077:
					_l(2504);
				case 1078:
					set(_AV, op_add(_AV, 1L));
					_l(2498);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1079);
					else
						stack.push(1068);
					break;
				case 1079:
					_l(2506);
					set(_AF, 72L);
					_l(2507);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1103);
						break;
					}
					set(_AV, 1L);
				case 1080:
					_l(2508);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2509);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1101);
						break;
					}
					set(_AS, 1L);
				case 1081:
					_l(2510);
					set(_YDECIS, get(aGet(_R_NEW, new Object[] { 71 }), new Object[] { 1, _AV, _AS }));
					_l(2511);
					set(_YFR, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }));
					_l(2512);
					set(_YTO, get(aGet(_R_NEW, new Object[] { 73 }), new Object[] { 1, _AV, _AS }));
					_l(2513);
					if (!boolVal(op_ne(_YTO, "")))
					{
						stack.push(1084);
						break;
					}
					_l(2514);
					// A to value in field 73 is allowed only with the decisions EQ and NE.
					if (!boolVal(op_ne(_YDECIS, "EQ")))
					{
						stack.push(1083);
						break;
					}
					if (!boolVal(op_ne(_YDECIS, "NE")))
					{
						stack.push(1082);
						break;
					}
					_l(2515);
					set(_ETEXT, "EB.RNC.EQ.OR.NEDEFINITION.MISS");
					// AF is set to 73 before this error is stored. The mnemonic error at 1088 uses
					// 72 and the one at 1094 uses 73.
					_l(2516);
					set(_AF, 73L);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2518);
				case 1082:
				case 1083:
					_l(2519);
				case 1084:
					_l(2520);
					// The range comparison runs only when both from and to begin with a double
					// quote.
					if (!boolVal(op_equal(fGet(_YFR, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
					{
						stack.push(1087);
						break;
					}
					if (!boolVal(op_equal(fGet(_YTO, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
					{
						stack.push(1086);
						break;
					}
					// The first and last characters are stripped before comparing. Example:
					// `"ABC"` has length 5, and characters 2 to 4 give ABC.
					_l(2521);
					set(_X, LEN(_YFR));
					set(_YFR2, fGet(_YFR, Integer.valueOf(2), op_sub(_X, 2L)));
					_l(2522);
					set(_X, LEN(_YTO));
					set(_YTO2, fGet(_YTO, Integer.valueOf(2), op_sub(_X, 2L)));
					_l(2523);
					if (!boolVal(op_le(_YTO2, _YFR2)))
					{
						stack.push(1085);
						break;
					}
					_l(2524);
					set(_ETEXT, "EB.RNC.TO.G.FROMDEFINITION");
					_l(2525);
					set(_AF, 73L);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2527);
				case 1085:
					_l(2528);
				case 1086:
				case 1087:
					_l(2529);
					// A from value that does not start with a double quote or "@" is treated as a
					// mnemonic and must exist in field 11.
					if (!boolVal(_YFR))
					{
						stack.push(1093);
						break;
					}
					if (!boolVal(op_ne(fGet(_YFR, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
					{
						stack.push(1092);
						break;
					}
					_l(2530);
					if (!boolVal(op_ne(fGet(_YFR, Integer.valueOf(1), Integer.valueOf(1)), "@")))
					{
						stack.push(1091);
						break;
					}
					_l(2531);
					stack.push(1089);
					break;
				case 1088:
					_l(2532);
					set(_ETEXT, "EB.RNC.DEFINE.MNEMONIC.MISS");
					_l(2533);
					set(_AF, 72L);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(1090);
					break;
				case 1089:
					_l(2535);
					switch (LOCATE(_YFR, aGet(_R_NEW, new Object[] { 11 }), Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(1088);
							break l1;
						default:
							stack.push(1090);
							break l1;
					}
				case 1090:
					_l(2536);
				case 1091:
					_l(2537);
				case 1092:
				case 1093:
					_l(2538);
					// The to value follows the same rule as from, and AF 73 is used for its error.
					if (!boolVal(_YTO))
					{
						stack.push(1099);
						break;
					}
					if (!boolVal(op_ne(fGet(_YTO, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
					{
						stack.push(1098);
						break;
					}
					_l(2539);
					if (!boolVal(op_ne(fGet(_YTO, Integer.valueOf(1), Integer.valueOf(1)), "@")))
					{
						stack.push(1097);
						break;
					}
					_l(2540);
					stack.push(1095);
					break;
				case 1094:
					_l(2541);
					set(_ETEXT, "EB.RNC.DEFINE.MNEMONIC.MISS");
					_l(2542);
					set(_AF, 73L);
					_l(2543);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(1096);
					break;
				case 1095:
					_l(2545);
					switch (LOCATE(_YTO, aGet(_R_NEW, new Object[] { 11 }), Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(1094);
							break l1;
						default:
							stack.push(1096);
							break l1;
					}
				case 1096:
					_l(2546);
				case 1097:
					_l(2547);
				case 1098:
				case 1099:
					_l(2548);
				case 1100:
					set(_AS, op_add(_AS, 1L));
					_l(2544);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1101);
					else
						stack.push(1081);
					break;
				case 1101:
					_l(2549);
				case 1102:
					set(_AV, op_add(_AV, 1L));
					_l(2544);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1103);
					else
						stack.push(1080);
					break;
				case 1103:
					_l(2551);
					set(_AF, 74L);
					_l(2552);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1112);
						break;
					}
					set(_AV, 1L);
				case 1104:
					// The bracket counts restart at zero for each value position.
					_l(2553);
					set(_YBR_OP, 0L);
					set(_YBR_CL, 0L);
					_l(2554);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2555);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1110);
						break;
					}
					set(_AS, 1L);
				case 1105:
					// The first character of each sub-value is added as a number. Field 69 feeds
					// the open count and the current field 74 feeds the close count.
					_l(2556);
					set(_YBR_OP, op_add(_YBR_OP, fGet(get(aGet(_R_NEW, new Object[] { 69 }), new Object[] { 1, _AV, _AS }), Integer.valueOf(1), Integer.valueOf(1))));
					_l(2557);
					set(_YBR_CL, op_add(_YBR_CL, fGet(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }), Integer.valueOf(1), Integer.valueOf(1))));
					_l(2558);
					// The close count may never exceed the open count at any step. Example: open 1
					// and close 2 fails at once.
					if (!boolVal(op_gt(_YBR_CL, _YBR_OP)))
					{
						stack.push(1106);
						break;
					}
					_l(2559);
					set(_ETEXT, "EB.RNC.MORE.BRACKETS.CLOSED.THAN.OPENED");
					_l(2560);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2562);
				case 1106:
					_l(2563);
					// At the last sub-value, or wherever field 75 is empty, the two counts must be
					// equal. Example: open 2 and close 1 at the end gives
					// BRACKETS.CLOSE.LG.BRACKETS.OPEN.
					if (!boolVal(op_or(op_equal(get(aGet(_R_NEW, new Object[] { 75 }), new Object[] { 1, _AV, _AS }), ""), op_equal(_AS, _YCOUNT_AS))))
					{
						stack.push(1108);
						break;
					}
					_l(2564);
					if (!boolVal(op_ne(_YBR_CL, _YBR_OP)))
					{
						stack.push(1107);
						break;
					}
					_l(2565);
					set(_ETEXT, "EB.RNC.BRACKETS.CLOSE.LG.BRACKETS.OPEN");
					_l(2566);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2569);
				case 1107:
					_l(2570);
				case 1108:
					_l(2571);
				case 1109:
					set(_AS, op_add(_AS, 1L));
					_l(2568);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1110);
					else
						stack.push(1105);
					break;
				case 1110:
					_l(2572);
				case 1111:
					set(_AV, op_add(_AV, 1L));
					_l(2568);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1112);
					else
						stack.push(1104);
					break;
				case 1112:
					_l(2574);
					set(_AF, 75L);
					_l(2575);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1120);
						break;
					}
					set(_AV, 1L);
				case 1113:
					// YAS is the last sub-value position of field 75 at this value. It must be
					// empty, and an empty value gives 0.
					_l(2576);
					set(_YAS, DCOUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), Character.valueOf(jAtVariable.SM)));
					_l(2577);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _YAS }), "")))
					{
						stack.push(1114);
						break;
					}
					_l(2578);
					set(_ETEXT, "EB.RNC.LAST.FLD.CANT.RELATE");
					_l(2579);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2581);
				case 1114:
					// COUNT without plus one covers every sub-value of field 70 except the last.
					// Example: three sub-values give 2, so positions 1 and 2 of field 75 must be
					// filled and position 3 is left free.
					_l(2582);
					set(_COUNT_AS, COUNT(get(aGet(_R_NEW, new Object[] { 70 }), 1, _AV, 0), jAtVariable.SM));
					_l(2583);
					if (!_ForAccepted_(1, _COUNT_AS, 1))
					{
						stack.push(1118);
						break;
					}
					set(_AS, 1L);
				case 1115:
					_l(2584);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }), "")))
					{
						stack.push(1116);
						break;
					}
					_l(2585);
					set(_ETEXT, "EB.RNC.INP.REQUIRED.IF.FOLLOWING.DECISION");
					_l(2586);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2587);
				case 1116:
					_l(2588);
				case 1117:
					set(_AS, op_add(_AS, 1L));
					_l(2586);
					if (!_TestFor_(_AS, _COUNT_AS, 1L))
						stack.push(1118);
					else
						stack.push(1115);
					break;
				case 1118:
					_l(2589);
				case 1119:
					set(_AV, op_add(_AV, 1L));
					_l(2586);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1120);
					else
						stack.push(1113);
					break;
				case 1120:
					_l(2591);
					set(_AF, 77L);
					_l(2592);
					// With field 77 empty, field 76 greater than 1 gives INP.MISS. With field 77
					// set, field 76 equal to 1 gives SORT.FILE.TYPE.216.MISS.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), "")))
					{
						stack.push(1122);
						break;
					}
					_l(2593);
					if (!boolVal(op_gt(aGet(_R_NEW, new Object[] { 76 }), 1L)))
					{
						stack.push(1121);
						break;
					}
					_l(2594);
					set(_ETEXT, "EB.RNC.INP.MISS");
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2596);
				case 1121:
					stack.push(1124);
					break;
				case 1122:
					_l(2597);
					_l(2598);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 76 }), 1L)))
					{
						stack.push(1123);
						break;
					}
					_l(2599);
					set(_ETEXT, "EB.RNC.SORT.FILE.TYPE.216.MISS");
					_l(2600);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2602);
				case 1123:
					_l(2603);
				case 1124:
					_l(2605);
					set(_AF, 78L);
					_l(2606);
					// Field 78 needs field 46. Without field 78, a set field 46 makes every value
					// of field 22 starting above 2 an error, and the loop stops after the first
					// such value.
					if (!boolVal(aGet(_R_NEW, new Object[] { _AF })))
					{
						stack.push(1126);
						break;
					}
					_l(2607);
					if (!boolVal(NOT(aGet(_R_NEW, new Object[] { 46 }))))
					{
						stack.push(1125);
						break;
					}
					_l(2608);
					set(_ETEXT, "EB.RNC.NONSENSE.INP");
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2610);
				case 1125:
					stack.push(1132);
					break;
				case 1126:
					_l(2611);
					_l(2612);
					if (!boolVal(aGet(_R_NEW, new Object[] { 46 })))
					{
						stack.push(1131);
						break;
					}
					_l(2613);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 22 }), jAtVariable.VM), 1L));
					_l(2614);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1130);
						break;
					}
					set(_YAV, 1L);
				case 1127:
					_l(2615);
					if (!boolVal(op_gt(fGet(get(aGet(_R_NEW, new Object[] { 22 }), 1, _YAV, 0), Integer.valueOf(1), Integer.valueOf(1)), 2L)))
					{
						stack.push(1128);
						break;
					}
					_l(2616);
					set(_ETEXT, "EB.RNC.INP.MISS");
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Moving YAV to YCOUNT ends the loop after the first error, so INP.MISS is
					// stored only once.
					_l(2618);
					set(_YAV, _YCOUNT);
					_l(2619);
				case 1128:
					_l(2620);
				case 1129:
					set(_YAV, op_add(_YAV, 1L));
					_l(2618);
					if (!_TestFor_(_YAV, _YCOUNT, 1L))
						stack.push(1130);
					else
						stack.push(1127);
					break;
				case 1130:
					_l(2621);
				case 1131:
					_l(2622);
				case 1132:
					_l(2624);
					set(_AF, 79L);
					_l(2625);
					if (!boolVal(aGet(_R_NEW, new Object[] { _AF })))
					{
						stack.push(1134);
						break;
					}
					_l(2626);
					if (!boolVal(NOT(aGet(_R_NEW, new Object[] { 78 }))))
					{
						stack.push(1133);
						break;
					}
					_l(2627);
					set(_ETEXT, "EB.RNC.PAGING.DEFINITION.MISS");
					_l(2628);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2630);
				case 1133:
					_l(2631);
				case 1134:
					_l(2633);
					set(_AF, 80L);
					_l(2634);
					// Only the exact text "1 AFTER TOTAL" triggers this check.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), "1 AFTER TOTAL")))
					{
						stack.push(1140);
						break;
					}
					// The error is set before the scan and is cleared only if some value of field
					// 23 starts with 3 or 4. The scan stops at the first match.
					_l(2635);
					set(_ETEXT, "EB.RNC.TOTAL.DEFINITION.MISS");
					_l(2636);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 23 }), jAtVariable.VM), 1L));
					_l(2637);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1138);
						break;
					}
					set(_YAV, 1L);
				case 1135:
					_l(2638);
					set(_YDISPLAY_CHAR, fGet(get(aGet(_R_NEW, new Object[] { 23 }), 1, _YAV, 0), Integer.valueOf(1), Integer.valueOf(1)));
					_l(2639);
					if (!boolVal(op_or(op_equal(_YDISPLAY_CHAR, "3"), op_equal(_YDISPLAY_CHAR, "4"))))
					{
						stack.push(1136);
						break;
					}
					_l(2640);
					set(_ETEXT, "");
					set(_YAV, _YCOUNT);
					_l(2641);
				case 1136:
					_l(2642);
				case 1137:
					set(_YAV, op_add(_YAV, 1L));
					_l(2640);
					if (!_TestFor_(_YAV, _YCOUNT, 1L))
						stack.push(1138);
					else
						stack.push(1135);
					break;
				case 1138:
					_l(2643);
					if (!boolVal(_ETEXT))
					{
						stack.push(1139);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 1139:
					_l(2645);
				case 1140:
					_l(2647);
					set(_AF, 81L);
					_l(2648);
					if (!boolVal(aGet(_R_NEW, new Object[] { _AF })))
					{
						stack.push(1150);
						break;
					}
					// The header and total requirements start as set. "1 HEADER" drops the total
					// requirement, and "2 TOTAL" drops the header one.
					_l(2649);
					set(_YETEXT_1, "HEADER DEFINITION MISSING");
					_l(2650);
					set(_YETEXT_2, "EB.RNC.TOTAL.DEFINITION.MISS");
					_l(2651);
					// In field 23, a value starting with 1 satisfies the header requirement, and a
					// value starting with 3 or 4 satisfies the total requirement.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), "1 HEADER")))
					{
						stack.push(1141);
						break;
					}
					set(_YETEXT_2, "");
				case 1141:
					_l(2652);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), "2 TOTAL")))
					{
						stack.push(1142);
						break;
					}
					set(_YETEXT_1, "");
				case 1142:
					_l(2653);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 23 }), jAtVariable.VM), 1L));
					_l(2654);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1147);
						break;
					}
					set(_YAV, 1L);
				case 1143:
					_l(2655);
					set(_YDISPLAY_CHAR, fGet(get(aGet(_R_NEW, new Object[] { 23 }), 1, _YAV, 0), Integer.valueOf(1), Integer.valueOf(1)));
					_l(2656);
					if (!boolVal(op_equal(_YDISPLAY_CHAR, "1")))
					{
						stack.push(1144);
						break;
					}
					set(_YETEXT_1, "");
				case 1144:
					_l(2657);
					if (!boolVal(op_or(op_equal(_YDISPLAY_CHAR, "3"), op_equal(_YDISPLAY_CHAR, "4"))))
					{
						stack.push(1145);
						break;
					}
					_l(2658);
					set(_YETEXT_2, "");
					_l(2659);
				case 1145:
					_l(2660);
				case 1146:
					set(_YAV, op_add(_YAV, 1L));
					_l(2658);
					if (!_TestFor_(_YAV, _YCOUNT, 1L))
						stack.push(1147);
					else
						stack.push(1143);
					break;
				case 1147:
					// A remaining header error is reported before a total error, so at most one of
					// them is stored.
					_l(2661);
					set(_ETEXT, _YETEXT_1);
					if (!boolVal(NOT(_ETEXT)))
					{
						stack.push(1148);
						break;
					}
					set(_ETEXT, _YETEXT_2);
				case 1148:
					_l(2662);
					if (!boolVal(_ETEXT))
					{
						stack.push(1149);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 1149:
					_l(2665);
				case 1150:
					_l(2667);
					set(_AF, 82L);
					_l(2668);
					if (!boolVal(aGet(_R_NEW, new Object[] { _AF })))
					{
						stack.push(1156);
						break;
					}
					_l(2669);
					set(_ETEXT, "EB.RNC.TOTAL.DEFINITION.MISS");
					_l(2670);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 23 }), jAtVariable.VM), 1L));
					_l(2671);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1154);
						break;
					}
					set(_YAV, 1L);
				case 1151:
					_l(2672);
					// Here only a first character of 3 clears the error. A 4 does not clear it,
					// unlike fields 80 and 85.
					if (!boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[] { 23 }), 1, _YAV, 0), Integer.valueOf(1), Integer.valueOf(1)), 3L)))
					{
						stack.push(1152);
						break;
					}
					_l(2673);
					set(_ETEXT, "");
					set(_YAV, _YCOUNT);
					_l(2674);
				case 1152:
					_l(2675);
				case 1153:
					set(_YAV, op_add(_YAV, 1L));
					_l(2673);
					if (!_TestFor_(_YAV, _YCOUNT, 1L))
						stack.push(1154);
					else
						stack.push(1151);
					break;
				case 1154:
					_l(2676);
					if (!boolVal(_ETEXT))
					{
						stack.push(1155);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 1155:
					_l(2678);
				case 1156:
					_l(2680);
					set(_AF, 83L);
					_l(2681);
					// NONE in field 83 conflicts with Y in field 79.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }), "NONE")))
					{
						stack.push(1158);
						break;
					}
					_l(2682);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 79 }), "Y")))
					{
						stack.push(1157);
						break;
					}
					_l(2683);
					set(_ETEXT, "EB.RNC.NONSENSE.WHEN.RESET.PAGE.NO.Y");
					_l(2684);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2687);
				case 1157:
					_l(2688);
				case 1158:
					_l(2690);
					set(_AF, 85L);
					_l(2691);
					if (!boolVal(aGet(_R_NEW, new Object[] { _AF })))
					{
						stack.push(1164);
						break;
					}
					_l(2692);
					set(_ETEXT, "EB.RNC.TOTAL.DEFINITION.MISS");
					_l(2693);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 23 }), jAtVariable.VM), 1L));
					_l(2694);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1162);
						break;
					}
					set(_YAV, 1L);
				case 1159:
					_l(2695);
					set(_YDISPLAY_CHAR, fGet(get(aGet(_R_NEW, new Object[] { 23 }), 1, _YAV, 0), Integer.valueOf(1), Integer.valueOf(1)));
					_l(2696);
					if (!boolVal(op_or(op_equal(_YDISPLAY_CHAR, "3"), op_equal(_YDISPLAY_CHAR, "4"))))
					{
						stack.push(1160);
						break;
					}
					_l(2697);
					set(_ETEXT, "");
					set(_YAV, _YCOUNT);
					_l(2698);
				case 1160:
					_l(2699);
				case 1161:
					set(_YAV, op_add(_YAV, 1L));
					_l(2697);
					if (!_TestFor_(_YAV, _YCOUNT, 1L))
						stack.push(1162);
					else
						stack.push(1159);
					break;
				case 1162:
					_l(2700);
					if (!boolVal(_ETEXT))
					{
						stack.push(1163);
						break;
					}
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 1163:
					_l(2702);
				case 1164:
					_l(2705);
					// The record checks and the width updates run only when no error has been
					// stored. Otherwise control goes straight to UNAUTH.RECORD.WRITE.
					if (!boolVal(op_equal(_END_ERROR, "")))
					{
						stack.push(1185);
						break;
					}
					_l(2709);
					set(_YFC_ID, op_cat("RGS.", _ID_NEW));
					_l(2710);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FILE.CONTROL", _YFC_ID, _YR_FC, _F_FILE_CONTROL, _ETEXT});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _YFC_ID, _YR_FC, _F_FILE_CONTROL, _ETEXT});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2711);
					// The comparison needs an existing RGS.<id> record, so a failed read skips it.
					if (!boolVal(op_equal(_ETEXT, "")))
					{
						stack.push(1166);
						break;
					}
					_l(2712);
					// A changed sort file type or modulo compared with FILE.CONTROL fields 4 and 5
					// only shows a message through REM. Neither the record nor the file is changed
					// here.
					if (!boolVal(op_or(op_ne(get(_YR_FC, 4L, 0, 0), aGet(_R_NEW, new Object[] { 76 })), op_ne(get(_YR_FC, 5L, 0, 0), aGet(_R_NEW, new Object[] { 77 })))))
					{
						stack.push(1165);
						break;
					}
					_l(2713);
					set(_TEXT, "Sort file type/modulo changed, file must be resized manually");
					_l(2714);
					if (session.isUnitTest())
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					else
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2715);
				case 1165:
					_l(2716);
				case 1166:
					_l(2718);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 26 }), jAtVariable.VM), 1L));
					_l(2719);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1175);
						break;
					}
					set(_AV, 1L);
				case 1167:
					_l(2720);
					set(_YMAX_NOW, get(aGet(_R_NEW, new Object[] { 25 }), 1, _AV, 0));
					_l(2721);
					// An empty stored width counts as 0.
					if (!boolVal(op_equal(_YMAX_NOW, "")))
					{
						stack.push(1168);
						break;
					}
					set(_YMAX_NOW, 0L);
				case 1168:
					_l(2722);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { 26 }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2723);
					set(_YMAX, 0L);
					_l(2724);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1172);
						break;
					}
					set(_AS, 1L);
				case 1169:
					_l(2725);
					set(_YMAXTXT, LEN(get(aGet(_R_NEW, new Object[] { 26 }), new Object[] { 1, _AV, _AS })));
					_l(2726);
					if (!boolVal(op_gt(_YMAXTXT, _YMAX)))
					{
						stack.push(1170);
						break;
					}
					set(_YMAX, _YMAXTXT);
				case 1170:
					_l(2727);
				case 1171:
					set(_AS, op_add(_AS, 1L));
					_l(2726);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1172);
					else
						stack.push(1169);
					break;
				case 1172:
					_l(2728);
					// The stored width in field 25 is only ever raised to the longest sub-value of
					// field 26, never lowered. Example: lengths 2 and 5 with 3 stored give 5,
					// while 8 stored stays 8.
					if (!boolVal(op_gt(_YMAX, _YMAX_NOW)))
					{
						stack.push(1173);
						break;
					}
					_l(2729);
					set(aGet(_R_NEW, new Object[] { 25 }), Integer.valueOf(1), _AV, Integer.valueOf(0), _YMAX);
					_l(2731);
				case 1173:
					_l(2732);
				case 1174:
					set(_AV, op_add(_AV, 1L));
					_l(2730);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1175);
					else
						stack.push(1167);
					break;
				case 1175:
					// Field 64 is kept in step with the longest sub-value of field 65 by the same
					// rule.
					_l(2734);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { 65 }), jAtVariable.VM), 1L));
					_l(2735);
					if (!_ForAccepted_(1, _YCOUNT, 1))
					{
						stack.push(1184);
						break;
					}
					set(_AV, 1L);
				case 1176:
					_l(2736);
					set(_YMAX_NOW, get(aGet(_R_NEW, new Object[] { 64 }), 1, _AV, 0));
					_l(2737);
					if (!boolVal(op_equal(_YMAX_NOW, "")))
					{
						stack.push(1177);
						break;
					}
					set(_YMAX_NOW, 0L);
				case 1177:
					_l(2738);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { 65 }), 1, _AV, 0), jAtVariable.SM), 1L));
					_l(2739);
					set(_YMAX, 0L);
					_l(2740);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1))
					{
						stack.push(1181);
						break;
					}
					set(_AS, 1L);
				case 1178:
					_l(2741);
					set(_YMAXTXT, LEN(get(aGet(_R_NEW, new Object[] { 65 }), new Object[] { 1, _AV, _AS })));
					_l(2742);
					if (!boolVal(op_gt(_YMAXTXT, _YMAX)))
					{
						stack.push(1179);
						break;
					}
					set(_YMAX, _YMAXTXT);
				case 1179:
					_l(2743);
				case 1180:
					set(_AS, op_add(_AS, 1L));
					_l(2742);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L))
						stack.push(1181);
					else
						stack.push(1178);
					break;
				case 1181:
					_l(2744);
					if (!boolVal(op_gt(_YMAX, _YMAX_NOW)))
					{
						stack.push(1182);
						break;
					}
					_l(2745);
					set(aGet(_R_NEW, new Object[] { 64 }), Integer.valueOf(1), _AV, Integer.valueOf(0), _YMAX);
					_l(2747);
				case 1182:
					_l(2748);
				case 1183:
					set(_AV, op_add(_AV, 1L));
					_l(2746);
					if (!_TestFor_(_AV, _YCOUNT, 1L))
						stack.push(1184);
					else
						stack.push(1176);
					break;
				case 1184:
					_l(2749);
				case 1185:
					_l(2753);
				case 1186:
					_l(2754);
					// The next state depends on MESSAGE after the unauthorised write: "ERROR" goes
					// to 336, "AUT" goes to 344, and anything else goes to 1242.
					if (session.isUnitTest())
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
					else
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2755);
					if (!boolVal(op_equal(_MESSAGE, "ERROR")))
					{
						stack.push(1187);
						break;
					}
					stack.push(336);
					break;
				case 1187:
					_l(2756);
					if (!boolVal(op_equal(_MESSAGE, "AUT")))
					{
						stack.push(1188);
						break;
					}
					stack.push(344);
					break;
				case 1188:
					stack.push(1242);
					break;
				case 1189:
					_l(2761);
					// The first character of field V-8 must be "R" before the sort files and
					// programs are removed. The control records at 1237 are written on both paths.
					if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), Integer.valueOf(1), Integer.valueOf(1)), "R")))
					{
						stack.push(1237);
						break;
					}
					_l(2763);
					CLEARSELECT(null);
					_l(2765);
					// HUSH 1 silences output while the company list is built and is switched off
					// again once the list is taken.
					HUSH(1);
					_l(2766);
					set(_THE_LIST, 3L);
					_l(2767);
					set(_THE_ARGS, "");
					_l(2768);
					set(_TABLE_SUFFIX, "");
					_l(2769);
					// THE.LIST goes in as 3 and comes back as the list of company ids. It is
					// copied into ID.LIST for the REMOVE loop.
					if (session.isUnitTest())
						session.findStub(new String[]{"DAS"}).invoke(new Object[]{"COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
					else
						DAS_cl.INSTANCE(session).invoke(new Object[]{"COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2770);
					set(_ID_LIST, _THE_LIST);
					_l(2771);
					HUSH(0);
					_l(2773);
					set(_YT_FILE, "");
					_l(2774);
				case 1190:
					_l(2775);
					REMOVE(_YID_CO, _ID_LIST, _POS);
					_l(2776);
					// The id and the delimiter code are joined before the test. An empty id with a
					// non-zero delimiter still reads as true, so empty entries do not stop the
					// loop. Only an empty id with delimiter 0 gives "0", which is false, and that
					// ends the list.
					if (!boolVal(op_cat(_YID_CO, _POS)))
					{
						stack.push(1191);
						break;
					}
					// Position -1 appends the company id as a new field. Example: ids A and B give
					// YT.FILE "A" then "A" FM "B".
					_l(2777);
					set(_YT_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YID_CO);
					_l(2778);
					stack.push(1190);
					break;
				case 1191:
					_l(2779);
					set(_F_COMPANY, "");
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2780);
				case 1192:
					if (boolVal(op_equal(_YT_FILE, "")))
					{
						stack.push(1204);
						break;
					}
					_l(2781);
					set(_YID_CO, get(_YT_FILE, 1L, 0, 0));
					set(_YT_FILE, DELETE(_YT_FILE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
					_l(2782);
					stack.push(1194);
					break;
				case 1193:
					_l(2783);
					set(_YABBREV, "");
					stack.push(1195);
					break;
				case 1194:
					switch (READV(_YABBREV, _F_COMPANY, _YID_CO, 3, null, 2)) {
						case 1:
							stack.push(1193);
							break l1;
						default:
							stack.push(1195);
							break l1;
					}
				case 1195:
					_l(2788);
					set(_YID, op_cat("REPGEN.CONTROL.", _YID_CO).concat(".").concat(_ID_NEW));
					_l(2789);
					stack.push(1198);
					break;
				case 1196:
					_l(2790);
					RELEASE(_F_LOCKING, _YID, 0);
					CLEARSELECT(null);
					_l(2791);
					set(_E, op_cat("EB.RNC.SORTFILE.COMP.STILL.USED", Character.valueOf(jAtVariable.FM)).concat(_YID_CO));
					_l(2792);
					set(_L, 22L);
					if (session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(336);
					break;
				case 1197:
					_l(2793);
					_l(2794);
					stack.push(1199);
					break;
				case 1198:
					_l(2795);
					// The lock is taken on REPGEN.CONTROL.<company>.<id>. Result 2 goes to state
					// 1196, which releases the lock and stops with SORTFILE.COMP.STILL.USED for
					// that company. Result 1 and any other result go on to delete the sort file.
					switch (READU(_X, _F_LOCKING, _YID, null, null, 6)) {
						case 1:
							stack.push(1197);
							break l1;
						case 2:
							stack.push(1196);
							break l1;
						default:
							stack.push(1199);
							break l1;
					}
				case 1199:
					// When the READV at 1194 takes path 1, YABBREV is empty and the name becomes
					// "F.RGS.<id>" with no company mnemonic.
					_l(2796);
					set(_YFILE, op_cat("F", _YABBREV).concat(".RGS.").concat(_ID_NEW));
					_l(2797);
					stack.push(1201);
					break;
				case 1200:
					set(_YFILE, "");
					stack.push(1202);
					break;
				case 1201:
					switch (OPEN("", _YFILE, _F_RGS_FILE, null, 2)) {
						case 1:
							stack.push(1200);
							break l1;
						default:
							stack.push(1202);
							break l1;
					}
				case 1202:
					_l(2798);
					// When OPEN takes path 1, YFILE is emptied, so DELETE.FILE is issued only for
					// a file that could be opened.
					if (!boolVal(_YFILE))
					{
						stack.push(1203);
						break;
					}
					_l(2799);
					PRINT(0, positionScreenAt(0, 5), false);
					// The data part is deleted before the dictionary part.
					EXECUTE(op_cat("DELETE.FILE DATA ", _YFILE), null, null, null, null, null, null);
					_l(2800);
					EXECUTE(op_cat("DELETE.FILE DICT ", _YFILE), null, null, null, null, null, null);
					_l(2801);
				case 1203:
					_l(2802);
					// The lock taken at 1198 is released here after each company, whether or not a
					// sort file was found or deleted.
					RELEASE(_F_LOCKING, _YID, 0);
					_l(2804);
					stack.push(1192);
					break;
				case 1204:
					_l(2806);
					set(_YRG_BP, "OK");
					set(_F_RG_BP, "");
					_l(2807);
					stack.push(1206);
					break;
				case 1205:
					set(_YRG_BP, "");
					stack.push(1207);
					break;
				case 1206:
					switch (OPEN("", "RG.BP", _F_RG_BP, null, 2)) {
						case 1:
							stack.push(1205);
							break l1;
						default:
							stack.push(1207);
							break l1;
					}
				case 1207:
					_l(2808);
					if (!boolVal(_YRG_BP))
					{
						stack.push(1224);
						break;
					}
					_l(2809);
					set(_YFILE, op_cat("RGS.", _ID_NEW));
					_l(2810);
					stack.push(1209);
					break;
				case 1208:
					set(_X, "");
					stack.push(1210);
					break;
				case 1209:
					switch (READV(_X, _F_RG_BP, _YFILE, 1, null, 2)) {
						case 1:
							stack.push(1208);
							break l1;
						default:
							stack.push(1210);
							break l1;
					}
				case 1210:
					_l(2811);
					// A record is deleted only when attribute 1 read back is non-empty and not
					// "0". A record whose first attribute is empty stays in place.
					if (!boolVal(_X))
					{
						stack.push(1211);
						break;
					}
					DELETE_STMT(_F_RG_BP, _YFILE, null, 0);
				case 1211:
					_l(2812);
					stack.push(1213);
					break;
				case 1212:
					set(_X, "");
					stack.push(1214);
					break;
				case 1213:
					// The "$"-prefixed entries are removed under the same rule. RGS and then RGP
					// are each checked with and without the prefix.
					switch (READV(_X, _F_RG_BP, op_cat("$", _YFILE), 1, null, 2)) {
						case 1:
							stack.push(1212);
							break l1;
						default:
							stack.push(1214);
							break l1;
					}
				case 1214:
					_l(2813);
					if (!boolVal(_X))
					{
						stack.push(1215);
						break;
					}
					DELETE_STMT(_F_RG_BP, op_cat("$", _YFILE), null, 0);
				case 1215:
					_l(2814);
					set(_YFILE, op_cat("RGP.", _ID_NEW));
					_l(2815);
					stack.push(1217);
					break;
				case 1216:
					set(_X, "");
					stack.push(1218);
					break;
				case 1217:
					switch (READV(_X, _F_RG_BP, _YFILE, 1, null, 2)) {
						case 1:
							stack.push(1216);
							break l1;
						default:
							stack.push(1218);
							break l1;
					}
				case 1218:
					_l(2816);
					if (!boolVal(_X))
					{
						stack.push(1219);
						break;
					}
					DELETE_STMT(_F_RG_BP, _YFILE, null, 0);
				case 1219:
					_l(2817);
					stack.push(1221);
					break;
				case 1220:
					set(_X, "");
					stack.push(1222);
					break;
				case 1221:
					switch (READV(_X, _F_RG_BP, op_cat("$", _YFILE), 1, null, 2)) {
						case 1:
							stack.push(1220);
							break l1;
						default:
							stack.push(1222);
							break l1;
					}
				case 1222:
					_l(2818);
					if (!boolVal(_X))
					{
						stack.push(1223);
						break;
					}
					DELETE_STMT(_F_RG_BP, op_cat("$", _YFILE), null, 0);
				case 1223:
					_l(2819);
				case 1224:
					_l(2821);
					set(_YVOC, "OK");
					set(_F_VOC, "");
					_l(2822);
					stack.push(1226);
					break;
				case 1225:
					set(_YVOC, "");
					stack.push(1227);
					break;
				case 1226:
					switch (OPEN("", "VOC", _F_VOC, null, 2)) {
						case 1:
							stack.push(1225);
							break l1;
						default:
							stack.push(1227);
							break l1;
					}
				case 1227:
					_l(2823);
					if (!boolVal(_YVOC))
					{
						stack.push(1236);
						break;
					}
					_l(2824);
					set(_YFILE, op_cat("RGS.", _ID_NEW));
					_l(2825);
					stack.push(1229);
					break;
				case 1228:
					set(_X, "");
					stack.push(1230);
					break;
				case 1229:
					switch (READV(_X, _F_VOC, _YFILE, 1, null, 2)) {
						case 1:
							stack.push(1228);
							break l1;
						default:
							stack.push(1230);
							break l1;
					}
				case 1230:
					_l(2826);
					if (!boolVal(_X))
					{
						stack.push(1231);
						break;
					}
					DELETE_STMT(_F_VOC, _YFILE, null, 0);
				case 1231:
					_l(2827);
					set(_YFILE, op_cat("RGP.", _ID_NEW));
					_l(2828);
					stack.push(1233);
					break;
				case 1232:
					set(_X, "");
					stack.push(1234);
					break;
				case 1233:
					switch (READV(_X, _F_VOC, _YFILE, 1, null, 2)) {
						case 1:
							stack.push(1232);
							break l1;
						default:
							stack.push(1234);
							break l1;
					}
				case 1234:
					_l(2829);
					if (!boolVal(_X))
					{
						stack.push(1235);
						break;
					}
					DELETE_STMT(_F_VOC, _YFILE, null, 0);
				case 1235:
					_l(2830);
				case 1236:
					_l(2831);
				case 1237:
					// The report control record is written first and the file control record
					// second, before AUTH.RECORD.WRITE.
					_l(2833, 180);
					stack.push(1238);
					stack.push(1243);
					break;
				case 1238:
					_l(2835, 180);
					stack.push(1239);
					stack.push(1245);
					break;
				case 1239:
					_l(2840);
					if (session.isUnitTest())
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
					else
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2841);
					if (!boolVal(op_equal(_MESSAGE, "ERROR")))
					{
						stack.push(1240);
						break;
					}
					stack.push(336);
					break;
				case 1240:
					stack.push(1242);
					break;
				case 1241:
					// Dispatch on MESSAGE: an empty value goes to 345, "VAL" to 387, and "AUT" to
					// 1189. Any other value falls into 1242.
					if (boolVal(op_equal(_MESSAGE, "")))
					{
						_l(992);
						stack.push(345);
						break;
					}
					if (boolVal(op_equal(_MESSAGE, "VAL")))
					{
						_l(1073);
						stack.push(387);
						break;
					}
					if (boolVal(op_equal(_MESSAGE, "AUT")))
					{
						_l(2757);
						stack.push(1189);
						break;
					}
				case 1242:
					_l(2843);
					_l(2844);
					stack.push(257);
					break;
				case 1243:
					_l(2860);
					set(_F_REPORT_CONTROL, "");
					_l(2861);
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.REPORT.CONTROL", _F_REPORT_CONTROL});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.REPORT.CONTROL", _F_REPORT_CONTROL});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2862);
					set(_ER, "");
					_l(2863);
					set(_R_REPORT_CONTROL, "");
					_l(2864);
					set(_RPT_CTRL_ID, op_cat("RG.", _ID_NEW));
					_l(2866);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.REPORT.CONTROL", _RPT_CTRL_ID, _R_REPORT_CONTROL, _F_REPORT_CONTROL, _ER});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REPORT.CONTROL", _RPT_CTRL_ID, _R_REPORT_CONTROL, _F_REPORT_CONTROL, _ER});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2869);
					// The report control record is built only when the read fails. An existing
					// RG.<id> record is left as it is.
					if (!boolVal(_ER))
					{
						stack.push(1244);
						break;
					}
					_l(2870);
					set(_R_REPORT_CONTROL, "");
					_l(2871);
					set(_R_REPORT_CONTROL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 1 }));
					_l(2872);
					set(_R_REPORT_CONTROL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] { 1 }), 1L, 1, 0));
					_l(2873);
					set(_R_REPORT_CONTROL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
					_l(2874);
					set(_R_REPORT_CONTROL, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "N");
					_l(2876);
					set(_R_REPORT_CONTROL, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					_l(2877);
					set(_R_REPORT_CONTROL, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(_OPERATOR));
					_l(2878);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					// OCONV with "D-" gives month-day-year with a four-digit year. Characters 9
					// and 10 give the year, then 1 and 2 the month, then 4 and 5 the day, followed
					// by characters 1-2 and 4-5 of TIME.STAMP. The result has the form YYMMDD plus
					// those four characters.
					_l(2879);
					set(_R_REPORT_CONTROL, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
									.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
									.concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
									.concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
					_l(2880);
					set(_R_REPORT_CONTROL, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(_OPERATOR));
					_l(2881);
					set(_R_REPORT_CONTROL, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
					_l(2882);
					set(_R_REPORT_CONTROL, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L, 0, 0));
					_l(2884);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.REPORT.CONTROL", _RPT_CTRL_ID, _R_REPORT_CONTROL});
					else
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.REPORT.CONTROL", _RPT_CTRL_ID, _R_REPORT_CONTROL});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2885);
				case 1244:
					// This ends the subroutine, and the return state pushed at 1237 is popped
					// next.
					_l(2888, 257);
					break;
				case 1245:
					_l(2900);
					set(_Y_UPDATE, 0L);
					_l(2901);
					set(_YFC_ID, op_cat("RGS.", _ID_NEW));
					_l(2902);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FILE.CONTROL", _YFC_ID, _YR_FC, _F_FILE_CONTROL, _ETEXT});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _YFC_ID, _YR_FC, _F_FILE_CONTROL, _ETEXT});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2903);
					// A failed read builds a new file control record with EB, the sort type and
					// modulo, and FRP. An existing record is touched only when field 4 or 5
					// differs.
					if (!boolVal(_ETEXT))
					{
						stack.push(1246);
						break;
					}
					_l(2906);
					set(_YR_FC, "");
					_l(2907);
					set(_YR_FC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EB");
					_l(2908);
					set(_YR_FC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 76 }));
					_l(2909);
					set(_YR_FC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 77 }));
					_l(2910);
					set(_YR_FC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "FRP");
					_l(2911);
					set(_Y_UPDATE, 1L);
					stack.push(1248);
					break;
				case 1246:
					_l(2912);
					_l(2913);
					if (!boolVal(op_or(op_ne(get(_YR_FC, 4L, 0, 0), aGet(_R_NEW, new Object[] { 76 })), op_ne(get(_YR_FC, 5L, 0, 0), aGet(_R_NEW, new Object[] { 77 })))))
					{
						stack.push(1247);
						break;
					}
					_l(2914);
					set(_YR_FC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 76 }));
					_l(2915);
					set(_YR_FC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 77 }));
					_l(2916);
					set(_Y_UPDATE, 1L);
					_l(2917);
				case 1247:
					_l(2918);
				case 1248:
					_l(2919);
					// The audit fields 30 to 37 are filled and the record is written only when
					// something changed, so an unchanged record is never rewritten.
					if (!boolVal(_Y_UPDATE))
					{
						stack.push(1249);
						break;
					}
					_l(2922);
					set(_YR_FC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2923);
					set(_YR_FC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(_OPERATOR));
					_l(2924);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					// The date and time are built the same way as field 46 of the report control
					// record.
					_l(2925);
					set(_YDATE_TIME, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
					_l(2926);
					set(_YR_FC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _YDATE_TIME);
					_l(2927);
					set(_YR_FC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_SYSTEM"));
					_l(2928);
					set(_YR_FC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
					_l(2929);
					set(_YR_FC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2930);
					set(_YR_FC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2931);
					set(_YR_FC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2933);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FILE.CONTROL", _YFC_ID, _YR_FC});
					else
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _YFC_ID, _YR_FC});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2934);
				case 1249:
					_l(2936, 257);
					break;
				default:
					break;
			}
			// An empty stack ends the run of states completely.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 895 && state < 1250);
		// A state outside 895 to 1249 is pushed back on the stack and the method returns, so the
		// caller can hand that state to the code block that owns it.
		if (state < 895 || state >= 1250) {
			stack.push(state);
		}
		return null;
	}
}

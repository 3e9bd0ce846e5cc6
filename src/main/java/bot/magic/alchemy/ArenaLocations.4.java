package bot.magic.alchemy;

/**
 * Both overrides here read the constants table, so initConstants has to have run first. Until then
 * the field is null and any read throws NullPointerException.
 */
public class ArenaLocations implements BankScript {
	// Lookup table of integer constants, filled by initConstants().
	private static int[] constants;

	/**
	 * Each call replaces the array with a new one holding the same 414 values, at indices 0 to
	 * 413. An index outside that range throws ArrayIndexOutOfBoundsException. The entries are
	 * worked out at run time from integer arithmetic and string lengths.
	 */
	private static void initConstants() {
		constants = new int[414];
		// 0xa4 ^ 0xa8 is 0x0c, and ~(0xcf ^ 0xc3) is ~0x0c, so the AND gives 0. isInterruptible
		// depends on this entry being zero.
		constants[0] = (0xa4 ^ 0xa8) & ~(0xcf ^ 0xc3);
		// A string's length counts its spaces, so one, two and three spaces give 1, 2 and 3 here
		// and at indices 3 and 5.
		constants[1] = " ".length();
		constants[2] = 0x9f ^ 0xad;
		constants[3] = "  ".length();
		constants[4] = 0x1a ^ 0x14;
		constants[5] = "   ".length();
		constants[6] = 0x26 ^ 7 ^ (0x4f ^ 0x6a);
		constants[7] = 0x4e ^ 0x37 ^ (0xd7 ^ 0xab);
		constants[8] = 202 + 13 - 45 + 56;
		constants[9] = 0x84 ^ 0x83;
		constants[10] = 0x5e ^ 0x1f;
		// Java binds + and - tighter than ^, so each side is summed before the XOR. That gives 148
		// ^ 146, which is 6. Adding or moving parentheses in lines of this shape changes the
		// stored value.
		constants[11] = 59 + 54 - 36 + 71 ^ 24 + 130 - 84 + 76;
		// In the pattern -(a) & (b), a is negated in two's complement and then masked with a
		// positive b, so the result is never negative. For example, ~0x43aa & 0x6bff is 0x2855,
		// its negation ends in 0xd7ab, and ~0x423 & 0x3fff is 0x3bdc. The AND of those is 0x1388,
		// which is 5000.
		constants[12] = -(~0x43aa & 0x6bff) & (~0x423 & 0x3fff);
		constants[13] = 0x7c ^ 0x74;
		constants[14] = ~0x1404 & 0x162f;
		constants[15] = -(~0x304 & 0x3386) & (~0x540 & 0x37ed);
		constants[16] = -(~0x60c8 & 0x7cd9) & (~0x60c2 & 0x7eff);
		constants[17] = 0x54 ^ 0x76 ^ (0x42 ^ 0x69);
		constants[18] = ~0x445 & 0x7ff;
		constants[19] = 128 + 98 - 157 + 67 ^ 30 + 126 - 111 + 85;
		constants[20] = -(~0x540 & 0x2d77) & (~0x4600 & 0x6fb7);
		constants[21] = 0x7f ^ 0x72 ^ (0xba ^ 0xbc);
		constants[22] = 0x79 ^ 0x75;
		constants[23] = 0x7f ^ 0x72;
		constants[24] = -(~0x504 & 0x5705) & (~0x2406 & 0x7ffe);
		constants[25] = 0x4f ^ 0x2c ^ (0xd5 ^ 0xa4);
		constants[26] = 109 + 61 - 154 + 114 ^ 30 + 46 - -2 + 63;
		constants[27] = 0xb9 ^ 0xa9;
		constants[28] = 0x60 ^ 0x4e ^ (0x2e ^ 0x11);
		constants[29] = 0xb3 ^ 0xa0;
		constants[30] = 0xfa ^ 0x92 ^ (0x5d ^ 0x21);
		constants[31] = ~0x702a & 0x77ef;
		constants[32] = 0x32 ^ 0x27;
		constants[33] = 88 + 57 - 88 + 70 ^ (0xaa ^ 0xc3);
		constants[34] = 0xf ^ 0x45 ^ (0xd ^ 0x50);
		constants[35] = 0x45 ^ 0x2d ^ (0x38 ^ 0x48);
		// Unary minus on a length of 1 makes this entry -1.
		constants[36] = -" ".length();
		constants[37] = 15 + 121 - -6 + 10 ^ 111 + 2 - 28 + 44;
		constants[38] = 33 + 181 - 147 + 123 ^ 40 + 49 - 88 + 163;
		constants[39] = 0xdc ^ 0xc7;
		constants[40] = -(~0xa80 & 0x7ac3) & (~0x610 & 0x7777);
		constants[41] = -(~0xb5 & 0x2eff) & (~0x5010 & 0x7f7f);
		constants[42] = 0x30 ^ 0x2c;
		constants[43] = 0x8f ^ 0x92;
		constants[44] = 0x67 ^ 0x79;
		constants[45] = 0x50 ^ 0x65 ^ (0x93 ^ 0xb9);
		constants[46] = 35 + 127 - 160 + 159 ^ 90 + 60 - 142 + 121;
		constants[47] = ~0x254 & 0x16d6;
		constants[48] = 0x1d ^ 0x3c;
		constants[49] = -(~0x291 & 0x5abb) & (~0 & 0x5fef);
		constants[50] = 0xe4 ^ 0xc6;
		constants[51] = 104 + 57 - 145 + 155 ^ 118 + 80 - 183 + 121;
		constants[52] = 0x4f ^ 0x6b;
		constants[53] = ~0xa01 & 0x2f69;
		constants[54] = 0x8d ^ 0xa8;
		constants[55] = ~0x5000 & 0x57c7;
		constants[56] = 0x3c ^ 0x5a ^ (0x41 ^ 1);
		constants[57] = 0x2d ^ 0x5a ^ (0x10 ^ 0x40);
		constants[58] = 7 ^ 0x37 ^ (0x18 ^ 0);
		constants[59] = 0x17 ^ 0x3e;
		constants[60] = 0x2e ^ 0x61 ^ (0x27 ^ 0x42);
		constants[61] = 4 ^ 0x55 ^ (0x41 ^ 0x3b);
		constants[62] = 41 + 59 - 93 + 132 ^ 119 + 90 - 160 + 118;
		constants[63] = 0x2c ^ 1;
		constants[64] = 0x56 ^ 0x78;
		constants[65] = -(~0x1195 & 0x59b7) & (~0x2002 & 0x6feb);
		constants[66] = -(~0x215e & 0x33ff) & (~0x4043 & 0x77ff);
		constants[67] = 0x5e ^ 0x71;
		constants[68] = 5 ^ 0x35;
		constants[69] = 0x77 ^ 0x46;
		constants[70] = ~0x3831 & 0x3ffb;
		constants[71] = 0x34 ^ 0x40 ^ (0x18 ^ 0x5f);
		constants[72] = ~4 & 0x7cf;
		constants[73] = 0x49 ^ 0x7d;
		constants[74] = 0x4b ^ 0x7e;
		constants[75] = 0x53 ^ 0x5a ^ (0xfb ^ 0xc4);
		constants[76] = 114 + 95 - 124 + 97 ^ 87 + 55 - 81 + 68;
		constants[77] = 0x5c ^ 0x1f ^ (0xdf ^ 0xa4);
		constants[78] = 6 + 79 - 26 + 76 ^ 38 + 117 - 52 + 87;
		constants[79] = 134 + 111 - 141 + 69 ^ 28 + 60 - 31 + 94;
		constants[80] = 4 ^ 0x3f;
		constants[81] = ~0x7834 & 0x7ffd;
		constants[82] = 110 + 62 - 161 + 119 ^ 82 + 155 - 80 + 33;
		constants[83] = 0x4e ^ 0x73;
		constants[84] = 2 ^ 0x5f ^ (0x76 ^ 0x15);
		constants[85] = 0x53 ^ 0x6c;
		constants[86] = 0xfd ^ 0xbd;
		constants[87] = 0x69 ^ 0x2b;
		constants[88] = 0x80 ^ 0x8e ^ (0x88 ^ 0xc5);
		constants[89] = 41 + 101 - -39 + 29 ^ 2 + 26 - -74 + 48;
		constants[90] = 0xd4 ^ 0x9d ^ (0x6b ^ 0x67);
		constants[91] = 0xe1 ^ 0xa7;
		constants[92] = 0x6b ^ 0x56 ^ (0x16 ^ 0x6c);
		constants[93] = 39 + 50 - -114 + 8 ^ 131 + 98 - 183 + 109;
		constants[94] = 0x73 ^ 0x3a;
		constants[95] = 157 + 108 - 141 + 88 ^ 130 + 125 - 172 + 75;
		constants[96] = 92 + 101 - 128 + 152 ^ 64 + 11 - 61 + 132;
		constants[97] = 0 + 128 - 31 + 122 ^ 67 + 90 - 88 + 82;
		constants[98] = 0x54 ^ 0x44 ^ (0x42 ^ 0x1f);
		constants[99] = 0x14 ^ 0x5a;
		constants[100] = 0xdb ^ 0x8b ^ (0x49 ^ 0x56);
		constants[101] = 0x69 ^ 0x54 ^ (0x60 ^ 0xd);
		constants[102] = 0xd9 ^ 0x88;
		constants[103] = 0xf8 ^ 0xc7 ^ (0x7c ^ 0x11);
		constants[104] = 0x88 ^ 0x92 ^ (0xe0 ^ 0xa9);
		constants[105] = 112 + 101 - 205 + 140 ^ 36 + 1 - -30 + 125;
		constants[106] = 0xe2 ^ 0xb7;
		constants[107] = 247 + 98 - 124 + 31 ^ 45 + 55 - 88 + 158;
		constants[108] = 0x5b ^ 0xc;
		constants[109] = 0xd4 ^ 0x8c;
		constants[110] = 16 + 13 - -12 + 117 ^ 149 + 136 - 168 + 82;
		// 64+197-215+156 is 202 and 37+128-161+170 is 174, and 202 ^ 174 is 100. getLoopDelay
		// returns this entry on both its success and failure paths, so changing it changes both.
		constants[111] = 0xd0 ^ 0x8a;
		constants[112] = 0xcc ^ 0x97;
		constants[113] = 0x35 ^ 0x69;
		constants[114] = 0x63 ^ 0x67 ^ (0xe ^ 0x57);
		constants[115] = 0x48 ^ 0x16;
		constants[116] = 30 + 185 - 78 + 55 ^ 35 + 87 - 72 + 109;
		constants[117] = 0xe5 ^ 0x85;
		constants[118] = 138 + 131 - 256 + 150 ^ 151 + 49 - 24 + 18;
		constants[119] = 0xf2 ^ 0x90;
		constants[120] = 0x31 ^ 0x52;
		constants[121] = 64 + 197 - 215 + 156 ^ 37 + 128 - 161 + 170;
		constants[122] = 176 + 15 - 0 + 27 ^ 77 + 173 - 177 + 118;
		constants[123] = 0x37 ^ 0x51;
		constants[124] = 45 + 66 - 7 + 106 ^ 85 + 95 - 120 + 121;
		constants[125] = 0x4e ^ 0x26;
		constants[126] = 0xc5 ^ 0xac;
		constants[127] = 0x35 ^ 0x5f;
		constants[128] = ~0x2481 & 0x3fd9;
		constants[129] = 0x7b ^ 0xa ^ (0xb4 ^ 0xae);
		constants[130] = -(~0x2ac4 & 0x7ad5) & (~0x800 & 0x5ff4);
		constants[131] = 0x40 ^ 0x2c;
		constants[132] = 14 + 34 - -82 + 108 ^ 11 + 6 - 3 + 117;
		constants[133] = 17 + 60 - -102 + 56 ^ 83 + 35 - 70 + 85;
		constants[134] = 107 + 205 - 116 + 10 ^ 92 + 128 - 72 + 13;
		constants[135] = 0x17 ^ 0x3a ^ (0x57 ^ 0xa);
		constants[136] = 170 + 84 - 54 + 1 ^ 41 + 17 - -110 + 16;
		constants[137] = 0xf ^ 0x50 ^ (0x95 ^ 0xb8);
		constants[138] = 0x49 ^ 0x3a;
		constants[139] = 0x14 ^ 0x60;
		constants[140] = 0xc6 ^ 0xaf ^ (0xbc ^ 0xa0);
		constants[141] = 0xfc ^ 0x8a;
		constants[142] = 0x62 ^ 0x17 ^ "  ".length();
		constants[143] = -(~0x5018 & 0x7c1d) & (~0xd1 & 0x2dff);
		constants[144] = 0x2c ^ 0x54;
		constants[145] = ~0x4830 & 0x4fff;
		constants[146] = 170 + 95 - 112 + 72 ^ 141 + 83 - 164 + 92;
		constants[147] = 0x7d ^ 0xa ^ (0xa2 ^ 0xaf);
		constants[148] = 0xff ^ 0x89 ^ (0x86 ^ 0x8b);
		constants[149] = 0x12 ^ 0x6e;
		constants[150] = 0x10 ^ 0x6d;
		constants[151] = 196 + 90 - 200 + 155 ^ 37 + 125 - 25 + 6;
		// Here the parentheses make each XOR finish before the sum, giving 54 + 36 - 9 + 46, which
		// is 127.
		constants[152] = (0x3e ^ 8) + (0x90 ^ 0xb4) - (0x54 ^ 0x5d) + (0x66 ^ 0x48);
		constants[153] = (0x20 ^ 0x65) + (0x15 ^ 0x73) - (84 + 118 - 78 + 43) + (0x71 ^ 0xd);
		constants[154] = (0x3f ^ 0x7f) + (0xb1 ^ 0x8e) - (0x7d ^ 0x52) + (0x9e ^ 0xaf);
		constants[155] = 98 + 20 - 15 + 27;
		constants[156] = (0x21 ^ 0x51) + (0x1f ^ 0x7b) - (67 + 4 - -86 + 6) + (0xef ^ 0xbd);
		constants[157] = (1 ^ 0x4e) + (0xb7 ^ 0xb8) - (0x79 ^ 0x4f) + (0x27 ^ 0x7b);
		constants[158] = 24 + 131 - 30 + 8;
		constants[159] = "   ".length() + (0x4c ^ 0x69) - (0x8d ^ 0xaa) + (74 + 53 - 19 + 25);
		constants[160] = 99 + 37 - 92 + 91;
		constants[161] = (0x39 ^ 0x15) + (0xae ^ 0xa3) - (0xa8 ^ 0xa2) + (0x64 ^ 0x3d);
		constants[162] = 126 + 110 - 211 + 112;
		constants[163] = 88 + 62 - 132 + 120;
		constants[164] = 12 + 32 - -89 + 6;
		constants[165] = ~0x50ca & 0x71fe;
		constants[166] = (0x3f ^ 0x2e) + (0x79 ^ 0x46) - -(0x8e ^ 0x93) + (0xb5 ^ 0xaa);
		constants[167] = (0x67 ^ 0x10) + (0x9b ^ 0x81) - (0x25 ^ 0x59) + (0x72 ^ 0xa);
		constants[168] = 118 + 33 - 56 + 47;
		constants[169] = (0x4e ^ 0x61) + (0x6c ^ 0x33) - (6 ^ 0x78) + (84 + 104 - 93 + 32);
		constants[170] = (0x55 ^ 0xd) + (0x44 ^ 0x26) - (0x31 ^ 0x7a) + (0x67 ^ 0x46);
		constants[171] = 36 + 67 - 63 + 105;
		constants[172] = 74 + 88 - 156 + 140;
		constants[173] = (0x30 ^ 0x40) + (0x78 ^ 0x25) - (2 + 47 - 3 + 97) + (0xb ^ 0x5e);
		constants[174] = 101 + 127 - 205 + 125;
		constants[175] = (9 ^ 0x62) + (0xbe ^ 0x91) - (0x2b ^ 0x35) + (0x59 ^ 0x40);
		constants[176] = (0x58 ^ 0x37) + (0x57 ^ 0x36) - (0x5c ^ 0x2a) + (0x30 ^ 0xc);
		constants[177] = 120 + 38 - 133 + 126;
		constants[178] = (0x5c ^ 0x3a) + (0x49 ^ 0x5e) - (0xf1 ^ 0x8d) + (39 + 130 - 26 + 8);
		constants[179] = 119 + 134 - 135 + 35;
		constants[180] = (0x61 ^ 0x28) + (0x60 ^ 0x73) - -(0x61 ^ 0x4b) + (0x8c ^ 0x98);
		constants[181] = (0x42 ^ 0x58) + (0x31 ^ 0x13) - (7 ^ 0x20) + (53 + 19 - 6 + 68);
		constants[182] = (0x83 ^ 0xb2) + (0xd0 ^ 0xb6) - (0x14 ^ 0x36) + (2 ^ 0x25);
		constants[183] = (0xc0 ^ 0xb1) + (0x11 ^ 0x34) - (0x3e ^ 0x2f) + (2 ^ 0x1a);
		constants[184] = 102 + 52 - 117 + 121;
		constants[185] = 7 + 89 - -39 + 9 + (0xcd ^ 0x96) - (0x32 ^ 0x7f) + " ".length();
		constants[186] = (0xe2 ^ 0x8b) + (16 + 136 - 104 + 98) - (109 + 42 - -35 + 18) + (0x24 ^ 0x55);
		constants[187] = (0x1b ^ 0x4c) + (0x30 ^ 0x51) - (56 + 110 - 150 + 113) + (0 ^ 0x6a);
		constants[188] = 81 + 45 - 53 + 85 + (0x92 ^ 0xa1) - (0x80 ^ 0xb3) + (0xb0 ^ 0xb4);
		constants[189] = 114 + 26 - 40 + 63;
		constants[190] = 115 + 63 - 46 + 32;
		constants[191] = (0x1b ^ 0x14) + (0x5b ^ 0x50) - -(0x52 ^ 0x4a) + (0x1b ^ 0x68);
		constants[192] = (0xae ^ 0xa9) + (0xf8 ^ 0xa2) - -(0x4b ^ 0x60) + (0x9f ^ 0x85);
		constants[193] = (0xe ^ 0x6a) + (0xd4 ^ 0xa3) - (2 ^ 0x5c) + (0 ^ 0x2a);
		constants[194] = 45 + 25 - 34 + 94 + (0xb2 ^ 0x87) - (0xe6 ^ 0x8f) + (0x4a ^ 0x10);
		constants[195] = (0xb7 ^ 0x93) + (0xa1 ^ 0x82) - -(0xa4 ^ 0xbc) + (2 ^ 0x48);
		constants[196] = 79 + 64 - 49 + 76;
		constants[197] = (0xbb ^ 0xad) + (0x46 ^ 0x60) - -(0x4f ^ 3) + (0x66 ^ 0x45);
		constants[198] = 10 + 94 - -32 + 36;
		constants[199] = 10 + 55 - -65 + 43;
		constants[200] = ~0x822 & 0xff7;
		constants[201] = 91 + 54 - 140 + 169;
		constants[202] = 105 + 30 - 97 + 137;
		constants[203] = 92 + 30 - -37 + 17;
		constants[204] = (0x7b ^ 0) + (163 + 154 - 315 + 170) - (98 + 105 - 56 + 21) + (0xf0 ^ 0xc2);
		constants[205] = 89 + 50 - 59 + 52 + (0x76 ^ 6) - (152 + 5 - 151 + 213) + (23 + 15 - -62 + 53);
		constants[206] = (0x74 ^ 0xe) + (0x29 ^ 0x24) - (0xda ^ 0xa4) + (85 + 39 - 82 + 128);
		constants[207] = 19 + 58 - 44 + 147;
		constants[208] = 98 + 94 - 141 + 130;
		constants[209] = (0xd9 ^ 0x98) + (94 + 106 - 166 + 109) - (0xd2 ^ 0x8c) + (0x6b ^ 0x2f);
		constants[210] = (0x8d ^ 0xbe) + (0x17 ^ 0x23) - -(0xed ^ 0xa9) + (0x4f ^ 0x43);
		constants[211] = 176 + 161 - 158 + 5;
		constants[212] = 153 + 154 - 149 + 27;
		constants[213] = (0xdc ^ 0xb8) + (111 + 77 - 65 + 36) - (204 + 7 - 183 + 180) + (95 + 7 - 73 + 106);
		constants[214] = 86 + 134 - 91 + 58;
		constants[215] = 59 + 57 - 35 + 50 + (86 + 21 - 44 + 112) - (97 + 155 - 111 + 15) + (0x46 ^ 0x60);
		constants[216] = 45 + 174 - 212 + 169 + (4 + 123 - -46 + 10) - (43 + 87 - 47 + 90) + "   ".length();
		constants[217] = (0xaa ^ 0xc6) + (0xfe ^ 0x90) - (0x57 ^ 0x33) + (0x6a ^ 0x22);
		constants[218] = 24 + 171 - 63 + 59;
		constants[219] = (0x51 ^ 0x61) + (0x30 ^ 0x2e) - -(0x7c ^ 0x45) + (0xb3 ^ 0x8a);
		constants[220] = (0x6c ^ 0x27) + (102 + 45 - 81 + 67) - (0x43 ^ 0x7c) + (0x71 ^ 0x41);
		constants[221] = 110 + 33 - 80 + 131;
		constants[222] = 116 + 136 - 208 + 151;
		constants[223] = (0x1d ^ 0x56) + (0xaa ^ 0xb3) - (0x72 ^ 0x28) + (0 + 133 - 36 + 89);
		constants[224] = (0xcd ^ 0xb3) + (0x34 ^ 0x51) - (1 ^ 0x37) + (0xb2 ^ 0xaa);
		constants[225] = 154 + 179 - 142 + 7;
		constants[226] = 105 + 105 - 125 + 114;
		constants[227] = 33 + 14 - -40 + 113;
		constants[228] = (0x20 ^ 0x61) + (0x50 ^ 0x5a) - (0xac ^ 0x8b) + (96 + 163 - 172 + 78);
		constants[229] = (0x19 ^ 0x64) + (0x11 ^ 0x76) - (145 + 120 - 136 + 32) + (82 + 70 - 91 + 74);
		constants[230] = 69 + 0 - -105 + 25 + (0xf7 ^ 0xb2) - (151 + 173 - 233 + 92) + (0xd3 ^ 0xa5);
		constants[231] = (0x10 ^ 0x2b) + (0x46 ^ 0x76) - (0x52 ^ 0x14) + (94 + 98 - 99 + 74);
		constants[232] = 157 + 196 - 319 + 171;
		constants[233] = 54 + 97 - 118 + 173;
		constants[234] = 98 + 20 - 19 + 108;
		constants[235] = 193 + 195 - 229 + 49;
		constants[236] = 181 + 64 - 103 + 55 + (0xd1 ^ 0xc1) - (0x71 ^ 0x6f) + (0xdd ^ 0xc7);
		constants[237] = (0x65 ^ 0x37) + (126 + 66 - 64 + 63) - (~0x6e35 & 0x6f3f) + (105 + 196 - 207 + 109);
		constants[238] = 142 + 136 - 114 + 47;
		constants[239] = 117 + 166 - 200 + 129;
		constants[240] = 40 + 156 - 146 + 163;
		constants[241] = 156 + 133 - 157 + 55 + (0xd5 ^ 0x80) - (149 + 39 - 138 + 121) + (0 ^ 0x71);
		constants[242] = 125 + 186 - 309 + 213;
		constants[243] = 140 + 136 - 153 + 55 + (0xe4 ^ 0x8e) - (~0x6282 & 0x638f) + (81 + 197 - 204 + 127);
		constants[244] = (0xa4 ^ 0xa2) + (0xb ^ 0x2d) - -(83 + 106 - 132 + 75) + (0xaf ^ 0x86);
		constants[245] = (0xe7 ^ 0x91) + (0x2c ^ 0x72) - (0x13 ^ 0x57) + (0x28 ^ 0x62);
		constants[246] = 118 + 42 - 52 + 111;
		constants[247] = (0x2e ^ 0x75) + (23 + 34 - -57 + 15) - (0x55 ^ 0x12) + (0xb ^ 0x4c);
		constants[248] = (0x56 ^ 0x28) + (0xd ^ 0x36) - (0xf5 ^ 0xaf) + (6 ^ 0x78);
		constants[249] = (0x5c ^ 6) + (114 + 62 - 171 + 130) - (207 + 165 - 234 + 82) + (92 + 58 - 75 + 142);
		constants[250] = 97 + 103 - -3 + 20;
		constants[251] = 25 + 3 - -82 + 18 + (2 + 64 - 36 + 171) - (119 + 37 - -42 + 42) + (42 + 17 - -72 + 4);
		constants[252] = 81 + 106 - 35 + 73;
		constants[253] = 93 + 204 - 178 + 108;
		constants[254] = 11 + 35 - -91 + 50 + (126 + 132 - 158 + 80) - (~0x54e2 & 0x55fe) + (144 + 44 - 123 + 80);
		constants[255] = 65 + 108 - 11 + 67;
		constants[256] = (0x62 ^ 0x11) + (0x86 ^ 0xa9) - (0x24 ^ 0x4b) + (14 + 28 - -65 + 72);
		constants[257] = 158 + 71 - 206 + 187 + (0x43 ^ 0x69) - (0x37 ^ 0x54) + (0x1f ^ 0x51);
		constants[258] = (0x5c ^ 0x27) + (134 + 78 - 143 + 74) - (0xfb ^ 0xb7) + (0x47 ^ 0x6d);
		constants[259] = (0x63 ^ 0) + (0xd5 ^ 0xa7) - (0x24 ^ 0x66) + (6 ^ 0x50);
		constants[260] = 117 + 65 - -25 + 18 + (45 + 87 - 36 + 45) - (2 + 117 - 26 + 47) + (0x19 ^ 0x11);
		constants[261] = 150 + 14 - 153 + 224;
		constants[262] = 40 + 76 - -4 + 116;
		constants[263] = (0x43 ^ 0x55) + (0x94 ^ 0xb0) - (6 ^ 0x1a) + (193 + 162 - 162 + 14);
		constants[264] = (0x58 ^ 0x4f) + (117 + 164 - 140 + 73) - (0xa9 ^ 0xb3) + (0x11 ^ 0xa);
		constants[265] = 90 + 34 - -78 + 37;
		constants[266] = 94 + 55 - 4 + 22 + (79 + 153 - 52 + 25) - (~0x6208 & 0x6339) + (115 + 158 - 161 + 61);
		constants[267] = (0x80 ^ 0x84) + (0x3c ^ 0x14) - -(0xb5 ^ 0x83) + (15 + 0 - -37 + 91);
		constants[268] = (0x1b ^ 0x42) + (163 + 129 - 268 + 141) - (0x45 ^ 0x3b) + (0xc0 ^ 0xb2);
		constants[269] = 28 + 70 - 59 + 191 + (229 + 182 - 301 + 131) - (~0x3a42 & 0x3bef) + (117 + 57 - 73 + 100);
		constants[270] = 144 + 27 - 62 + 80 + (0xa7 ^ 0xa0) - " ".length() + (0x65 ^ 0x54);
		constants[271] = (0x1f ^ 0x14) + (0x7a ^ 8) - -(0x46 ^ 0x2a) + (0xa9 ^ 0xa5);
		constants[272] = 126 + 1 - 0 + 119;
		constants[273] = 108 + 152 - 250 + 237;
		constants[274] = 243 + 182 - 273 + 96;
		constants[275] = 228 + 146 - 270 + 145;
		constants[276] = 30 + 120 - 104 + 135 + (0x4b ^ 0x3a) - (84 + 50 - 124 + 119) + (0x7e ^ 0x2b);
		constants[277] = (0x3a ^ 0x5f) + (77 + 103 - 126 + 138) - (0x54 ^ 0x35) + (0x88 ^ 0xbf);
		constants[278] = (0x20 ^ 0x4b) + (0x96 ^ 0x90) - -(0x48 ^ 0x77) + (0x1c ^ 0x50);
		constants[279] = 88 + 174 - 195 + 126 + (0x48 ^ 0x10) - (4 ^ 0x73) + (0x79 ^ 0x22);
		constants[280] = 166 + 10 - -18 + 60;
		constants[281] = (0x10 ^ 0x71) + (33 + 71 - 81 + 158) - (0x60 ^ 0x47) + (0x3b ^ 0x2b);
		constants[282] = ~0x6e79 & 0x6f79;
		constants[283] = ~0x85e & 0x95f;
		constants[284] = ~0x109c & 0x119e;
		constants[285] = -(~0x4300 & 0x4ffd) & (~0x200 & 0xfff);
		constants[286] = -(~0x160 & 0x51ec) & (~0xe20 & 0x5faf);
		constants[287] = -(~0x198 & 0x7db) & (~0x2810 & 0x2f57);
		constants[288] = -(~0x92a & 0x2ffb) & (~0 & 0x27d6);
		constants[289] = -(~0x40c & 0x7edd) & (~0x400 & 0x7fd7);
		constants[290] = ~0x36c4 & 0x37cc;
		constants[291] = -(~0x188 & 0x699f) & (~0x1040 & 0x795f);
		constants[292] = -(~0x2128 & 0x3ffd) & (~0x2021 & 0x3fff);
		constants[293] = ~0x1204 & 0x130f;
		constants[294] = ~0x6612 & 0x671e;
		constants[295] = -(~0x411c & 0x4b3f) & (~0x44d0 & 0x4fff);
		constants[296] = -(~0x120 & 0x6772) & (~0x880 & 0x6fdf);
		constants[297] = ~0x4eb0 & 0x4fbf;
		constants[298] = -(~0x164 & 0x696e) & (~0x242 & 0x6b5b);
		constants[299] = -(~0x100 & 0x7f67) & (~8 & 0x7f7f);
		constants[300] = -(~0x1410 & 0x7cd6) & (~0x400 & 0x6dd7);
		constants[301] = -(~0x3930 & 0x7ffd) & (~0x2800 & 0x6fdf);
		constants[302] = ~0x6461 & 0x6575;
		constants[303] = ~0x1020 & 0x17f6;
		constants[304] = ~0x72c0 & 0x73e7;
		constants[305] = ~0x60c0 & 0x61d5;
		constants[306] = -(~0x16a0 & 0x56a2) & (~0x800 & 0x4fdf);
		constants[307] = -(~0x1144 & 0x5b4c) & (~0x1000 & 0x5b2f);
		constants[308] = ~0x5620 & 0x5736;
		constants[309] = -(~0x184 & 0x2fcd) & (~0x1020 & 0x3f7f);
		constants[310] = -(~0x538c & 0x7bee) & (~0x486 & 0x2dff);
		constants[311] = -(~0x538 & 0x45fd) & (~0x1222 & 0x53ff);
		constants[312] = -(~0x2000 & 0x2e21) & (~0x5084 & 0x5fbe);
		constants[313] = ~0x1c64 & 0x1d7f;
		constants[314] = -(~0x440c & 0x766f) & (~0xc81 & 0x3fff);
		constants[315] = -(~0x69b2 & 0x7db7) & (~0x6003 & 0x7fbf);
		constants[316] = ~0xc26 & 0x3d77;
		constants[317] = -(~0x18a8 & 0x7caf) & (~0x1011 & 0x77ff);
		constants[318] = ~0x30 & 0xf3d;
		constants[319] = -(~0xaf4 & 0x1aff) & (~0x4020 & 0x57fa);
		constants[320] = -(~0x880 & 0x49e1) & (~0 & 0x7bf8);
		constants[321] = ~0x5103 & 0x7fcf;
		constants[322] = ~0x1983 & 0x5beb;
		constants[323] = ~0x6008 & 0x7f4f;
		constants[324] = -(~0xc1c & 0x5cdd) & (~0x2009 & 0x75dd);
		constants[325] = ~0x3e82 & 0x3f9f;
		constants[326] = ~0x56a1 & 0x57bf;
		constants[327] = -(~0x444 & 0x3445) & (~0xc60 & 0x3d7f);
		constants[328] = -(~0x24 & 0x5ee6) & (~0x16 & 0x5ff7);
		constants[329] = ~0x4a04 & 0x4b25;
		constants[330] = ~0x2298 & 0x23ba;
		constants[331] = ~0x76c0 & 0x77e3;
		constants[332] = ~0x7893 & 0x79b7;
		constants[333] = ~0x5050 & 0x5f5f;
		constants[334] = ~0x3066 & 0x3f77;
		constants[335] = -(~0x46ba & 0x56bf) & (~0x6028 & 0x7f3f);
		constants[336] = -(~0x91c & 0x793f) & (~0x40 & 0x7f77);
		constants[337] = ~0x50e8 & 0x5fff;
		constants[338] = ~0x60c2 & 0x6fdb;
		constants[339] = -(~0x6212 & 0x72f7) & (~0x4000 & 0x5fff);
		constants[340] = ~0x4484 & 0x75d7;
		constants[341] = -(~0x4150 & 0x4fdb) & (~0x4000 & 0x7fdf);
		constants[342] = ~0x228 & 0x337f;
		constants[343] = -(~0x1400 & 0x1602) & (~0x6004 & 0x6bff);
		constants[344] = ~0x6601 & 0x6fff;
		constants[345] = -(~0x6a04 & 0x7f77) & (~0x6001 & 0x7f73);
		constants[346] = -(~0x2ac8 & 0x2ffa) & (~0x50cc & 0x5fff);
		constants[347] = -(~0x305 & 0x47df) & (~0x1022 & 0x5eff);
		constants[348] = ~0x3201 & 0x3bfd;
		constants[349] = -(~0xba4 & 0x7fe6) & (~0x108 & 0x7f4f);
		constants[350] = ~0x1912 & 0x3fbf;
		constants[351] = -(0x33 ^ 0x10) & (~0x4110 & 0x4b3b);
		constants[352] = ~0x1940 & 0x3ff6;
		constants[353] = -(~0x22c1 & 0x2bc7) & (~0x5002 & 0x7fbf);
		constants[354] = -(~0x642c & 0x7c2d) & (~0 & 0x3eba);
		constants[355] = -(~0x4000 & 0x7621) & (~0x4000 & 0x7fe9);
		constants[356] = ~0x3089 & 0x3cff;
		constants[357] = ~0x6004 & 0x69de;
		constants[358] = -(~0x2c70 & 0x7e73) & (~0x2104 & 0x7f76);
		constants[359] = -(~0x21e4 & 0x71e7) & (~0x614 & 0x5fff);
		constants[360] = ~0x4194 & 0x4dfd;
		constants[361] = ~0x160e & 0x1fff;
		constants[362] = -(~0xed6 & 0x1fff) & (~0x4200 & 0x5f7f);
		constants[363] = -(~0x24c9 & 0x76db) & (~0x408 & 0x5fff);
		constants[364] = ~0x732c & 0x7f7f;
		constants[365] = -(0x68 ^ 0x6d) & (~0x600 & 0xfd7);
		constants[366] = -(~0x3088 & 0x36a9) & (~0 & 0xfff);
		constants[367] = -(~0xf68 & 0x7f6b) & (~0x2a0 & 0x7ff7);
		constants[368] = -(~0x98c & 0x6fbd) & (~1 & 0x6fff);
		constants[369] = ~0x3001 & 0x3da7;
		constants[370] = ~0x7002 & 0x7c5f;
		constants[371] = ~0x3020 & 0x3dbe;
		constants[372] = ~0x6226 & 0x6bff;
		constants[373] = ~0x3245 & 0x3fed;
		constants[374] = ~0x27 & 0x9f7;
		constants[375] = -(~0x6484 & 0x76ed) & (~0 & 0x1ffd);
		constants[376] = ~0x22a & 0xbfb;
		constants[377] = ~0x4010 & 0x4d9c;
		constants[378] = ~0x6062 & 0x6dfb;
		constants[379] = ~0x3620 & 0x3ff7;
		constants[380] = ~0x1289 & 0x1fef;
		constants[381] = ~0x4088 & 0x4deb;
		constants[382] = -(~0x6865 & 0x69e7) & (~0x220 & 0xff5);
		constants[383] = ~0x6602 & 0x6ff6;
		constants[384] = ~0x1a21 & 0x3f7f;
		constants[385] = ~0x5201 & 0x7767;
		constants[386] = ~0x1208 & 0x1bef;
		constants[387] = ~0x5208 & 0x5ffd;
		constants[388] = -(~0x4124 & 0x6727) & (~0x1000 & 0x3fff);
		constants[389] = -(~0x4856 & 0x5857) & (~0x2200 & 0x3f75);
		constants[390] = -(~0x1284 & 0x328d) & (~0x1602 & 0x3fef);
		constants[391] = -(~0x326a & 0x7beb) & (~0 & 0x6ff4);
		constants[392] = ~0x4200 & 0x4bee;
		constants[393] = ~0x11a8 & 0x37fa;
		constants[394] = -(~0x82c & 0x5e3d) & (~0x20 & 0x5fff);
		constants[395] = -(~0x982 & 0x699b) & (~0x20 & 0x6dbf);
		constants[396] = ~0x3063 & 0x3a7f;
		constants[397] = -(~0x4664 & 0x5f7d) & (~1 & 0x3fb9);
		constants[398] = ~0x2412 & 0x2e1a;
		constants[399] = -(~0x3c92 & 0x7cd3) & (~0x1112 & 0x77f7);
		constants[400] = -(~0x2400 & 0x757d) & (~0x2480 & 0x7fff);
		constants[401] = ~0x5088 & 0x75fe;
		constants[402] = ~0x7c52 & 0x7d7b;
		constants[403] = ~0x10d4 & 0x11ff;
		constants[404] = -(~0x3e8 & 0x43fb) & (~0x24c0 & 0x65fe);
		constants[405] = -(~0xa & 0xcdb) & (~0x1200 & 0x1ffd);
		constants[406] = -(~0x924 & 0x5976) & (~0 & 0x76ff);
		constants[407] = -(~0x4022 & 0x4463) & (~0x3200 & 0x3fff);
		constants[408] = ~0x5182 & 0x5dbf;
		constants[409] = ~0x3208 & 0x3bce;
		constants[410] = -(47 + 27 - 53 + 112) & (~0x7103 & 0x7dff);
		constants[411] = ~0x7002 & 0x79cf;
		constants[412] = -(~0x4560 & 0x77f2) & (~0x4000 & 0x7fff);
		constants[413] = ~0x7290 & 0x73be;
	}

	/**
	 * These helpers return the bare comparison and change no state.
	 */
	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * A null reference gives false.
	 */
	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean equalInts(int first, int second) {
		return first == second;
	}

	private static boolean notEqualInts(int first, int second) {
		return first != second;
	}

	/**
	 * Zero counts as not positive, so isPositive(0) is false, as is any negative value.
	 */
	private static boolean isPositive(int value) {
		return value > 0;
	}

	@Override
	public boolean isInterruptible() {
		// With the table filled, entry 0 is 0, so this returns false.
		return constants[0] != 0;
	}

	@Override
	public int getLoopDelay() {
		// Any Exception thrown by runRoutine is printed and swallowed, so the caller still
		// receives a delay. Errors and other Throwables that are not Exceptions are not caught
		// here and propagate.
		try {
			runRoutine();
		} catch (Exception e) {
			e.printStackTrace();
			// The failure path returns the same entry as the normal path, so the returned delay
			// cannot tell a failed pass from a successful one.
			return constants[121];
		}
		"".length();
		if ((22 + 89 - 64 + 147 ^ 166 + 53 - 38 + 18) <= 0) {
			return (0x4a ^ 0x5c ^ (0x49 ^ 0x45)) & (0xee ^ 0x8b ^ 24 + 92 - 105 + 116 ^ -" ".length());
		}
		// Entry 121 evaluates to 100.
		return constants[121];
	}
}

#!/usr/bin/env bash
# Builds the library and runs its tests against a throwaway MariaDB server on 127.0.0.1,
# installing mariadb-server from Debian's packages when it is missing.
set -eu
cd "$(dirname "$0")"
PATH="$PATH:/usr/sbin"
if ! command -v mariadbd >/dev/null; then
	apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
port=${MAPPER_PLUS_TEST_PORT:-33061}
dir=$(mktemp -d)
mariadb-install-db --no-defaults --user="$(id -un)" --datadir="$dir/data" >"$dir/log" 2>&1
mariadbd --no-defaults --user="$(id -un)" --datadir="$dir/data" --socket="$dir/sock" \
	--bind-address=127.0.0.1 --port="$port" --skip-log-bin >>"$dir/log" 2>&1 &
server=$!
trap 'kill $server; wait $server; rm -rf "$dir"' EXIT
for i in $(seq 60); do
	mariadb-admin --socket="$dir/sock" ping >/dev/null 2>&1 && break
	sleep 1
done
mariadb --socket="$dir/sock" -e "CREATE DATABASE mapper_plus_test;
	CREATE USER mapper_plus@'127.0.0.1' IDENTIFIED BY 'mapper_plus';
	GRANT ALL ON mapper_plus_test.* TO mapper_plus@'127.0.0.1';"
MAPPER_PLUS_JDBC_URL="jdbc:mariadb://127.0.0.1:$port/mapper_plus_test?allowMultiQueries=true" mvn -B test
